/*
 * Holds one public static int identifier named coil3_request_manager.
 */
package app.resources.coil;

public final class Coil3Ids {
    public static int coil3_request_manager = 2131362375;
}
