/*
 * Lists four block and search-visibility actions, each paired with its reverse.
 */
package app.discovery3

public enum class SearchVisibilityAction {
    USER_BLOCKED,
    USER_UNBLOCKED,
    USER_REMOVED_FROM_SEARCH,
    USER_RESTORED_TO_SEARCH
}
