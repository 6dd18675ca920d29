/*
 * Pairs a user handle with the action type that a toast reports.
 */
package discovery3

internal data class ToastInternalState(
    val handle: String,
    val type: UserActionType
)
