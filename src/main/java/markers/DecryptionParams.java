/*
 * Declares an interface with no methods, so implementing it adds no behavior.
 */
package markers;

public interface DecryptionParams {
}
