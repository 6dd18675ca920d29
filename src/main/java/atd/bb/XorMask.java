package atd.bb;

public class XorMask {

    /** XORs every byte whose index bit is set in {@code mask} with {@code key}. */
    public static void applyMask(byte[] data, byte key, long mask) {
        for (int i = 0; i < data.length; i++) {
            // Only indices 0 to 63 are reachable, because Java masks the shift count, so index 64
            // reuses bit 0.
            if (((1L << i) & mask) != 0) {
                data[i] = (byte) (data[i] ^ key);
            }
        }
    }
}
