/*
 * Pairs an issuer with encoded bytes and marks itself critical by passing true to the base
 * constructor. The byte array goes through ArrayCopier.copyOf both when stored and when returned.
 */
package crypto.extension;

import arrays.ArrayCopier;
import crypto.ArrayWrapperBase;

public class CriticalExtension extends ArrayWrapperBase {
    private final byte[] encoded;
    private final Issuer issuer;

    public CriticalExtension(Issuer issuer, byte[] encoded) {
        super(true);
        this.encoded = ArrayCopier.copyOf(encoded);
        this.issuer = issuer;
    }

    public Issuer getIssuer() {
        return this.issuer;
    }

    public byte[] getEncoded() {
        return ArrayCopier.copyOf(this.encoded);
    }
}
