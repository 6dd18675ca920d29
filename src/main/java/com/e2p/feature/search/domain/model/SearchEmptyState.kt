/*
 * Maps each Saved state to its empty-results content: a graphic drawable, a title and body string,
 * and the graphic's width and height. Saved is sealed, so the when needs no else branch, and
 * adding a new Saved subtype stops compilation until it is handled here.
 */
package com.e2p.feature.search.domain.model

import com.e2p.feature.search.results.listing.presentation.components.ResultsEmpty
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds

fun SearchContentState.Saved.toEmptyState(): ResultsEmptyContent = when (this) {
    SearchContentState.Saved.Unsaved -> ResultsEmptyContent(
        graphicResId = SearchDrawableIds.e2_search_results_empty_unsaved,
        titleResId = SearchStringIds.e2_search_results_empty_unsaved_title,
        bodyResId = SearchStringIds.e2_search_results_empty_unsaved_body,
        graphicWidth = ResultsEmpty.GraphicWidth,
        graphicHeight = ResultsEmpty.GraphicHeight,
    )

    // Only this branch takes its graphic size from the SavedActive dimensions of ResultsEmpty.
    // Unsaved and SavedPaused share the plain GraphicWidth and GraphicHeight.
    SearchContentState.Saved.SavedActive -> ResultsEmptyContent(
        graphicResId = SearchDrawableIds.e2_search_results_empty_saved_active,
        titleResId = SearchStringIds.e2_search_results_empty_saved_active_title,
        bodyResId = SearchStringIds.e2_search_results_empty_saved_active_body,
        graphicWidth = ResultsEmpty.SavedActiveGraphicWidth,
        graphicHeight = ResultsEmpty.SavedActiveGraphicHeight,
    )

    SearchContentState.Saved.SavedPaused -> ResultsEmptyContent(
        graphicResId = SearchDrawableIds.e2_search_results_empty_saved_paused,
        titleResId = SearchStringIds.e2_search_results_empty_saved_paused_title,
        bodyResId = SearchStringIds.e2_search_results_empty_saved_paused_body,
        graphicWidth = ResultsEmpty.GraphicWidth,
        graphicHeight = ResultsEmpty.GraphicHeight,
    )
}
