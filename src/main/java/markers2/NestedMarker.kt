/*
 * A memberless marker whose nested InnerMarker is a Marker, not a NestedMarker.
 */
package markers2

interface NestedMarker : Marker {
    interface InnerMarker : Marker
}
