/*
 * The three states a selection item can be in.
 */
package selection

enum class SelectionState {
    Unselected, Selected, Matched
}
