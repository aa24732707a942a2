/*
 * handleLaunchIntent registers a ShakeListener on the accelerometer, but only for an
 * EasterEggsActivity on a device that has that sensor. Each reading then reaches onSensorChanged,
 * which turns a strong enough reading into a call to openRandomEgg. That method lists the
 * package's declared activities and starts one of them at random. The listener stays registered
 * until a reading arrives after its activity is destroyed; lastShake is its only changing state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.pelvivia.android_eggs.views.main.EasterEggsActivity;

import java.util.ArrayList;
import java.util.Random;

/**
 * Shaking the device on the main screen opens a random egg: one of the app's own activities from
 * the eggs' packages (com.android_*).
 */
public final class ShakeEgg implements ActivityEgg {

    @Override
    public final void handleLaunchIntent(Activity activity) {
        // Any other activity returns here without registering anything.
        if (!(activity instanceof EasterEggsActivity)) {
            return;
        }
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // A missing sensor service or a device without an accelerometer leaves this null, so
        // nothing is registered.
        Sensor accelerometer = sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            sensors.registerListener(new ShakeListener(activity, sensors), accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    static void openRandomEgg(Activity activity) {
        ArrayList<String> eggs = new ArrayList<>();
        try {
            // GET_ACTIVITIES fills the activities array; NameNotFoundException ends the method
            // without starting anything.
            ActivityInfo[] activities = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities) {
                // Disabled activities are skipped so the intent never targets one the package has
                // turned off.
                if (info.name.startsWith("com.android_") && info.enabled) {
                    eggs.add(info.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        // With no match nothing starts; nextInt(size) picks an index from 0 to size-1, e.g. 3 eggs
        // give 0, 1 or 2.
        if (!eggs.isEmpty()) {
            activity.startActivity(new Intent().setClassName(activity, eggs.get(new Random().nextInt(eggs.size()))));
        }
    }

    static final class ShakeListener implements SensorEventListener {
        // Acceleration above 2.5 g counts as a shake; 1 s must pass between two shakes.
        static final float THRESHOLD = 2.5f * SensorManager.GRAVITY_EARTH;
        final Activity activity;
        final SensorManager sensors;
        /**
         * Milliseconds of the last accepted shake on the sensor event clock; starts at 0.
         */
        long lastShake;

        ShakeListener(Activity activity, SensorManager sensors) {
            this.activity = activity;
            this.sensors = sensors;
        }

        @Override
        public final void onSensorChanged(SensorEvent event) {
            // Checked first on every reading, so a destroyed activity never starts an intent.
            if (activity.isDestroyed()) {
                sensors.unregisterListener(this);
                return;
            }
            float x = event.values[0], y = event.values[1], z = event.values[2];
            // event.timestamp is in nanoseconds; dividing by 1,000,000 gives milliseconds, so 1000
            // below is one second.
            long now = event.timestamp / 1000000L;
            // The magnitude includes gravity, about 9.8 at rest, so only readings above about 24.5
            // m/s² pass; the time gap keeps one shake from opening several eggs.
            if (Math.sqrt(x * x + y * y + z * z) > THRESHOLD && activity.hasWindowFocus() && now - lastShake > 1000L) {
                lastShake = now;
                openRandomEgg(activity);
            }
        }

        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
