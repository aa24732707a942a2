package com.pelvivia.android_eggs.appfunctions

import android.app.PendingIntent
import android.net.Uri

/** A Neko cat seed that can be restored in the Cat Editor, with an intent and a deep link that open it there. */
data class GeneratedCat(val seed: Long, val seedString: String, val editorIntent: PendingIntent, val editorUri: Uri)
