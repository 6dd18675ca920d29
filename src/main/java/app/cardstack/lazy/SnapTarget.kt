/*
 * Passes the front placed card and item count to applyLayoutResult.
 */
package app.cardstack.lazy

internal class SnapTarget(
    val currentItem: CardStackItem?,
    val itemCount: Int,
)
