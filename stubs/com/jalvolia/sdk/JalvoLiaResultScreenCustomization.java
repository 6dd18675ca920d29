/* Stand-in for the JalvoLia face-scan SDK (com.jalvolia.sdk; no registry here serves it): a biometric service
 * is not rebuilt; these are the members the app calls, written from its callers. No scan ever runs on this host,
 * so the result screen set here is never drawn. */
package com.jalvolia.sdk;

import android.graphics.Typeface;

public class JalvoLiaResultScreenCustomization {
    public int foregroundColor;
    public int activityIndicatorColor;
    public int uploadProgressFillColor;
    public int uploadProgressTrackColor;
    public Typeface messageFont;
    public boolean showUploadProgressBar;
    /** A drawable resource id. */
    public int resultAnimationSuccessBackgroundImage;
    public int resultAnimationBackgroundColor;
    public int resultAnimationForegroundColor;
}
