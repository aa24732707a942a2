package unnamed;

/**
 * Receives the device's tilt from RotationSensorListener: pitch and yaw in radians, measured
 * against the zero point of the last reset.
 */
public interface TiltCallback {
    void onTilt(float pitch, float yaw);
}
