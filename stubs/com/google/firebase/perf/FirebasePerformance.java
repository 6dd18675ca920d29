/* Stand-in for Firebase Performance Monitoring (firebase-perf is not served here): a monitoring service is not
 * rebuilt; these are the members the app calls. Traces time themselves locally and are sent nowhere; network
 * calls pass through unchanged. */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
    }
}
