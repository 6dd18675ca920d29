/*
 * A memberless marker extending ExtendedMarker, and thus also ChainedMarker and Marker.
 */
package markers2

interface LeafMarker : ExtendedMarker
