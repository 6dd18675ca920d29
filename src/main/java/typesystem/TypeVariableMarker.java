/*
 * Empty marker extending KotlinTypeMarker; asCapturedType returns it and the bound getters take
 * it.
 */
package typesystem;

public interface TypeVariableMarker extends KotlinTypeMarker {
}
