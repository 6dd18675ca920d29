/* Stand-in for the JalvoLia face-scan SDK (com.jalvolia.sdk; no registry here serves it): a biometric service
 * is not rebuilt; these are the members the app calls, written from its callers. No scan ever runs on this host:
 * the stand-in's callback ends nothing, since no session screen is ever shown. */
package com.jalvolia.sdk;

/** How the app answers a scan: hand the server's scan-result blob back, or cancel the session. */
public interface JalvoLiaFaceScanResultCallback {
    void proceedToNextStep(String scanResultsBlob);

    void cancel();
}
