/*
 * Pairs a key with a byte array, passing the array through ArrayCopier.copy when stored and again
 * on every getEncoded call; the superclass flag is always true.
 */
package crypto.keys;

import arrays.ArrayCopier;

public class EncodedKeyHolder extends AsymmetricKeyHolder {

    private final byte[] encodedBytes;

    public EncodedKeyHolder(AsymmetricKey key, byte[] encodedBytes) {
        super(true, key);
        this.encodedBytes = ArrayCopier.copy(encodedBytes);
    }

    public byte[] getEncoded() {
        return ArrayCopier.copy(encodedBytes);
    }

}
