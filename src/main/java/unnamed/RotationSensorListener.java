/*
 * Turns accelerometer and magnetometer readings into two tilt angles measured from a zero point
 * and reports them to a TiltCallback. At construction the listener adds itself to the owner's
 * lifecycle. The start callback registers both sensors, the stop callback unregisters them, and
 * the reset callback marks the zero point unset with NaN. Each sensor event stores its sensor's
 * latest values. Once both sensors have reported, a rotation matrix is built and remapped to the
 * display rotation, then turned into orientation angles, shifted by the zero point and passed on.
 * All working arrays are allocated once and reused for every event.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.Display;

import java.util.Arrays;

public final class RotationSensorListener implements SensorEventListener, LifecycleListener {
    public final float[] accelValues;
    public final float[] magnetValues;
    public final float[] rotationMatrix;
    public final float[] remappedMatrix;
    public final float[] orientation;
    /**
     * Offset added to the orientation angles, where a NaN entry means the next computed reading
     * becomes the zero point. A new array holds zeros, so no zero point is captured until onReset
     * has run.
     */
    public final float[] zeroOffset;
    public final Context context;
    public final SensorManager sensorManager;
    public final TiltCallback callback;
    /**
     * These flags are set by each sensor's first reading and never cleared, so a later computation
     * may pair a fresh reading with an older one from the other sensor.
     */
    public boolean hasAccel;
    public boolean hasMagnet;
    public final LifecycleOwner owner;

    @Override
    public final void onStopped(final LifecycleOwner source) {
        SensorManager manager = this.sensorManager;
        if (manager == null) {
            return;
        }
        // One call removes the registrations for both sensors.
        manager.unregisterListener(this);
    }

    @Override
    public final void onReset(final LifecycleOwner source) {
        float[] array = this.zeroOffset;
        for (int length = array.length, index = 0; index < length; index++) {
            array[index] = Float.NaN;
        }
    }

    @Override
    public final void onStarted(final LifecycleOwner source) {
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager != null) {
            // Type 1 is the accelerometer and type 2 the magnetic field sensor, and rate 2 is
            // SENSOR_DELAY_UI. A sensor the device lacks is skipped.
            Sensor accelerometer = sensorManager.getDefaultSensor(1);
            if (accelerometer != null) {
                sensorManager.registerListener(this, accelerometer, 2);
            }
            Sensor magnetometer = sensorManager.getDefaultSensor(2);
            if (magnetometer != null) {
                sensorManager.registerListener(this, magnetometer, 2);
            }
        }
    }

    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int n) {
    }

    @Override
    public final void onSensorChanged(final SensorEvent sensorEvent) {
        // An event of any other type stores nothing but still triggers a recomputation from the
        // stored values.
        int type = sensorEvent.sensor.getType();
        float[] accelValues = this.accelValues;
        float[] magnetValues = this.magnetValues;
        if (type != 1) {
            if (type == 2) {
                System.arraycopy(sensorEvent.values, 0, magnetValues, 0, magnetValues.length);
                hasMagnet = true;
            }
        } else {
            System.arraycopy(sensorEvent.values, 0, accelValues, 0, accelValues.length);
            hasAccel = true;
        }
        if (hasAccel && hasMagnet) {
            float[] rotationMatrix = this.rotationMatrix;
            // getRotationMatrix returns false when the two readings cannot give a matrix, for
            // example in free fall, and the event then reports nothing.
            if (SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magnetValues)) {
                Display display;
                // Context.getDisplay needs API 30, and throws for a context without a display.
                // Otherwise an Activity's default display is used. Without either, rotation 0 is
                // assumed.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        display = this.context.getDisplay();
                    } catch (UnsupportedOperationException e) {
                        display = null;
                    }
                } else {
                    display = null;
                }
                if (display == null) {
                    Context context = this.context;
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        display = activity.getWindowManager().getDefaultDisplay();
                    }
                }

                int deviceRotation;
                if (display != null) {
                    deviceRotation = display.getRotation();
                } else {
                    deviceRotation = 0;
                }

                int xAxis;
                int yAxis;
                // Arguments use SensorManager axis constants AXIS_X 1, AXIS_Y 2, AXIS_MINUS_X 129
                // and AXIS_MINUS_Y 130. For rotation 1 (90 degrees) the device X axis maps to Y
                // and Y maps to minus X, so the angles follow the screen as it is shown.
                // getRotation only returns 0 to 3.
                switch (deviceRotation) {
                    case 0:
                        xAxis = 1;
                        yAxis = 2;
                        break;
                    case 1:
                        xAxis = 2;
                        yAxis = 129;
                        break;
                    case 2:
                        xAxis = 129;
                        yAxis = 130;
                        break;
                    case 3:
                        xAxis = 130;
                        yAxis = 1;
                        break;
                    default:
                        throw new IllegalArgumentException(String.format("Display rotation error: %d", Arrays.copyOf(new Object[]{deviceRotation}, 1)));
                }

                float[] remappedMatrix = this.remappedMatrix;
                SensorManager.remapCoordinateSystem(rotationMatrix, xAxis, yAxis, remappedMatrix);
                float[] orientation = this.orientation;
                // getOrientation writes three angles in radians into orientation, overwriting the
                // previous event's values.
                SensorManager.getOrientation(remappedMatrix, orientation);
                float[] zeroOffset = this.zeroOffset;

                // On the first reading after a reset, take the current orientation as the zero point.
                float[] array = zeroOffset;
                for (int length = zeroOffset.length, index = 0; index < length; ++index) {
                    float value = array[index];
                    // value != value is true only for NaN.
                    boolean input = value != value;
                    float[] anArray = array;
                    if (input) {
                        float[] orientationNew = this.orientation;

                        // One NaN entry replaces the whole offset with the negated current angles
                        // and ends the scan. For example, angles {0.1, 0.4, -0.2} give the offset
                        // {-0.1, -0.4, 0.2}.
                        for (index = 0; index < orientationNew.length; index++) {
                            float[] value2 = this.zeroOffset;
                            value2[index] = 0.0F - orientationNew[index];
                        }
                        break;
                    }
                    array = anArray;
                }

                // Index 0 is never offset. With the offset {-0.1, -0.4, 0.2}, the next angles
                // {0.1, 0.5, -0.2} become {0.1, 0.1, 0.0}, and the reading that set the zero point
                // becomes 0 at indices 1 and 2.
                for (int length2 = orientation.length, i = 1; i < length2; i++) {
                    orientation[i] += zeroOffset[i];
                }

                float roll = orientation[0];
                float pitch = orientation[1];
                float yaw = orientation[2];
                // Only indices 1 and 2 of the adjusted angles reach the callback.
                callback.onTilt(pitch, yaw);
            }
        }
    }

    public RotationSensorListener(final Context context, final LifecycleOwner owner, final TiltCallback callback) {
        // Calling getClass throws NullPointerException at once for a null context or callback.
        context.getClass();
        callback.getClass();
        this.context = context;
        this.owner = owner;
        this.callback = callback;
        // If there is no sensor service, this is null and the start and stop callbacks do nothing.
        this.sensorManager = context.getSystemService(SensorManager.class);
        this.accelValues = new float[3];
        this.magnetValues = new float[3];
        this.rotationMatrix = new float[9];
        this.remappedMatrix = new float[9];
        this.orientation = new float[3];
        this.zeroOffset = new float[3];
        // With a null owner or lifecycle, no observer is added here.
        if (owner != null) {
            LifecycleRegistry lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        }
    }
}
