/*
 * Callback receiving each orientation sample computed from gravity and magnetic readings.
 */
package sensor.capture;

public interface OrientationListener {
    public void onOrientation(OrientationEvent event);
}
