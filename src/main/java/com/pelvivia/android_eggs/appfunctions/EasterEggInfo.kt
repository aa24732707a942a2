package com.pelvivia.android_eggs.appfunctions

/** An Android platform Easter egg available in this app. */
data class EasterEggInfo(val apiLevel: Int, val versionName: String, val nickname: String, val isLatest: Boolean)
