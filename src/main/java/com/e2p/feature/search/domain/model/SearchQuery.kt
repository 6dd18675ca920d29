package com.e2p.feature.search.domain.model

/**
 * Search definition whose type tells Saved from Adhoc. saveAs with no draft keeps the current
 * filters, and calling it twice changes nothing but the name.
 */
data class SearchQuery(
    val id: String,
    val name: String,
    val subtitle: String = "",
    val keywords: List<String>,
    val prompt: String,
    val type: SavedSearchKind,
    /**
     * The active filter set. Replaced by [draftFilters], when present, in [saveAs].
     */
    val filters: List<SearchFilter> = emptyList(),
    /**
     * Pending filter edits. Promoted to [filters] by [saveAs], which then clears it.
     */
    val draftFilters: List<SearchFilter>? = null,
    /**
     * Whether the saved search is paused.
     */
    val isPaused: Boolean = false,
) {
    /**
     * Only Saved counts as saved; asAdhoc turns this false again without touching filters or name.
     */
    val isSaved: Boolean get() = type == SavedSearchKind.Saved

    /**
     * Commit the current draft as the active filter set, clear the draft buffer,
     * and mark the query as a [SavedSearchKind.Saved] search under [name].
     */
    fun saveAs(name: String): SearchQuery = copy(
        name = name,
        type = SavedSearchKind.Saved,
        filters = draftFilters ?: filters,
        draftFilters = null,
    )

    /** Unsave: mark the query as ad-hoc again. */
    fun asAdhoc(): SearchQuery = copy(type = SavedSearchKind.Adhoc)

    companion object {
        // Builds an Adhoc query with an empty subtitle, no draft and not paused; keywords and
        // filters default to empty.
        fun createAdhoc(
            id: String,
            name: String,
            prompt: String,
            keywords: List<String> = emptyList(),
            filters: List<SearchFilter> = emptyList(),
        ): SearchQuery = SearchQuery(
            id = id,
            name = name,
            prompt = prompt,
            keywords = keywords,
            type = SavedSearchKind.Adhoc,
            filters = filters,
        )
    }
}
