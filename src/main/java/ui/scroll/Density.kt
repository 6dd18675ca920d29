/*
 * Converts a pixel amount to dp; ScrollableState.scroll runs its block with this as receiver.
 */
package ui.scroll

interface Density {
    fun toDp(pixels: Float): Float
}
