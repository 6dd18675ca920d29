/*
 * Pairs a section's title with its highlights pages.
 */
package highlights2

data class CategorizedHighlightsSection2(
    val title: String,
    val highlightsPages: HighlightsPages,
)
