/*
 * Reports whether a page load succeeded, with an optional green-flag summary that defaults to
 * null.
 */
package app.matches

data class UserMatchesLoadResult(
    val isSuccess: Boolean,
    val greenFlagSummary: GreenFlagSummary? = null,
)
