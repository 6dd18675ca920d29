/*
 * Declares EmptyMarker, an internal singleton object with no members or state.
 */
package util.counter

internal object EmptyMarker
