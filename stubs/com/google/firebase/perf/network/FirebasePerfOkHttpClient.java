/* Stand-in for Firebase Performance Monitoring (firebase-perf is not served here): a monitoring service is not
 * rebuilt; these are the members the app calls. Traces time themselves locally and are sent nowhere; network
 * calls pass through unchanged. */
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
