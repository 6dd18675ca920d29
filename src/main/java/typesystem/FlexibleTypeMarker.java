/*
 * Empty marker extending RigidTypeMarker; asFlexible produces it, getLowerBoundSimple consumes it.
 */
package typesystem;

public interface FlexibleTypeMarker extends RigidTypeMarker {
}
