/*
 * Empty marker for type arguments; TypeArgumentList holds elements of this type.
 */
package typesystem;

public interface TypeArgumentMarker {
}
