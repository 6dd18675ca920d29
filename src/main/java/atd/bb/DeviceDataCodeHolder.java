/*
 * Holds one public int field that callers set and read directly.
 */
package atd.bb;

public final class DeviceDataCodeHolder {
    public int deviceDataCode;
}
