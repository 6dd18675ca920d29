/*
 * A memberless marker interface extending ChainedMarker, and therefore also Marker.
 */
package markers2

interface ExtendedMarker : ChainedMarker
