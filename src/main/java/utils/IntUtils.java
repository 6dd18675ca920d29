package utils;

/**
 * Small int helpers for the crypto tables.
 */
public final class IntUtils
{
    private IntUtils()
    {
    }

    /**
     * Number of bits needed to hold the value, e.g. 12299 gives 14.
     */
    public static int bitLength(int value)
    {
        return 32 - Integer.numberOfLeadingZeros(value);
    }

    public static Integer box(int value)
    {
        return Integer.valueOf(value);
    }
}
