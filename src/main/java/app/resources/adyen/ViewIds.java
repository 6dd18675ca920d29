/*
 * Public static int identifiers for the views of a QR code screen: save and copy buttons, logo and
 * code images, a progress indicator, and timer, label, amount and code text views.
 */
package app.resources.adyen;

public final class ViewIds {
    public static int button_saveImage = 2131362280;
    public static int copyButton = 2131362524;
    public static int imageView_logo = 2131363128;
    public static int imageView_qrcode = 2131363129;
    public static int progress_indicator = 2131363908;
    public static int textView_timer = 2131364552;
    public static int textView_top_label = 2131364554;
    public static int textview_amount = 2131364571;
    public static int textview_code = 2131364572;
}
