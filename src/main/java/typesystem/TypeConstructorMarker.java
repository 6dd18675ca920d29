/*
 * Empty marker interface; TypeArgumentList implements it alongside its ArrayList behaviour.
 */
package typesystem;

public interface TypeConstructorMarker {
}
