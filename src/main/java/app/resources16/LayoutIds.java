/*
 * Two layout identifiers, kept as reassignable public static int fields.
 */
package app.resources16;

public final class LayoutIds {
    public static int arrow_pay_include_payment_loading = 2131558507;

    public static int paywall_activity = 2131558952;
}
