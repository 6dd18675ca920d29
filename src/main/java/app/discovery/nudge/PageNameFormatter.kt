package app.discovery.nudge

import app.discovery3.EntryPoint

/**
 * Handles page name formatting for tracking across different entry points.
 */
object PageNameFormatter {
    /**
     * Normalizes discover page names based on the entry point.
     *
     * @param page The original page name
     * @param entryPoint The entry point context
     * @return The normalized page name
     */
    fun formatPageName(
        page: String,
        entryPoint: EntryPoint,
    ): String {
        // For profile card entry points, the "discover" prefix is replaced by the lowercased source
        val normalized =
            if (entryPoint is EntryPoint.ProfileCard && page.startsWith("discover", ignoreCase = true)) {
                // For example, page "QuavoTra" with source "Search" gives "searchProfile":
                // only the source is lowercased, and the rest of the page name keeps its case.
                val sourcePrefix = entryPoint.source.lowercase()
                // The match ignores case, but the prefix length is fixed at eight characters, so
                // "DISCOVER" at the start is stripped just like "discover".
                val suffix = page.substring("discover".length)
                "$sourcePrefix$suffix"
            } else {
                page
            }
        return normalized
    }
}
