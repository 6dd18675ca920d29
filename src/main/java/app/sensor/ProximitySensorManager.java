/*
 * Watches the device's proximity sensor. register looks up the default proximity sensor, stores
 * its maximum range and subscribes this object at normal delay. After that, each proximity reading
 * updates proximityState and changeCount. Readings only arrive after register has found a sensor.
 */
package app.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;
import logging.LogHolder;

public final class ProximitySensorManager implements SensorEventListener {
    /**
     * Adds one for every reading below the maximum range, not only for far-to-near changes, so
     * repeated near readings each count.
     */
    public int changeCount = 0;
    public Sensor sensor;
    /**
     * Stays empty until the first proximity reading, then holds "true" or "false" as text.
     */
    public String proximityState = "";
    public final SensorManager sensorManager;
    /**
     * Remains 0 when no proximity sensor exists, because it is set only after one is found.
     */
    public float maxRange;

    public ProximitySensorManager(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public final void register() {
        Throwable[] throwables = new Throwable[]{};
        LogHolder.INSTANCE.log(Log.INFO, "ProximitySensorManager", "Register..", throwables);

        if (sensorManager == null) {
            LogHolder.INSTANCE.log(Log.ERROR, "ProximitySensorManager", "SensorManager is not available (null)");
            return;
        }

        // getDefaultSensor returns null on devices without this sensor, and then no listener is
        // registered.
        this.sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        if (this.sensor != null) {
            maxRange = this.sensor.getMaximumRange();
            this.sensorManager.registerListener(this, this.sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
            float value = event.values[0];
            // A reading at the maximum range means nothing is near the sensor.
            if (maxRange == value) {
                proximityState = "false";
            } else {
                changeCount += 1;
                proximityState = "true";
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
