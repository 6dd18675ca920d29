/*
 * Holds the ordered highlights pages and a visibility flag, defaulting to empty and hidden.
 */
package highlights2

data class HighlightsPages(val pages: List<HighlightsPage> = emptyList(), val isVisible:Boolean =false)
