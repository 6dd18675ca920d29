/*
 * Display text, subtext and category label for a post, each nullable.
 */
package postfeed

internal data class PostTextData(
    val postText: String?,
    val postSubText: String?,
    val categoryLabel: String?,
)
