/*
 * Holds the user ID and handle needed to report a user.
 */
package discovery3

internal data class ReportUserInternalState(
    val userId: String,
    val handle: String
)
