/*
 * Expand or collapse state for a category list; NONE is the default.
 */
package interests

enum class ShowMoreState {
    NONE,
    COLLAPSED,
    EXPANDED
}
