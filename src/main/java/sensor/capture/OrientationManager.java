/*
 * Buffers orientation samples from an OrientationSensor and serialises them to text; the
 * constructor only wires the listener, so sensor.register must be called before samples arrive.
 * Both methods lock the manager, so a snapshot never interleaves with an append.
 */
package sensor.capture;

import android.content.Context;

import java.util.ArrayList;

import logging.LogHolder;

public final class OrientationManager {
    public int status = 1;
    public final ArrayList events = new ArrayList();
    public boolean capturing = true;
    public final OrientationSensor sensor;

    public OrientationManager(Context context) {
        sensor = new OrientationSensor(context);
        sensor.setListener(this::onOrientationEvent);
    }

    public final synchronized void onOrientationEvent(OrientationEvent event) {
        // Appends while 50 or fewer are held, so the list stops at 51; the stop block runs once,
        // when an append makes it exactly 50.
        if (events.size() <= 50) events.add(event);

        if (capturing && events.size() == 50) {
            LogHolder.INSTANCE.log(4, "OrientationManager", "Collected maximum events, stopping capture");
            LogHolder.INSTANCE.log(4, "OrientationManager", "Stop..");
            if (status != 1) {
                sensor.unregister();
                status = 1;
            }
        }
    }

    public final synchronized String getSensorData() {
        LogHolder.INSTANCE.log(4, "OrientationManager", "GetSensorData..");
        OrientationDecimalFormat formatter = new OrientationDecimalFormat();
        if (events.size() <= 0) return "";
        OrientationEvent first = (OrientationEvent) events.get(0);
        long t0 = first.timestamp;
        // Record is 1;t0; then per sample the milliseconds since the first, pitch, roll and
        // azimuth, each sample ended by ';'.
        String s = "1;" + t0 + ";";
        try {
            for (Object element : events) {
                OrientationEvent e = (OrientationEvent) element;
                s += (e.timestamp - t0) + "," + formatter.format.format(e.pitch) + "," + formatter.format.format(e.roll) + "," + formatter.format.format(e.azimuth)
                   + ";";
            }
        } catch (Exception e) { e.printStackTrace(); }
        return s;
    }
}
