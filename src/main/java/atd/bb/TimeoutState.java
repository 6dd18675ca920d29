/*
 * Holds two public int fields that callers set and read directly.
 */
package atd.bb;

public final class TimeoutState {
    public int timeoutCode;
    public int timeoutSeconds;
}
