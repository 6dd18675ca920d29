/*
 * Empty marker sitting between RigidTypeMarker and SimpleTypeMarker in the hierarchy.
 */
package typesystem;

public interface SimpleTypeBaseMarker extends RigidTypeMarker {
}
