/* Stand-in for the JalvoLia face-scan SDK (com.jalvolia.sdk; no registry here serves it): a biometric service
 * is not rebuilt; these are the members the app calls, written from its callers. No scan ever runs on this host,
 * so the look the app sets here is kept but never drawn. */
package com.jalvolia.sdk;

/** The look of the SDK's scan screens; the app fills in each part's fields and hands it to JalvoLiaSDK. */
public class JalvoLiaCustomization {
    public JalvoLiaSecurityWatermarkImage securityWatermarkImage;
    public JalvoLiaCancelButtonCustomization cancelButtonCustomization = new JalvoLiaCancelButtonCustomization();
    public JalvoLiaFrameCustomization frameCustomization = new JalvoLiaFrameCustomization();
    public JalvoLiaOverlayCustomization overlayCustomization = new JalvoLiaOverlayCustomization();
    public JalvoLiaFeedbackCustomization feedbackCustomization = new JalvoLiaFeedbackCustomization();
    public JalvoLiaOvalCustomization ovalCustomization = new JalvoLiaOvalCustomization();
    public JalvoLiaGuidanceCustomization guidanceCustomization = new JalvoLiaGuidanceCustomization();
    public JalvoLiaResultScreenCustomization resultScreenCustomization = new JalvoLiaResultScreenCustomization();
    public JalvoLiaVocalGuidanceCustomization vocalGuidanceCustomization = new JalvoLiaVocalGuidanceCustomization();
}
