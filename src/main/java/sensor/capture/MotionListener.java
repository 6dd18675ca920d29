/*
 * Callback that receives each combined motion sample once it is complete.
 */
package sensor.capture;

public interface MotionListener {
    public void onMotion(MotionEvent2 event);
}
