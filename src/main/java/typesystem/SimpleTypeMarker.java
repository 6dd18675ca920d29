/*
 * Empty marker extending SimpleTypeBaseMarker; asSimpleType narrows a base marker to it.
 */
package typesystem;

public interface SimpleTypeMarker extends SimpleTypeBaseMarker {
}
