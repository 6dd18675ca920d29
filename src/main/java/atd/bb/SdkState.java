/*
 * Mutable record of two char and five int fields with no behaviour, accessed directly.
 */
package atd.bb;

public final class SdkState {
    public char deviceData;
    public int cancelledCount;
    public int statusCode;
    public int sdkTransactionId;
    public char sdkAppId;
    public int messageVersion;
    public int sdkReferenceNumber;
}
