/*
 * Reports an availability check that returns true on every call.
 */
package app.flags2;

public final class Availability {
    public static boolean isActive() {
        return true;
    }
}
