/*
 * Empty marker extending TypeParameterMarker; TypeSystemContext.getErrorTypeArgument accepts it.
 */
package typesystem;

public interface ErrorTypeMarker extends TypeParameterMarker {
}
