/*
 * Validates a bit length and derives its count of 64-bit words and twice that count.
 */
package crypto.keys;

class FieldElementLayout {

    private final int bitLength;
    private final int wordCount;
    private final int halfWordCount;

    FieldElementLayout(int bitLength) {
        // Clearing bits 1 to 15 must leave exactly 1, so bitLength must be odd and under 65536:
        // 255 passes, while 256 and 65537 throw.
        if ((bitLength & ~0x0000FFFE) != 1) {
            throw new IllegalArgumentException();
        }

        this.bitLength = bitLength;
        this.wordCount = SizeUtils.wordsFor(bitLength);
        this.halfWordCount = wordCount * 2;
    }

}
