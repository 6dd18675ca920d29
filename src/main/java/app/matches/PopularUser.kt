/*
 * Describes one user from the repository's getObvaTor lookup, with an optional summary and handle.
 */
package app.matches

data class PopularUser(
    val profileImageUri: String,
    val isAbovePopularityThreshold: Boolean,
    val rtsySummary: String?,
    val userHandle: String?,
)
