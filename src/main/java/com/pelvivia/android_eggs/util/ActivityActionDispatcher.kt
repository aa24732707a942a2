/*
 * Passes Android activity lifecycle events on to a fixed list of egg actions. Pre-create, create
 * and resume events each run one step on every enabled action, in array order. Destroy, pause,
 * save-state and stop events go to a reflective proxy instead. As an egg feature with no
 * dependencies, its create step registers a newly built dispatcher with the application.
 */
package com.pelvivia.android_eggs.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.reflect.Proxy
import unnamed.ActivityEgg
import unnamed.EggFeature
import unnamed.EggHost
import unnamed.MultiTypeHolder
import unnamed.NoOpInvocationHandler
import unnamed.ShakeEgg

class ActivityActionDispatcher : Application.ActivityLifecycleCallbacks, EggFeature<Unit> {

    // Lifecycle events no egg handles go to a proxy backed by a no-op invocation handler
    val callbacks = Proxy.newProxyInstance(
        Application.ActivityLifecycleCallbacks::class.java.classLoader,
        arrayOf(Application.ActivityLifecycleCallbacks::class.java),
        NoOpInvocationHandler()
    ) as Application.ActivityLifecycleCallbacks
    /**
     * The order of this array is the order in which each lifecycle event visits the actions, and
     * isEnabled is asked again on every event rather than once at setup.
     */
    val actions: Array<out ActivityEgg> = arrayOf(
        EggHost(0x1),
        ShakeEgg(),
        MultiTypeHolder(23.toByte()),
    )

    override fun dependencies(): List<Class<out EggFeature<*>>> = emptyList()

    override fun create(context: Context) {
        // This cast throws ClassCastException if an Activity or any other non-Application context
        // is passed in.
        val application = context as Application
        // A fresh dispatcher is registered rather than this instance, so the registered object
        // builds its own actions array and proxy.
        application.registerActivityLifecycleCallbacks(ActivityActionDispatcher())
    }

    override fun onActivityCreated(
        activity: Activity,
        bundle: Bundle?
    ) {
        for (action in actions)
            if (action.isEnabled())
                action.handleLaunchIntent(activity)
    }

    /**
     * This callback runs before onActivityCreated, so dark-mode overrides are applied before the
     * activity's own onCreate, and it is only delivered on API 29 and later.
     */
    override fun onActivityPreCreated(
        activity: Activity,
        bundle: Bundle?
    ) {
        for (action in actions)
            if (action.isEnabled())
                action.applyDarkModeOverride(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        for (action in actions)
            if (action.isEnabled()) action.releaseWindow(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        for (action in actions) {
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        callbacks.onActivityDestroyed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        callbacks.onActivityPaused(activity)
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        bundle: Bundle
    ) {
        callbacks.onActivitySaveInstanceState(activity, bundle)
    }

    override fun onActivityStopped(activity: Activity) {
        callbacks.onActivityStopped(activity)
    }
}
