package atd.bb;

/**
 * AES (Rijndael) lookup tables and key schedule for a 128-bit key.
 * The tables are kept in the class as static members and filled once
 * in the static initializer.
 */
public final class AesCipher {
    /**
     * The AES substitution box.
     */
    private static byte[] sBox = new byte[256];
    /**
     * The AES inverse substitution box.
     */
    static final byte[] invSBox = new byte[256];
    /**
     * AES decryption table (InvMixColumns of the inverse S-box value, no byte rotation).
     */
    static final int[] encTable0 = new int[256];
    /**
     * AES decryption table (encTable0 rotated right by 8 bits).
     */
    static final int[] encTable1 = new int[256];
    /**
     * AES decryption table (encTable0 rotated by 16 bits).
     */
    static final int[] encTable2 = new int[256];
    /**
     * AES decryption table (encTable0 rotated left by 8 bits).
     */
    static final int[] encTable3 = new int[256];
    /**
     * The round constants for the AES key expansion (rounds 1 through 10).
     */    
    private static int[] rcon = new int[10]; 
   /*
    * The AES S-box is based on numbers in the Galois Field, where we use the irreducible AES polynomial m(x) = x8 + x4 + x3 + x + 1
    */
    static {
        // fill the AES s-box.
        byte p = 1;
        // temporary variable for inversion.
        byte q = 1;
        // Walks p through all 255 nonzero field elements by repeated multiplication by 3, stopping
        // when p returns to 1; q tracks the inverse of p, so 0 is never visited here.
        do {
	        // Multiplies p by 3: p xor 2p, reducing by 0x1b when the high bit would shift out.
	        p = (byte) ((p & 0x80) != 0 ? p ^ (p << 1) ^ 0x1b : p ^ (p << 1));
	        // divide by 3.
	        q ^=  (q << 1);
	        q ^=  q << 2;
	        q ^=  q << 4;
	        // Completes the division of q by 3; the 0x09 correction keeps q equal to the inverse
	        // of p.
	        q ^= (q & 0x80) != 0 ? 0x09 : 0;
	        //byte is signed . convert to unsigned at this point.
	        int pIndex = p & 0xff;
	        // The affine step needs unsigned values so the right shifts act as 8-bit rotations.
	        int qValue = q & 0xff;
	        // calculating s-box value for element q
	        sBox[pIndex] = (byte) (q ^ ((qValue << 1) | (qValue >> 7)) ^ ((qValue << 2) | (qValue >> 6))
		                        ^ ((qValue << 3) | (qValue >> 5)) ^ ((qValue << 4) | (qValue >> 4)) ^ 0x63);
        } while (p != 1);


        // Zero has no inverse and is skipped by the loop, so its S-box value is set directly.
        sBox[0] = (byte) 0x63;
        // fill inverse sbox list
        for (int I = 0; I < 256; I++) {
            int x = (int) (sBox[I] & 0xff);
            // Indexing by the S-box output makes each table entry combine InvMixColumns with the
            // inverse S-box.
            invSBox[x] = (byte) I;
            int t = (int) (I & 0xff);
            int q2 = t << 1;
            int q4;
            int q8;
            // Doubling in GF(2^8): any carry into bit 8 is cleared by xor with 0x11b, keeping the
            // value below 256.
            q2 = q2 >= 256 ? q2 ^ 0x11b : q2;
            // Simulation of multiplication in GF(2^8), with irreducible polynomial
            q4 = q2 << 1;
            q4 = q4 >= 256 ? q4 ^ 0x11b : q4;
            q8 = q4 << 1;
            q8 = q8 >= 256 ? q8 ^ 0x11b : q8;
            // Calculating decryption tables
            encTable0[x] = (q2 ^ q4 ^ q8) << 24 | (t ^ q8) << 16 | (t ^ q8 ^ q4) << 8 | (t ^ q8 ^ q2);
            encTable1[x] = encTable0[x] >>> 8 | encTable0[x] << 24;
            encTable2[x] = encTable0[x] >>> 16 | encTable0[x] << 16;
            encTable3[x] = encTable0[x] << 8 | encTable0[x] >>> 24;
        }
        // Fill the AES round constants.
        int roundConstant = 1;
        // Round constants sit in the top byte: 0x01, 0x02, ..., 0x80, then 0x1b and 0x36 after
        // reduction.
        rcon[0] = 1 << 24;
        for (int i = 1; i < 10; i++) {
            // r is rcon used based on algorithm
            roundConstant = roundConstant << 1;
            roundConstant = roundConstant >= 256 ? roundConstant ^ 0x11b : roundConstant;
            rcon[i] = roundConstant << 24;
        }
    }
    
    /** 
     * Generate the AES round keys for decryption (equivalent inverse cipher) from a 128-bit key.
     * The encryption key schedule is expanded first and then reversed, with InvMixColumns
     * applied to the inner round keys.
     * @param keyBytes the user-provided key. A byte list.
     * @param rounds the number of rounds used in the cipher.
     * @return an array containing the generated round keys for the decryption.
     * @throws IllegalArgumentException if the key is not 16 bytes long.
     */
    static int[] buildRoundKeys(byte[] keyBytes, int rounds) throws IllegalArgumentException {
        if (keyBytes.length != 16) {
            throw new IllegalArgumentException();
        }
        // index for round keys.
        int index = 0;
        // For 10 rounds this is 44 words, four per round key plus the initial key.
        int totalRoundKeys = 4 * (rounds + 1);
        // Encryption round keys (all of them).
        int[] wordList = new int[totalRoundKeys];
        // fill first round key with the given key
        for (int i = 0; i < 4; i++) {
            // The first byte needs no mask because shifting by 24 drops its sign extension.
            wordList[i] = keyBytes[index++] << 24 | (keyBytes[index++] & 0xff) << 16 | (keyBytes[index++] & 0xff) << 8 | keyBytes[index++] & 0xff;
        }
        // Counts down the words left before the next RotWord/SubWord step, which happens on every
        // fourth word.
        int niv = 0;
        for (index=4; index < totalRoundKeys; index++) {
            int temp = wordList[index - 1];
            // for each 4 words generated, do one rotation
            if (niv == 0) {
            	// rotate word and sub-bytes
                temp = (sBox[temp >>> 16 & 0xff] << 24 | (sBox[temp >>> 8 & 0xff] & 0xff) << 16 | (sBox[temp & 0xff] & 0xff) << 8 | sBox[temp >>> 24 & 0xff] & 0xff);
                // mix in the R-Constant.
                temp = temp ^ rcon[(index - 4) >> 2];
                niv = 4;
            }
            wordList[index] = wordList[index - 4] ^ temp;
            niv--;
        }
        //If the size of key is not 16 bytes. 
        if (keyBytes.length != 16) {
            throw new IllegalArgumentException();
        }
        // Round keys for the decryption round.
        int roundKeys[] = new int[totalRoundKeys];
        index = 0;
        // The decryption schedule starts with the last encryption round key.
        roundKeys[index] = wordList[rounds * 4];
        roundKeys[index + 1] = wordList[rounds * 4 + 1];
        roundKeys[index + 2] = wordList[rounds * 4 + 2];
        roundKeys[index + 3] = wordList[rounds * 4 + 3];
        int j = 4;
        // Inner round keys are taken in reverse order. Applying the S-box before the tables
        // cancels the table's inverse S-box, leaving InvMixColumns of the key word.
        for (int i = (rounds - 1) * 4; i > 0; i -= 4) {
            // build the rkey for each 4 words. Note that 4 words are used for each round.
            roundKeys[j] = encTable0[ sBox[wordList[i] >>> 24 & 0xff] & 0xff]
	                    ^ encTable1[ sBox[wordList[i] >>> 16 & 0xff] & 0xff]
	                    ^ encTable2[ sBox[wordList[i] >>> 8 & 0xff] & 0xff]
	                    ^ encTable3[ sBox[wordList[i] & 0xff] & 0xff];
            roundKeys[j + 1] = encTable0[ sBox[wordList[i + 1] >>> 24 & 0xff] & 0xff]
	                    ^ encTable1[ sBox[wordList[i + 1] >>> 16 & 0xff] & 0xff]
	                    ^ encTable2[ sBox[wordList[i + 1] >>> 8 & 0xff] & 0xff]
	                    ^ encTable3[ sBox[wordList[i + 1] & 0xff] & 0xff];
            roundKeys[j + 2] = encTable0[ sBox[wordList[i + 2] >>> 24 & 0xff] & 0xff]
	                    ^ encTable1[ sBox[wordList[i + 2] >>> 16 & 0xff] & 0xff]
	                    ^ encTable2[ sBox[wordList[i + 2] >>> 8 & 0xff] & 0xff]
	                    ^ encTable3[ sBox[wordList[i + 2] & 0xff] & 0xff];
            roundKeys[j + 3] = encTable0[ sBox[wordList[i + 3] >>> 24 & 0xff] & 0xff]
	                    ^ encTable1[ sBox[wordList[i + 3] >>> 16 & 0xff] & 0xff]
	                    ^ encTable2[ sBox[wordList[i + 3] >>> 8 & 0xff] & 0xff]
	                    ^ encTable3[ sBox[wordList[i + 3] & 0xff] & 0xff];
            j += 4;
        }
        // The original key is used unchanged as the final decryption round key.
        roundKeys[j] = wordList[0];
        roundKeys[j + 1] = wordList[1];
        roundKeys[j + 2] = wordList[2];
        roundKeys[j + 3] = wordList[3];
        return roundKeys;
    }
    
    
    /**
     * Split each byte of a 32 bit integer into four 2-bit values.
     * @param word the word to be split, least significant byte first.
     * @return the 2-d array with four 2-bit values for each of the 4 bytes.
     */
    public static byte[][] splitBytes(int word) {
        byte[][] bytes = new byte[4][];
        for (int i = 0; i < 4; i++) {
            // Byte i is taken from bit 8*i upward, so the least significant byte comes first.
            int value = word >>> i * 8;
            // Each inner array holds the 2-bit fields from the lowest bits upward.
            bytes[i] = new byte [] {(byte) (value & 0x03), (byte) (value >> 2 & 0x03), (byte) (value >> 4 & 0x03), (byte) (value >> 6 & 0x03)};
        }
        return bytes;
    }
}
