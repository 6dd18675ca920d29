/* Stand-in for the JalvoLia face-scan SDK (com.jalvolia.sdk; no registry here serves it): a biometric service
 * is not rebuilt; these are the members the app calls, written from its callers. No scan ever runs on this host:
 * the SDK's state is always NOT_AVAILABLE. */
package com.jalvolia.sdk;

public enum JalvoLiaSDKStatus {
    /** The stand-in's own value: there is no face scanner on this host. */
    NOT_AVAILABLE
}
