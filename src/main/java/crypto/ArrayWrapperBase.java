package crypto;

/**
 * Base of the key, parameter and extension wrappers; each subclass passes its flag up.
 */
public class ArrayWrapperBase
{
    private final boolean flag;

    public ArrayWrapperBase(boolean flag)
    {
        this.flag = flag;
    }
}
