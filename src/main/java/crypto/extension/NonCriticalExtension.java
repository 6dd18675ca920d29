/*
 * Pairs an issuer with encoded bytes and marks itself non-critical by passing false to the base
 * constructor. The byte array goes through ArrayCopier.copyOf both when stored and when returned.
 */
package crypto.extension;

import arrays.ArrayCopier;
import crypto.ArrayWrapperBase;

public class NonCriticalExtension extends ArrayWrapperBase {
    private final byte[] encoded;
    private final Issuer issuer;

    public NonCriticalExtension(Issuer issuer, byte[] encoded) {
        super(false);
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
