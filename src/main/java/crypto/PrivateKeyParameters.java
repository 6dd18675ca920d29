/*
 * Private key parameters holding three byte arrays, each passed through ArrayCopier.copy on
 * construction. getEncoded joins them with ArrayCopier.concatenate in primary, secondary, tertiary
 * order, so a decoder must split the result in that same order.
 */
package crypto;

import arrays.ArrayCopier;

public class PrivateKeyParameters
    extends KeyParameters
{
    private byte[] primaryData;
    private byte[] secondaryData;
    private byte[] tertiaryData;

    public PrivateKeyParameters(Resource type, byte[] primaryData, byte[] secondaryData, byte[] tertiaryData)
    {
        super(true, type);

        this.primaryData = ArrayCopier.copy(primaryData);
        this.secondaryData = ArrayCopier.copy(secondaryData);
        this.tertiaryData = ArrayCopier.copy(tertiaryData);
    }

    /**
     * @return Copy of encoded key parameters.
     */
    public byte[] getEncoded()
    {
        return ArrayCopier.concatenate(primaryData, secondaryData, tertiaryData);
    }
}
