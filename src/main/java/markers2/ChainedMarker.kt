/*
 * Declares a marker interface with no members that extends Marker.
 */
package markers2

interface ChainedMarker : Marker
