/*
 * Holds three public int fields with no behaviour; callers read and write them directly.
 */
package atd.bb;

public final class AdditionalDetails {
    public int authParams;
    public int sdkAppId;
    public int deviceData;
}
