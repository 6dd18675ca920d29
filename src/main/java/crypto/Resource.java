package crypto;

/**
 * The type a key's parameters belong to, as handed to {@link KeyParameters}.
 */
public interface Resource
{
}
