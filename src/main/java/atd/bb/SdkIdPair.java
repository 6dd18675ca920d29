/*
 * Holds two public int fields that callers set and read directly.
 */
package atd.bb;

public final class SdkIdPair {
    public int sdkAppId;
    public int sdkTransactionId;
}
