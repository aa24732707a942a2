package com.pelvivia.android_eggs.views.widget

import android.content.Context
import unnamed.preferencesDataStore

// The analog clock widgets' configurations, by widget id under AnalogClockWidgetKeys (ActionSuspendLambda2 kind 0 writes them).
val Context.analogClockWidgetDataStore by preferencesDataStore("analog_clock_widget")
