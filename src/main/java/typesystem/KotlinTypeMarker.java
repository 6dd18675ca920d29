/*
 * Root of the rigid, simple and variable type marker hierarchy; declares no methods.
 */
package typesystem;

public interface KotlinTypeMarker {
}
