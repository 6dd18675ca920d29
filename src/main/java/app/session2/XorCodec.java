/*
 * Transforms a string by XORing its bytes, taken in the platform default charset, four at a time
 * with key() as big-endian ints. It then turns the bytes back into a string and cuts it before the
 * first '?'.
 */
package app.session2;

public class XorCodec {

    // XORs every 4-byte big-endian block with a fixed key and cuts the text at the first '?'.
    public static String decode(String arg) {
        byte[] argBytes = null;
        if (arg != null) {
            try {
                argBytes = arg.getBytes();
                // If the length is not a multiple of four, the last read indexes past the end. The
                // exception is caught, and the trailing bytes stay as they were.
                for(int i =0; i < argBytes.length; i+=4) {
                    int value = readBigEndianInt(argBytes, i);
                    value = value ^ key();
                    writeBigEndianInt(argBytes, i, value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Uses the platform default charset in both directions, matching the getBytes call
            // above.
            arg = new String(argBytes);
            int delimIndex = arg.indexOf("?");
            // The test is greater than zero, so a '?' at index 0 leaves the string whole, while
            // "ab?c" becomes "ab".
            if (delimIndex > 0) {
                arg = arg.substring(0, delimIndex);
            }
            return arg;
        }
        return null;
    }

    public static int key() {
        return 0x15a;
    }

    public static int readBigEndianInt(byte[] arr, int offset) {
        // Only the top byte is not masked, because its sign bits are shifted out past bit 31.
        // Bytes 0x01 0x02 0x03 0x04 read as 0x01020304.
        return (arr[offset] << 24) | ((arr[offset+1] & 0xFF) << 16) | ((arr[offset+2] & 0xFF) << 8) | (arr[offset+3] & 0xFF);
    }

    public static void writeBigEndianInt(byte[] arr, int offset, int value) {
        // Casting to byte keeps the low eight bits of each shifted value, the inverse of
        // readBigEndianInt.
        arr[offset] = (byte) (value >> 24);
        arr[offset+1] = (byte) (value >> 16);
        arr[offset+2] = (byte) (value >> 8);
        arr[offset+3] = (byte) value;
    }
}
