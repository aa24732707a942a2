package com.pelvivia.android_eggs.appfunctions

/** An Easter egg's logo as PNG bytes. */
class EggIcon(val mimeType: String, val png: ByteArray)
