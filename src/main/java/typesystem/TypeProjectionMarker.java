/*
 * Empty marker for projections; TypeSystemContext returns it from getArgument and getUpperBounds.
 */
package typesystem;

public interface TypeProjectionMarker {
}
