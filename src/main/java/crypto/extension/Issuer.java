package crypto.extension;

/**
 * The issuer an extension is bound to.
 */
public interface Issuer {
}
