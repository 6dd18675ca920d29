/*
 * Public static int identifiers for a QR code style and its child styles, one each for the code
 * and timer text appearances, the copy and save buttons, the image, the logo and the progress
 * indicator.
 */
package app.resources.adyen;

public final class StyleIds {
    public static int AdyenCheckout_QrCode = 2132082779;
    public static int AdyenCheckout_QrCode_CodeTextAppearance = 2132082780;
    public static int AdyenCheckout_QrCode_CopyButton = 2132082781;
    public static int AdyenCheckout_QrCode_Image = 2132082782;
    public static int AdyenCheckout_QrCode_Logo = 2132082783;
    public static int AdyenCheckout_QrCode_ProgressIndicator = 2132082784;
    public static int AdyenCheckout_QrCode_SaveButton = 2132082785;
    public static int AdyenCheckout_QrCode_TimerTextAppearance = 2132082786;
}
