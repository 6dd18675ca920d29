/* Stand-in for the JalvoLia face-scan SDK (com.jalvolia.sdk; no registry here serves it): a biometric service
 * is not rebuilt; these are the members the app calls, written from its callers. No scan ever runs on this host,
 * so the guidance screens set here are never drawn. */
package com.jalvolia.sdk;

import android.graphics.Typeface;

public class JalvoLiaGuidanceCustomization {
    public int foregroundColor;
    public Typeface headerFont;
    public Typeface subtextFont;

    public Typeface buttonFont;
    public int buttonBorderWidth;
    public int buttonCornerRadius;
    public int buttonTextNormalColor;
    public int buttonTextHighlightColor;
    public int buttonTextDisabledColor;
    public int buttonBackgroundNormalColor;
    public int buttonBackgroundDisabledColor;
    public int buttonBackgroundHighlightColor;

    public int readyScreenTextBackgroundColor;
    public int readyScreenTextBackgroundCornerRadius;
    public Typeface readyScreenHeaderFont;
    public int readyScreenHeaderTextColor;
    public Typeface readyScreenSubtextFont;
    public int readyScreenSubtextTextColor;

    public Typeface retryScreenHeaderFont;
    public int retryScreenHeaderTextColor;
    public Typeface retryScreenSubtextFont;
    public int retryScreenSubtextTextColor;
    public int retryScreenImageBorderWidth;
    public int retryScreenImageCornerRadius;
    public int retryScreenOvalStrokeColor;
}
