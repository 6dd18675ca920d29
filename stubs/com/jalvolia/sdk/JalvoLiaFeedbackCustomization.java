/* Stand-in for the JalvoLia face-scan SDK (com.jalvolia.sdk; no registry here serves it): a biometric service
 * is not rebuilt; these are the members the app calls, written from its callers. No scan ever runs on this host,
 * so the feedback bar set here is never drawn. */
package com.jalvolia.sdk;

import android.graphics.Typeface;

public class JalvoLiaFeedbackCustomization {
    /** One colour (the app sets a single ARGB int). */
    public int backgroundColors;
    public int cornerRadius;
    public int textColor;
    public Typeface textFont;
}
