package com.pelvivia.android_eggs.appfunctions

import android.app.PendingIntent
import android.net.Uri

/** The result of preparing an Easter egg launch: the egg, and an intent and a deep link that open it. */
data class EasterEggLaunch(val egg: EasterEggInfo, val launchIntent: PendingIntent, val launchUri: Uri)
