/*
 * Runs a Feistel network over a pair of 32-bit halves. Each round XORs one half with a subkey and
 * feeds it through four byte-indexed S-box lookups, and the last two subkeys whiten the result.
 * Decryption uses the same loop with the subkey array reversed.
 */
package atd.bb;

public final class RoundCore {
    public static void process(int left, int right, boolean forward, int rounds, int[] subkeys, int[][] sBoxes,
            int[] out) {
        // Reversal is done in place, so the caller's array changes for the duration of the call;
        // with 18 subkeys and 16 rounds, forward uses 0..15 then 16 and 17, while backward uses
        // 17..2 then 1 and 0.
        if (!forward) {
            reverse(subkeys);
        }
        for (int round = 0; round < rounds; round++) {
            int mixed = left ^ subkeys[round];
            left = right ^ mix(mixed, sBoxes);
            right = mixed;
        }
        int finalLeft = left ^ subkeys[subkeys.length - 2];
        int finalRight = right ^ subkeys[subkeys.length - 1];
        // Undoes the earlier reversal, so the shared subkey array is in forward order again on
        // return.
        if (!forward) {
            reverse(subkeys);
        }
        // The halves are written swapped, which undoes the swap left by the last round.
        out[0] = finalRight;
        out[1] = finalLeft;
    }

    private static void reverse(int[] array) {
        int length = array.length / 2;
        for (int i = 0; i < length; i++) {
            int tmp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = tmp;
        }
    }

    private static int mix(int in, int[][] sBoxes) {
        return ((sBoxes[0][in >>> 24] + sBoxes[1][(in >>> 16) & 255] ^ sBoxes[2][(in >>> 8) & 255]) + sBoxes[3][in & 255]);
    }
}
