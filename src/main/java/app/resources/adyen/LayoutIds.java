/*
 * Public static int identifiers named for a full and a simple QR code layout.
 */
package app.resources.adyen;

public final class LayoutIds {
    public static int full_qrcode_view = 2131558747;
    public static int simple_qrcode_view = 2131558997;
}
