/*
 * Empty marker extended by the captured, error and intersection type markers.
 */
package typesystem;

public interface TypeParameterMarker {
}
