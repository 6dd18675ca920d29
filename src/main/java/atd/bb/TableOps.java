/*
 * Offers the four-S-box round function over the tables held in CipherTables.shared, plus an
 * in-place array reversal used to flip subkey order.
 */
package atd.bb;

public final class TableOps {
    public int authParams;
    public int sdkAppId;
    public int deviceData;

    public static int mixWord(int i) {
        int[][] sBoxes = CipherTables.shared.sBoxes;
        // Each byte of the word indexes its own box; the results are combined by add, XOR, add.
        return (sBoxes[0][(i >>> 24) & 255] + sBoxes[1][(i >>> 16) & 255]
                ^ sBoxes[2][(i >>> 8) & 255]) + sBoxes[3][i & 255];
    }

    public static void reverse(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int tmp = array[i];
            array[i] = array[(array.length - i) - 1];
            array[(array.length - i) - 1] = tmp;
        }
    }
}
