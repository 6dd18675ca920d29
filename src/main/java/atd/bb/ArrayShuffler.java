package atd.bb;

public final class ArrayShuffler {
    public int sdkAppId;
    public int sdkTransactionId;

    /**
     * Moves up to four characters whose index bit in {@code bits} equals {@code bit} to the front,
     * the rest follow from index 4 onwards.
     */
    public static char[] permute(long bits, char[] chars, int bit) {
        int length = chars.length;
        char[] result = new char[length];
        int front = 0;
        // Matches fill slots 0 to 3 and the rest fill from 4. Once the back is full, leftovers
        // spill into the front, so arrays shorter than five still fill without gaps.
        int back = 4;
        for (int index = 0; index < chars.length; index++) {
            // bit must be 0 or 1, otherwise nothing matches.
            if (((bits >>> index) & 1L) == bit && front < 4) {
                result[front] = chars[index];
            } else {
                if (back < length) {
                    result[back] = chars[index];
                    back++;
                    continue;
                }
                result[front] = chars[index];
            }
            front++;
        }
        return result;
    }
}
