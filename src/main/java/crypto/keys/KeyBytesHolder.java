/*
 * Pairs a key with bytes routed through ArrayCopier.copy when stored and on every read; getEncoded
 * returns what getKeyBytes returns, and the superclass flag is fixed at true.
 */
package crypto.keys;

import arrays.ArrayCopier;

public class KeyBytesHolder extends AsymmetricKeyHolder {

    private final byte[] encodedBytes;

    public KeyBytesHolder(AsymmetricKey key, byte[] encodedBytes) {
        super(true, key);
        this.encodedBytes = ArrayCopier.copy(encodedBytes);
    }

    public byte[] getKeyBytes() {
        return ArrayCopier.copy(encodedBytes);
    }

    public byte[] getEncoded() {
        return getKeyBytes();
    }
}
