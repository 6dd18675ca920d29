/*
 * Declares no members, so implementing it only marks a type as a Handle.
 */
package app.lookup;

public interface Handle {
}
