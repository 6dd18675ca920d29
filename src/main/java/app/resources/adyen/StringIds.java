/*
 * Public static int fields naming string resources for a QR code checkout screen: copy and save
 * buttons, image download results, timer and time-left text, a permission-denied message and
 * per-scheme labels.
 */
package app.resources.adyen;

public final class StringIds {
    public static int checkout_qr_code_copy_button = 2132017724;
    public static int checkout_qr_code_download_image_failed = 2132017725;
    public static int checkout_qr_code_download_image_succeeded = 2132017726;
    /**
     * The duit_now, pay_now, pix, prompt_pay and upi ids form a set of parallel labels, one per
     * scheme; another scheme needs its own field beside them.
     */
    public static int checkout_qr_code_duit_now = 2132017727;
    public static int checkout_qr_code_pay_now = 2132017728;
    public static int checkout_qr_code_pay_now_timer_text = 2132017729;
    public static int checkout_qr_code_permission_denied = 2132017730;
    public static int checkout_qr_code_pix = 2132017731;
    public static int checkout_qr_code_pix_code_copied = 2132017732;
    public static int checkout_qr_code_prompt_pay = 2132017733;
    public static int checkout_qr_code_save_button = 2132017734;
    public static int checkout_qr_code_time_left_format = 2132017735;
    public static int checkout_qr_code_timer_text = 2132017736;
    public static int checkout_qr_code_upi = 2132017737;
}
