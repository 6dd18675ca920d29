/*
 * Reports a readiness check that returns true on every call.
 */
package app.fragments;

public final class Readiness {
    public static boolean isActive() {
        return true;
    }
}
