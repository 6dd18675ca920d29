/*
 * Fuses the default accelerometer, linear accelerometer and gyroscope into one sample at a time.
 * register looks up the sensors, creates a sample and starts a dedicated handler thread on which
 * the sensors deliver readings. Each callback writes its three axis values into the current
 * sample, and once every present sensor has reported, the sample is stamped, passed to the
 * listener and replaced. unregister detaches the sensors and stops the thread.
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

public final class MotionSensor implements SensorEventListener {
    /**
     * Each has-flag is true once its sensor wrote into the current sample, or from the start when
     * that sensor is absent.
     */
    public boolean hasLinearAccelerometer;
    public Sensor linearAccelerometer;
    public boolean hasAccelerometer;
    public Sensor accelerometer;
    public boolean hasGyroscope;
    public Sensor gyroscope;
    public final SensorManager sensorManager;
    public Handler sensorHandler;
    public HandlerThread sensorThread;
    public MotionListener listener = null;
    /**
     * Null until register creates it; callbacks only begin after register has done so.
     */
    public MotionEvent2 currentEvent = null;

    public MotionSensor(Context context) {
        // getSystemService can return null, which register and unregister both check before use.
        sensorManager = (SensorManager) context.getSystemService("sensor");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) { }

    @Override
    public void onSensorChanged(SensorEvent event) {
        Sensor s = event.sensor;
        final int sensorTypeAccel = 1;
        final int sensorTypeLinearAccel = 10;
        final int sensorTypeGyro = 4;
        if (s.getType() == sensorTypeAccel) {
            hasAccelerometer = true;
            currentEvent.accelX = event.values[0];
            currentEvent.accelY = event.values[1];
            currentEvent.accelZ = event.values[2];
        } else if (s.getType() == sensorTypeLinearAccel) {
            hasLinearAccelerometer = true;
            currentEvent.linearX = event.values[0];
            currentEvent.linearY = event.values[1];
            currentEvent.linearZ = event.values[2];
        } else if (s.getType() == sensorTypeGyro) {
            hasGyroscope = true;
            // Gyroscope readings are turned from radians per second into degrees per second.
            currentEvent.gyroX = (float) Math.toDegrees(event.values[0]);
            currentEvent.gyroY = (float) Math.toDegrees(event.values[1]);
            currentEvent.gyroZ = (float) Math.toDegrees(event.values[2]);
        }
        // Emit once every available sensor has reported, then start a new event
        if (hasAccelerometer && hasGyroscope && hasLinearAccelerometer && listener != null) {
            // Wall-clock milliseconds at emission rather than the sensor event's own time; the
            // manager reports offsets from the first of these.
            currentEvent.timestamp = System.currentTimeMillis();
            listener.onMotion(currentEvent);
            // A fresh object is needed because the listener may keep the emitted one, as
            // MotionManager does by storing it.
            currentEvent = new MotionEvent2();
            // Resets the flags for the next sample; an absent sensor starts as reported so it
            // never holds up emission.
            hasAccelerometer = accelerometer == null;
            hasGyroscope = gyroscope == null;
            hasLinearAccelerometer = linearAccelerometer == null;
        }
    }

    public final synchronized void register() {
        LogHolder.INSTANCE.log(4, "MotionSensor", "Register..");
        if (sensorManager == null) {
            LogHolder.INSTANCE.log(6, "MotionSensor", "SensorManager is not available (null)");
            return;
        }
        // The value 3 is passed to registerListener as the rate for all three sensors.
        int defaultSampleRate = 3;

        final int sensorTypeAccel = 1;
        final int sensorTypeLinearAccel = 10;
        final int sensorTypeGyro = 4;

        accelerometer = sensorManager.getDefaultSensor(sensorTypeAccel);
        linearAccelerometer = sensorManager.getDefaultSensor(sensorTypeLinearAccel);
        gyroscope = sensorManager.getDefaultSensor(sensorTypeGyro);

        // The sample and flags must be ready before any listener is registered, since callbacks
        // may start right after registerListener.
        currentEvent = new MotionEvent2();
        hasAccelerometer = accelerometer == null;
        hasGyroscope = gyroscope == null;
        hasLinearAccelerometer = linearAccelerometer == null;
        sensorThread = new HandlerThread("MotionSensor Thread");
        sensorThread.start();
        // Callbacks are delivered on this thread's looper rather than on the caller's.
        sensorHandler = new Handler(sensorThread.getLooper());
        if ((accelerometer != null)) {
            if (!sensorManager.registerListener(this, accelerometer, defaultSampleRate, sensorHandler)) {
                // Nulling the field on failure means unregister will not try to detach this
                // sensor.
                accelerometer = null;
                LogHolder.INSTANCE.log(6, "MotionSensor", "Failed to register listener for accelerometer");
            }
        } else {
            LogHolder.INSTANCE.log(5, "MotionSensor", "Accelerometer is not available");
        }

        if ((linearAccelerometer != null)) {
            if (!sensorManager.registerListener(this, linearAccelerometer, defaultSampleRate, sensorHandler)) {
                linearAccelerometer = null;
                LogHolder.INSTANCE.log(6, "MotionSensor", "Failed to register listener for linear accelerometer");
            }
        } else {
            LogHolder.INSTANCE.log(5, "MotionSensor", "Linear accelerometer is not available");
        }

        if ((gyroscope != null)) {
            if (!sensorManager.registerListener(this, gyroscope, defaultSampleRate, sensorHandler)) {
                gyroscope = null;
                LogHolder.INSTANCE.log(6, "MotionSensor", "Failed to register listener for gyroscope");
            }
        } else {
            LogHolder.INSTANCE.log(5, "MotionSensor", "Gyroscope is not available");
        }
    }

    public final void setListener(MotionListener listener) {
        this.listener = listener;
    }

    public final synchronized void unregister() {
        LogHolder.INSTANCE.log(4, "MotionSensor", "Unregister..");
        if (sensorManager == null) {
         return;
        } else {
         if (accelerometer != null) {
            sensorManager.unregisterListener(this, accelerometer);
            accelerometer = null;
         }

         if (linearAccelerometer != null) {
            sensorManager.unregisterListener(this, linearAccelerometer);
            linearAccelerometer = null;
         }

         if (gyroscope != null) {
            sensorManager.unregisterListener(this, gyroscope);
            gyroscope = null;
         }

         // quitSafely lets messages already due be handled before the looper stops.
         if ((sensorThread != null) && sensorThread.isAlive()) {
            sensorThread.quitSafely();
         }

        }
    }
}
