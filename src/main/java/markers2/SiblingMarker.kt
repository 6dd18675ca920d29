/*
 * A memberless marker extending ExtendedMarker, a sibling branch to LeafMarker.
 */
package markers2

interface SiblingMarker : ExtendedMarker
