/*
 * One orientation sample as OrientationSensor fills it: angles in degrees, wall-clock
 * milliseconds.
 */
package sensor.capture;

public final class OrientationEvent {
    public float pitch;
    public float roll;
    public float azimuth;
    public long timestamp;
}
