/*
 * Lists the two user actions: blocking a user or removing a user from search.
 */
package discovery3

internal enum class UserActionType {
    USER_BLOCKED,
    USER_REMOVED_FROM_SEARCH,
}
