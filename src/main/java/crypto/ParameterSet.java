/*
 * Stores a key type's parameter values and derives byte and word sizes from them, then builds a
 * ReductionTable for the same length, so an even or out-of-range length fails construction.
 */
package crypto;

/**
 * Holds the parameter values of a key type and the sizes derived from them.
 */
class ParameterSet
{
    private int length;

    private int dimension;

    private int weight;

    private int extent;

    private int limit;

    private int halfDimension;

    private int wordCount;

    private int byteCount;

    private int doubleByteCount;

    private final ReductionTable table;

    public ParameterSet(int length, int dimension, int weight, int wordBits, int extent, int limit)
    {
        this.length = length;
        this.dimension = dimension;
        this.weight = weight;
        this.extent = extent;
        this.limit = limit;
        this.halfDimension = dimension / 2;
        this.wordCount = wordBits / 8;
        // Rounds up to whole bytes, e.g. length 65 gives byteCount 9 and doubleByteCount 17.
        this.byteCount = (length + 7) >>> 3;
        this.doubleByteCount = (length * 2 + 7) >>> 3;
        this.table = new ReductionTable(length);
    }

}
