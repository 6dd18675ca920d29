package crypto.keys;

/**
 * A key held by {@link AsymmetricKeyHolder}.
 */
public interface AsymmetricKey {
}
