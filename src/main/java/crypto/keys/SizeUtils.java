/*
 * Converts a bit count to 64-bit words or to bytes, rounding up: 65 bits gives 2 words and 9
 * bytes.
 */
package crypto.keys;

class SizeUtils {

    static int wordsFor(int bits) {
        return (bits + 63) / 64;
    }

    static int bytesFor(int bits) {
        return (bits + 7) / 8;
    }

}
