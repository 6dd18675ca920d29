/*
 * Carries a single handle string, compared by value as a data class.
 */
package app.discovery3

data class SuperLikeSkipDialog(
    val handle: String
)
