/*
 * Derives device orientation from the gravity sensor and magnetometer. register starts both on a
 * dedicated handler thread only when both exist and both registrations succeed. Each callback
 * stores a copy of its reading, and once a gravity and a magnetic reading are both held they
 * become a rotation matrix and then azimuth, pitch and roll in degrees for the listener. The pair
 * is then cleared, so every sample needs a fresh reading from each sensor.
 */
package sensor.capture;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;

import logging.LogHolder;

public final class OrientationSensor implements SensorEventListener {
    public Sensor gravitySensor;
    public Sensor magnetometer;
    public final SensorManager sensorManager;
    public Handler sensorHandler;
    public HandlerThread sensorThread;
    public OrientationListener listener;
    /**
     * Latest reading of each sensor since the last sample; null means none yet.
     */
    public float[] gravityValues = null;
    public float[] geomagneticValues = null;

    public OrientationSensor(Context context) {
        sensorManager = (SensorManager) context.getSystemService("sensor");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) { }

    @Override
    public void onSensorChanged(SensorEvent event) {
        Sensor s = event.sensor;
        final int sensorTypeGravity = 9;
        final int sensorTypeMagnetic = 2;
        // Copied because the framework may reuse the event's values array for later callbacks.
        if (s.getType() == sensorTypeGravity) gravityValues = event.values.clone();
        else if (s.getType() == sensorTypeMagnetic) geomagneticValues = event.values.clone();

        if (gravityValues != null && geomagneticValues != null) {
            // Row-major 3x3 rotation matrix; the inclination matrix is not requested.
            float[] R = new float[9];
            // When no matrix can be computed the readings are kept, and the next callback tries
            // again with one of them replaced.
            if (SensorManager.getRotationMatrix(R, null, gravityValues, geomagneticValues)) {
                float[] orientationAngles = new float[3];
                // Fills azimuth, pitch and roll in radians, in that order.
                SensorManager.getOrientation(R, orientationAngles);
                if (listener != null) {
                    OrientationEvent orientationEvent = new OrientationEvent();
                    orientationEvent.timestamp = System.currentTimeMillis();
                    orientationEvent.azimuth = (float) Math.toDegrees(orientationAngles[0]);
                    orientationEvent.pitch = (float) Math.toDegrees(orientationAngles[1]);
                    orientationEvent.roll = (float) Math.toDegrees(orientationAngles[2]);
                    listener.onOrientation(orientationEvent);
                    // Cleared only after a listener got the sample; with no listener, readings
                    // keep being overwritten.
                    gravityValues = null;
                    geomagneticValues = null;
                }
            }
        }
    }

    public final synchronized void register() {
        LogHolder.INSTANCE.log(4, "OrientationSensor", "Register..");
        if (sensorManager == null) {
            LogHolder.INSTANCE.log(6, "OrientationSensor", "SensorManager is not available (null)");
            return;
        }

        int defaultSampleRate = 3;

        final int sensorTypeGravity = 9;
        final int sensorTypeMagnetic = 2;

        gravitySensor = sensorManager.getDefaultSensor(sensorTypeGravity);
        magnetometer = sensorManager.getDefaultSensor(sensorTypeMagnetic);

        // Orientation needs both sensors, so none is registered and no thread is started when
        // either is missing.
        if ((gravitySensor == null) || (magnetometer == null)) {
            LogHolder.INSTANCE.log(5, "OrientationSensor", "Gravity or Magnetometer is not available");
            return;
        } else {
            // Stale readings from an earlier session must not pair with new ones.
            gravityValues = null;
            geomagneticValues = null;
            sensorThread = new HandlerThread("OrientationSensor Thread");
            sensorThread.start();
            sensorHandler = new Handler(sensorThread.getLooper());
            if ((gravitySensor != null) && !sensorManager.registerListener(this, gravitySensor, defaultSampleRate, sensorHandler)) {
                gravitySensor = null;
                LogHolder.INSTANCE.log(6, "OrientationSensor", "Failed to register listener for gravity");
            }
            if ((magnetometer != null) && !sensorManager.registerListener(this, magnetometer, defaultSampleRate, sensorHandler)) {
                magnetometer = null;
                LogHolder.INSTANCE.log(6, "OrientationSensor", "Failed to register listener for magnetometer");
            }
            // Registration is all or nothing: if either failed, the other is detached and the
            // thread stopped.
            if ((gravitySensor == null) || (magnetometer == null)) {
                LogHolder.INSTANCE.log(6, "OrientationSensor", "Failed to register listeners");
                unregister();
            }
        }
    }

    public final void setListener(OrientationListener listener) {
        this.listener = listener;
    }

    public final synchronized void unregister() {
        LogHolder.INSTANCE.log(4, "OrientationSensor", "Unregister..");
        if (sensorManager == null) {
         return;
        }
        if (gravitySensor != null) {
            sensorManager.unregisterListener(this, gravitySensor);
            gravitySensor = null;
        }
        if (magnetometer != null) {
            sensorManager.unregisterListener(this, magnetometer);
            magnetometer = null;
        }
        if ((sensorThread != null) && sensorThread.isAlive()) {
            sensorThread.quitSafely();
            // Cleared so the next register starts a new thread.
            sensorThread = null;
        }
    }
}
