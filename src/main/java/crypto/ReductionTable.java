/*
 * Precomputes a map from shift counts to reduction values for one odd field length below 2^16,
 * filled once in the constructor by populateTable through reduceMod.
 */
package crypto;

import java.util.HashMap;
import java.util.Map;

import utils.IntUtils;

/**
 * Caches precomputed reduction values for a field length.
 */
class ReductionTable
{
    private final Map<Integer, Integer> cache;

    private final int length;

    private final int wordCount;

    private final int doubleWordCount;

    /**
     * @param length must be odd and less than 2^16.
     */
    ReductionTable(int length)
    {
        // Masks off bits 1 to 15, so only odd values from 1 to 65535 leave exactly 1; 64 and 65537
        // throw.
        if ((~0xfffe & length) != 1)
        {
            throw new IllegalArgumentException();
        }

        this.cache = new HashMap<Integer, Integer>();

        this.length = length;
        // Number of 64-bit words needed for length bits, rounded up: length 65 gives 2 words and
        // doubleWordCount 4.
        this.wordCount = (length + 0x3f) >>> 6;
        this.doubleWordCount = this.wordCount << 1;

        populateTable(this.cache, length);
    }

    /**
     * Computes the reduction value for the given shift, processing 32 bits per step.
     */
    private static int reduceMod(int modulus, int inverse, int shift)
    {
        int b = 1;
        while (shift >= 32)
        {
            int B = inverse * b;
            b = (int)(((B & 0xFFFFFFFFL) * modulus + b) >>> 32);

            shift -= 32;
        }

        if (shift > 0)
        {
            int B = inverse * b;

            // -1 >>> -shift masks B to its low shift bits because Java uses only the low five bits
            // of the shift count, e.g. shift 5 gives 0x1F.
            return (int)((((B & (-1 >>> -shift)) & 0xFFFFFFFFL) * modulus + b) >>> shift);
        }

        return b;
    }


    private static void populateTable(Map<Integer, Integer> cache, int length)
    {
        int modulus = length - 2;
        int Ma = IntUtils.bitLength(modulus);
        int inv32 = org.bouncycastle.math.raw.Mod.inverse32(-length);

        for (int i = 1; i < Ma; ++i)
        {
            int index = 1 <<(i - 1);

            if (index >= 64 && !cache.containsKey(IntUtils.box(index)))
            {
                cache.put(IntUtils.box(index), IntUtils.box(reduceMod(length, inv32, index)));
            }

            index = 1 << i;
            if ((modulus & index) != 0)
            {
                --index;
                // Keeps the modulus bits below bit i; a result equal to an earlier power is
                // skipped by the containsKey check.
                index &= modulus;

                if (index >= 64 && !cache.containsKey(IntUtils.box(index)))
                {
                    cache.put(IntUtils.box(index), IntUtils.box(reduceMod(length, inv32, index)));
                }
            }
        }
    }

}
