/* Stand-in for the JalvoLia face-scan SDK (com.jalvolia.sdk; no registry here serves it): a biometric service
 * is not rebuilt; these are the members the app calls, written from its callers. No scan ever runs on this host,
 * so this branding mark is never drawn. */
package com.jalvolia.sdk;

public enum JalvoLiaSecurityWatermarkImage {
    JALVOLIA_POWERED_BY
}
