/*
 * Holds one public int field that callers set and read directly.
 */
package atd.bb;

public final class ErrorCodeHolder {
    public int errorCode;
}
