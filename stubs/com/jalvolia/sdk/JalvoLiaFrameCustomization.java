/* Stand-in for the JalvoLia face-scan SDK (com.jalvolia.sdk; no registry here serves it): a biometric service
 * is not rebuilt; these are the members the app calls, written from its callers. No scan ever runs on this host,
 * so the frame set here is never drawn. */
package com.jalvolia.sdk;

public class JalvoLiaFrameCustomization {
    public int cornerRadius;
    public int borderWidth;
    public int backgroundColor;
    public int elevation;
}
