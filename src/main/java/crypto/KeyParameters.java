/*
 * Key parameters tagged with a Resource type, passing the private-or-public flag to
 * ArrayWrapperBase.
 */
package crypto;

public class KeyParameters
    extends ArrayWrapperBase
{
    private Resource type;

    public KeyParameters(boolean isPrivate, Resource type)
    {
        super(isPrivate);

        this.type = type;
    }

    public Resource getType()
    {
        return type;
    }
}
