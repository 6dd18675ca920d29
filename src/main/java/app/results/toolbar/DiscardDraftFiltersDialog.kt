/*
 * Shows a confirmation dialog about leaving the search results and turns the user's answer into a
 * search UI event for the given ActionHandler. Confirming sends DiscardDraftFiltersConfirmed and
 * dismissing sends DiscardDraftFiltersDialogDismissed, and the composable keeps no state of its
 * own.
 */
package app.results.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.search.defaults.SearchStringIds
import chat.actions.ActionHandler
import feature.search.results.SearchUiEvent

@Composable
internal fun DiscardDraftFiltersDialog(
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
) {
    // All three texts are string resources, so they follow the device locale.
    SearchConfirmDialog(
        title = stringResource(SearchStringIds.e2_search_results_leave_title),
        body = stringResource(SearchStringIds.e2_search_results_leave_body),
        confirmText = stringResource(SearchStringIds.e2_search_results_leave_confirm),
        onConfirm = { dispatchKeepFilters(dispatcher) },
        onDismiss = { dispatchDiscardFilters(dispatcher) },
        modifier = modifier,
    )
}

private fun dispatchKeepFilters(dispatcher: ActionHandler) {
    dispatcher.handle(SearchUiEvent.DiscardDraftFiltersConfirmed)
}

private fun dispatchDiscardFilters(dispatcher: ActionHandler) {
    dispatcher.handle(SearchUiEvent.DiscardDraftFiltersDialogDismissed)
}
