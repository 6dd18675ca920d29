/*
 * Public key parameters around one byte array, passed through ArrayCopier.copy both when stored
 * and when returned by getEncoded.
 */
package crypto;

import arrays.ArrayCopier;

public class PublicKeyParameters
    extends KeyParameters
{
    byte[] data;

    public PublicKeyParameters(Resource type, byte[] data)
    {
        super(false, type);

        this.data = ArrayCopier.copy(data);
    }

    /**
     * @return Copy of encoded key parameters.
     */
    public byte[] getEncoded()
    {
        return ArrayCopier.copy(data);
    }
}
