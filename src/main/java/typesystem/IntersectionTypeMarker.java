/*
 * Empty marker interface extending TypeParameterMarker, adding no methods of its own.
 */
package typesystem;

public interface IntersectionTypeMarker extends TypeParameterMarker {
}
