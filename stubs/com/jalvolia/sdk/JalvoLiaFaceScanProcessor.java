/* Stand-in for the JalvoLia face-scan SDK (com.jalvolia.sdk; no registry here serves it): a biometric service
 * is not rebuilt; these are the members the app calls, written from its callers. No scan ever runs on this host:
 * the app's processor is handed only a NOT_AVAILABLE result. */
package com.jalvolia.sdk;

/** The app's handler for a finished scan; it must answer through the callback (proceed or cancel). */
public interface JalvoLiaFaceScanProcessor {
    void processSessionWhileJalvoLiaSDKWaits(JalvoLiaSessionResult result, JalvoLiaFaceScanResultCallback callback);
}
