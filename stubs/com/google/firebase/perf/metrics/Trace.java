/* Stand-in for Firebase Performance Monitoring (firebase-perf is not served here): a monitoring service is not
 * rebuilt; these are the members the app calls. Traces time themselves locally and are sent nowhere; network
 * calls pass through unchanged. */
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

public class Trace {
    private final String name;
    private long startMillis = -1;
    private long durationMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startMillis >= 0) {
            durationMillis = SystemClock.elapsedRealtime() - startMillis;
        }
    }

    @Override
    public String toString() {
        return "Trace{" + name + ", " + durationMillis + " ms}";
    }
}
