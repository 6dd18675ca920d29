package sensor.capture;

/**
 * One motion reading: accelerometer, linear accelerometer and gyroscope (degrees per second)
 * axes, with the timestamp in wall-clock milliseconds.
 */
public final class MotionEvent2 {
    public float accelX;
    public float accelY;
    public float accelZ;
    public float linearX;
    public float linearY;
    public float linearZ;
    public float gyroX;
    public float gyroY;
    public float gyroZ;
    public long timestamp;
}
