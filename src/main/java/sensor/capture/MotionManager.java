/*
 * Buffers combined motion samples from a MotionSensor and serialises them into one text record.
 * The constructor only wires the listener, so sensor.register must be called before samples
 * arrive. Both methods lock the manager, so a snapshot never interleaves with an append.
 */
package sensor.capture;

import android.content.Context;

import java.util.ArrayList;

import logging.LogHolder;

public final class MotionManager {
    public int status = 1;
    public final ArrayList events = new ArrayList();
    public boolean capturing = true;
    public final MotionSensor sensor;

    public MotionManager(Context context) {
        sensor = new MotionSensor(context);
        sensor.setListener(this::onMotionEvent);
    }

    public final synchronized void onMotionEvent(MotionEvent2 event) {
        // Appends while the list holds 50 or fewer, so it stops at 51; the block below runs once,
        // on the append that makes it exactly 50.
        if (events.size() <= 50) events.add(event);

        if (capturing && events.size() == 50) {
            LogHolder.INSTANCE.log(4, "MotionManager", "Collected maximum events, stopping capture");
            LogHolder.INSTANCE.log(4, "MotionManager", "Stop..");
            if (status != 1) {
                sensor.unregister();
                status = 1;
            }
        }
    }

    public final synchronized String getSensorData() {
        LogHolder.INSTANCE.log(4, "MotionManager", "GetSensorData..");
        MotionDecimalFormat formatter = new MotionDecimalFormat();
        if (events.size() <= 0) return "";
        MotionEvent2 first = (MotionEvent2) events.get(0);
        long t0 = first.timestamp;
        // Record is 1;t0; then per sample the milliseconds since the first sample and linear, raw
        // and gyro x,y,z values, each sample ended by ';'.
        String s = "1;" + t0 + ";";
        // A failure mid-loop is printed and the partial string is returned.
        try {
            for (Object element : events) {
                MotionEvent2 e = (MotionEvent2) element;
                s += (e.timestamp - t0) + "," + formatter.format.format(e.linearX) + "," + formatter.format.format(e.linearY) + "," + formatter.format.format(e.linearZ)
                   + "," + formatter.format.format(e.accelX)  + "," + formatter.format.format(e.accelY)  + "," + formatter.format.format(e.accelZ)
                   + "," + formatter.format.format(e.gyroX)   + "," + formatter.format.format(e.gyroY)   + "," + formatter.format.format(e.gyroZ) + ";";
            }
        } catch (Exception e) { e.printStackTrace(); }
        return s;
    }
}
