/*
 * Outcome of fetching user state: a bare success or failure with no payload.
 */
package app.search.defaults

sealed class UserStateResult {
    data object Success : UserStateResult()
    data object Failure : UserStateResult()
}
