/*
 * Carries one userName string, compared by value as a data class.
 */
package app.discovery3

data class RemoveFromSearchConfirmDialog(
    val userName: String
)
