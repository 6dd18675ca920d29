/* Stand-in for the JalvoLia face-scan SDK (com.jalvolia.sdk; no registry here serves it): a biometric service
 * is not rebuilt; these are the members the app calls, written from its callers. No scan ever runs on this host,
 * so the oval set here is never drawn. */
package com.jalvolia.sdk;

public class JalvoLiaOvalCustomization {
    public int strokeColor;
    public int strokeWidth;
    public int progressColor1;
    public int progressColor2;
    public int progressStrokeWidth;
    public int progressRadialOffset;
}
