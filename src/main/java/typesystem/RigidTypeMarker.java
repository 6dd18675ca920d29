/*
 * Empty marker extending KotlinTypeMarker; flexible and simple-base markers derive from it.
 */
package typesystem;

public interface RigidTypeMarker extends KotlinTypeMarker {
}
