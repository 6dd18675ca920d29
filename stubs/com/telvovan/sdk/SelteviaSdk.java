/* Stand-in for the Seltevia Labs bot-protection SDK (com.telvovan.sdk; the shrunk names O5.a_2..d_2 in
 * seltevia/SelteviaManager.kt; no registry here serves it, and a bot-protection service is not rebuilt).
 * These are the members the app calls, written from its caller. No challenge ever runs on this host: every
 * challenge reports an error ("error_code" NOT_AVAILABLE) through its error listener and never yields a token. */
package com.telvovan.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

public final class SelteviaSdk {

    private static SelteviaConfig config;
    private static int logLevel;

    private SelteviaSdk() {
    }

    /** Keeps the config; there is no service to set up on this host. */
    public static void initialize(SelteviaConfig selteviaConfig, Application application) {
        config = selteviaConfig;
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    /** The challenge reports, once its listeners are set (on the main thread), that it is not available. */
    public static SelteviaChallenge showEnforcementChallenge(FragmentActivity activity) {
        SelteviaChallenge challenge = new SelteviaChallenge();
        new Handler(Looper.getMainLooper()).post(challenge::reportUnavailable);
        return challenge;
    }
}
