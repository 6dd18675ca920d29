/*
 * Pairs a string handle with the search-visibility action taken for it.
 */
package app.discovery3

public data class ProfileToastState(
    val handle: String,
    val type: SearchVisibilityAction
)
