/*
 * Stores a curve's numeric parameters and derives sizes from three of them: fieldBits, sizeBits
 * and cofactor. Every field is final and set once here, and the seed array is kept as passed.
 */
package crypto.keys;

class CurveParameters {

    private final int fieldBits;
    private final int coefficientA;
    private final int coefficientB;
    private final int coefficientC;
    private final int coefficientD;
    private final int cofactor;
    private final int[] seed;
    private final int orderBits;

    private final int modulusLimit;
    private final int generatorOrder;
    private final int sizeBlocks;
    private final int fieldBytes;

    private final int wordCount;
    private final int byteCount;
    private final FieldElementLayout precomputed;
    private final int modulusScaled;
    private final int totalBytes;

    CurveParameters(int fieldBits, int cofactor, int sizeBits,
            int coefficientA, int coefficientB, int coefficientC, int coefficientD,
            int orderBits, int modulusLimit, int generatorOrder, int[] seed) {
        this.fieldBits = fieldBits;
        this.coefficientA = coefficientA;
        this.coefficientB = coefficientB;
        this.coefficientC = coefficientC;
        this.coefficientD = coefficientD;
        this.cofactor = cofactor;
        this.seed = seed;
        this.orderBits = orderBits;
        this.modulusLimit = modulusLimit;
        this.generatorOrder = generatorOrder;

        // Counts whole 128-bit blocks in sizeBits, rounding down, so 256 gives 2 and 300 also
        // gives 2.
        this.sizeBlocks = sizeBits >> 7;
        this.fieldBytes = SizeUtils.bytesFor(fieldBits);
        // With cofactor 2 and sizeBits 256 this is 512 bits, which gives 8 words and 64 bytes.
        int totalBits = cofactor * sizeBits;
        this.wordCount = SizeUtils.wordsFor(totalBits);
        this.byteCount = SizeUtils.bytesFor(totalBits);
        // Throws IllegalArgumentException here unless fieldBits is odd and below 65536.
        this.precomputed = new FieldElementLayout(fieldBits);
        // largest multiple of fieldBits not above 2^24
        this.modulusScaled = 0x01000000 / fieldBits * fieldBits;
        // For fieldBits 255 and 64 derived bytes this is 32 + 64 + 16 = 112.
        this.totalBytes = fieldBytes + byteCount + 16;
    }

}
