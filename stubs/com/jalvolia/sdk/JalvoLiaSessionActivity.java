/* Stand-in for the JalvoLia face-scan SDK (com.jalvolia.sdk; no registry here serves it): a biometric service
 * is not rebuilt; these are the members the app calls, written from its callers. No scan ever runs on this host:
 * no session screen is started; the processor is told at once that the session ended as NOT_AVAILABLE. */
package com.jalvolia.sdk;

import android.app.Activity;

public final class JalvoLiaSessionActivity {

    private JalvoLiaSessionActivity() {
    }

    /** No scanner here: hands the processor a NOT_AVAILABLE result with no scan, and a callback that does nothing. */
    public static void createAndLaunchSession(Activity activity, JalvoLiaFaceScanProcessor processor,
            String sessionToken) {
        JalvoLiaSessionResult result =
                new JalvoLiaSessionResult(JalvoLiaSessionStatus.NOT_AVAILABLE, null, new String[0], new String[0]);
        processor.processSessionWhileJalvoLiaSDKWaits(result, new JalvoLiaFaceScanResultCallback() {
            @Override
            public void proceedToNextStep(String scanResultsBlob) {
            }

            @Override
            public void cancel() {
            }
        });
    }
}
