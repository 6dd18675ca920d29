/*
 * Pairs an AsymmetricKey, returned unchanged by getKey, with a boolean passed to the
 * ArrayWrapperBase constructor.
 */
package crypto.keys;

import crypto.ArrayWrapperBase;

public class AsymmetricKeyHolder extends ArrayWrapperBase {

    private final AsymmetricKey key;

    public AsymmetricKeyHolder(boolean flag, AsymmetricKey key) {
        super(flag);
        this.key = key;
    }

    public AsymmetricKey getKey() {
        return key;
    }

}
