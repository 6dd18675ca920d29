/*
 * Empty marker extending TypeVariableMarker, returned by
 * TypeSystemContext.getTypeArgumentProjection.
 */
package typesystem;

public interface DefinitelyNotNullMarker extends TypeVariableMarker {
}
