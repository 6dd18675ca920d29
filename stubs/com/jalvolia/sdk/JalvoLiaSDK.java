/* Stand-in for the JalvoLia face-scan SDK (com.jalvolia.sdk; no registry here serves it): a biometric service
 * is not rebuilt; these are the members the app calls, written from its callers. No scan ever runs on this host:
 * initialization always reports failure, so the app takes its "initialization failed" branch. */
package com.jalvolia.sdk;

import android.content.Context;

public final class JalvoLiaSDK {

    /** Told whether initialization succeeded (callers pass it as a lambda taking a Boolean). */
    public interface InitializeCallback {
        void onCompletion(boolean successful);
    }

    private JalvoLiaSDK() {
    }

    /** There is no face scanner on this host: the callback is told at once that initialization failed. */
    public static void initializeInProductionMode(Context context, String appKey, String deviceKey,
            String faceScanEncryptionKey, InitializeCallback callback) {
        callback.onCompletion(false);
    }

    /** Nothing is drawn by this stand-in, so the customization is not kept. */
    public static void setCustomization(JalvoLiaCustomization customization) {
    }

    /** The SDK's state, which the app reads after a failed initialization (it passes on the name). */
    public static JalvoLiaSDKStatus getStatus(Context context) {
        return JalvoLiaSDKStatus.NOT_AVAILABLE;
    }
}
