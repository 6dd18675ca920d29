/*
 * Pairs a numeric id with its text; photo entities hold it optionally.
 */
package discovery.model

data class InterestTag(
    val id: Int,
    val text: String
)
