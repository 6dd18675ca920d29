/*
 * Lists four swipe actions; ordinals follow declaration order, LIKE first.
 */
package app.discovery3

enum class SwipeAction {
    LIKE,
    SUPER_LIKE,
    MESSAGE,
    SUPER_NOTE
}
