/*
 * Two view identifiers, kept as reassignable public static int fields.
 */
package app.resources16;

public final class ViewIds {
    public static int content = 2131362507;
    public static int loading = 2131363308;
}
