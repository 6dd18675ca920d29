/*
 * Renders the refine-filters screen from a RefineViewState and keeps no state of its own: every
 * tap, toggle or slider change becomes a FilterEvent sent through the ActionHandler. When filters
 * are unavailable it shows only a toolbar, a message and a retry button. Otherwise a two-column
 * lazy grid holds the expansion suggestions, the active filters and an add-more tile, with a
 * footer below it. On top of that grid at most one sheet is drawn: the more-filters list while
 * there is no draft, or an editor chosen by the draft filter's spec type. The fullBleed modifier
 * and datingIntentionCounts are private helpers, used by the grid's expansion row and by the
 * multiple-option sheet.
 */
package app.search.refine

import app.dal.DAL
import app.dal.toColor
import dal.button.theme.DALFilledButton
import app.filter.valuesheet.AddMoreFiltersSquare
import app.filter.valuesheet.FilterSheetActions
import app.filter.valuesheet.FilterSquare
import app.filter.valuesheet.MaxFilterSheet
import app.filter.valuesheet.MoreFiltersSheet
import app.filter.valuesheet.MultipleFilterSheet
import app.filter.valuesheet.RangeFilterSheet
import app.filter.valuesheet.RefineFooter
import app.filter.valuesheet.RefineToolbar
import app.filter.valuesheet.SearchExpansionRow
import app.filter.valuesheet.SearchSheetHint
import app.filter.valuesheet.expansionHint
import app.search.defaults.SearchStringIds
import app.search.expansion.displayExpansionCard
import app.search.expansion.displayExpansionCards
import app.search.expansion.sheetSubtitle
import app.search.expansion.sheetTitle
import app.search.ui.SearchAction
import chat.actions.ActionHandler
import com.e2p.dal.ButtonColorPaletteRoles
import com.e2p.dal.ButtonTypeRoles
import com.e2p.dal.SpacingRoles
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchFilter2
import com.e2p.feature.search.domain.model.boundsRange
import com.e2p.feature.search.domain.model.restrictTo
import com.e2p.feature.search.results.refine.presentation.components.RefineScreen as RefineScreenTokens
import com.e2p.feature.search.results.refine.presentation.components.RefineSection
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import kotlinx.collections.immutable.toImmutableSet

/**
 * Fallback layout used when the view state reports filters as unavailable; the caller supplies
 * onRetry, so this composable sends no refresh event itself.
 */
@Composable
private fun FiltersUnavailable(
    titleRes: Int,
    dispatcher: ActionHandler,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Background is applied before the status and navigation bar padding, so the colour also fills
    // the area behind the system bars while the content stays inside them.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(DAL.colors.resolve(RefineScreenTokens.Background))
            .statusBarsPadding()
            .navigationBarsPadding(),
    ) {
        RefineToolbar(dispatcher, titleRes = titleRes)
        // weight(1f) gives this column all the height left under the toolbar, so the centred
        // arrangement places the message and button in the middle of that space.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = DAL.spacing.resolve(RefineScreenTokens.HorizontalPadding)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(SearchStringIds.e2_search_refine_filters_unavailable),
                style = DAL.typography.resolve(RefineSection.Title),
                color = DAL.colors.resolve(RefineSection.TitleColor).toColor(),
                textAlign = TextAlign.Center,
            )
            // The top padding keeps the retry button apart from the message above it.
            DALFilledButton(
                onClick = onRetry,
                text = stringResource(SearchStringIds.e2_search_retry),
                palette = DAL.buttons.resolvePalette(ButtonColorPaletteRoles.primaryRole),
                type = DAL.buttons.resolveType(ButtonTypeRoles.largeRole),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = DAL.spacing.resolve(SpacingRoles.LG)),
            )
        }
    }
}

/**
 * Stateless screen: it only reads viewState and dispatches events, so every visible change must
 * come back through a new viewState.
 */
@Composable
fun RefineScreen(
    viewState: RefineViewState,
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
) {
    // Shared by the expansion row, the filter squares and the more-filters sheet, so all of them
    // open a filter with the same FilterTapped event.
    val onFilterClick: (SearchFilter) -> Unit = { filter ->
        dispatcher.handle(FilterEvent.FilterTapped(filter))
    }

    // Early return: in the unavailable state neither the grid, the footer nor any sheet is
    // composed.
    if (viewState.filtersUnavailable) {
        FiltersUnavailable(
            titleRes = viewState.titleRes(),
            dispatcher = dispatcher,
            onRetry = { dispatcher.handle(FilterEvent.RefreshRequested) },
            modifier = modifier,
        )
        return
    }

    // Resolved once because the same value feeds the grid's start and end padding and fullBleed;
    // if the two differed, the expansion row would not line up with the screen edges.
    val horizontalPadding = DAL.spacing.resolve(RefineScreenTokens.HorizontalPadding)
    // Computed once per composition, so the apply callback below checks against exactly the cards
    // that the row is showing.
    val expansionCards = viewState.displayExpansionCards()

    // Box layers its children, so the sheets declared after the Column are drawn over the grid and
    // footer.
    Box(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DAL.colors.resolve(RefineScreenTokens.Background))
                .statusBarsPadding()
                .navigationBarsPadding(),
        ) {
            RefineToolbar(dispatcher, titleRes = viewState.titleRes())
            // weight(1f) gives the grid only the space between the toolbar and the footer, so the
            // footer stays visible while the grid scrolls. The bottom padding adds the XL spacing
            // to the content token.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentPadding = PaddingValues(
                    start = horizontalPadding,
                    top = DAL.spacing.resolve(RefineScreenTokens.ContentTopPadding),
                    end = horizontalPadding,
                    bottom = DAL.spacing.resolve(RefineScreenTokens.ContentBottomPadding) +
                        DAL.spacing.resolve(SpacingRoles.XL),
                ),
                horizontalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(RefineScreenTokens.GridGap)),
                verticalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(RefineScreenTokens.GridGap)),
            ) {
                // maxLineSpan makes this item span both columns.
                item(key = "expansion-cards", span = { GridItemSpan(maxLineSpan) }) {
                    // The first callback opens the filter for a card key and does nothing if
                    // findFilterByKey finds none. The second applies a card: for example, a tap on
                    // a card that is still loading makes firstOrNull return null, so the callback
                    // returns without dispatching anything.
                    SearchExpansionRow(
                        expansionCards,
                        { key -> viewState.findFilterByKey(key)?.let { onFilterClick(it) } },
                        { key ->
                            val card = expansionCards.firstOrNull { it.key == key && !it.loading }
                                ?: return@SearchExpansionRow
                            // A card whose key matches no active filter is also ignored. Otherwise
                            // the active filter, cut to the card's range, is sent as the update.
                            val filter = viewState.activeFilters.firstOrNull { it.key == key }
                                ?: return@SearchExpansionRow
                            dispatcher.handle(FilterEvent.UpdateFilterTapped(filter.restrictTo(card.range)))
                        },
                        Modifier.fullBleed(horizontalPadding),
                    )
                }
                // The header spans the full row, so the filter squares always start in the left
                // column.
                item(key = "active-filters-header", span = { GridItemSpan(maxLineSpan) }) {
                    RefineSectionTitle(stringResource(SearchStringIds.e2_search_refine_active_filters))
                }
                // Filter items are keyed by id, so each filter id must appear at most once in the
                // list, because lazy grid keys must be unique.
                items(viewState.activeFilters, key = { it.id }) { filter ->
                    FilterSquare(
                        filter,
                        { onFilterClick(filter) },
                        { dispatcher.handle(FilterEvent.FilterCleared(filter.key)) },
                    )
                }
                // With no active filters the add-more tile takes the whole row. With three
                // filters, for example, the first row holds two squares and the second holds the
                // third square next to a one-column add-more tile.
                item(
                    key = "add-more",
                    span = { if (viewState.activeFilters.isEmpty()) GridItemSpan(maxLineSpan) else GridItemSpan(1) },
                ) {
                    // The boolean from hasMoreFilterChoices goes straight to the tile, while a tap
                    // always dispatches AddMoreFiltersTapped.
                    AddMoreFiltersSquare(viewState.hasMoreFilterChoices(), {
                        dispatcher.handle(FilterEvent.AddMoreFiltersTapped)
                    })
                }
            }
            // The footer gets the applied count, the draft flag, the result count and its label,
            // and the count-loading flag, and dispatches its own events.
            RefineFooter(
                viewState.appliedFilterCount,
                viewState.hasDraft,
                dispatcher,
                resultCount = viewState.resultCount,
                showResultsTextRes = viewState.showResultsLabelRes(),
                showResultsTextArg = viewState.resultCountText,
                isLoading = viewState.isCountLoading,
            )
        }

        // The list is hidden while a draft exists, so the draft editor replaces it instead of
        // stacking on it.
        if (viewState.showMoreFilters && viewState.draftFilter == null) {
            MoreFiltersSheet(
                viewState.moreFilterSections,
                { dispatcher.handle(FilterEvent.SheetBackTapped) },
                { filter -> onFilterClick(filter) },
            )
        }

        // One editor sheet for the filter being drafted; which sheet appears depends on the spec
        // type in the when below.
        viewState.draftFilter?.let { editingFilter ->
            val isAddingNewFilter = viewState.showsResultsActions
            // showsResultsActions picks the mode. When adding, the primary action dispatches
            // ShowResultsTapped with the result-count label and offers the add-more action. When
            // updating, it dispatches UpdateFilterTapped() with the update label and no count
            // text. The action is enabled when adding or when the draft has changed, and never
            // while the count is loading.
            val actions = FilterSheetActions(
                {
                    dispatcher.handle(
                        if (isAddingNewFilter) FilterEvent.ShowResultsTapped else FilterEvent.UpdateFilterTapped(),
                    )
                },
                if (isAddingNewFilter) viewState.showResultsLabelRes() else SearchStringIds.e2_search_refine_update_filter,
                viewState.resultCountText.takeIf { isAddingNewFilter },
                (isAddingNewFilter || viewState.hasDraftChanged) && !viewState.isCountLoading,
                viewState.isCountLoading,
                SearchStringIds.e2_search_refine_add_more_filters.takeIf { isAddingNewFilter },
                { dispatcher.handle(FilterEvent.SaveAndAddMoreFiltersTapped) },
            )
            // The expansion hint is null when there is no suggestion card. An applied card shows the
            // success hint; a card that is still loading shows its hint with the loading text.
            val expansionRowState: SearchAction? = viewState.displayExpansionCard()?.let { card ->
                if (card.success) {
                    // A card already marked successful shows the success state and has no tap
                    // action.
                    SearchAction.Success
                } else {
                    // Unlike the grid row, the tap here restricts the draft filter being edited
                    // rather than the active filter, and sends SheetExpansionTapped.
                    expansionHint(card, card.loading) {
                        dispatcher.handle(
                            FilterEvent.SheetExpansionTapped(editingFilter.restrictTo(card.range)),
                        )
                    }
                }
            }
            // Histogram buckets exist only when the draft has a bounds range and aggregates are
            // present; otherwise both range-type sheets get null.
            val range = editingFilter.boundsRange()
            val buckets = if (range != null) viewState.aggregates?.seriesWithin(editingFilter.id, range) else null

            // Single-option specs take options and choices from the filter itself, open full
            // height, and get no counts or hint. Multiple specs take them from the spec and add
            // counts and the hint. Any other spec type composes no sheet.
            when (val input = editingFilter.type) {
                is SearchFilter.FilterSpec.SingleOptionSpec -> MultipleFilterSheet(
                    editingFilter.sheetTitle(),
                    editingFilter.options,
                    editingFilter.choices.map { it.id }.toImmutableSet(),
                    { dispatcher.handle(FilterEvent.SheetBackTapped) },
                    { optionId -> dispatcher.handle(FilterEvent.MultipleOptionToggled(optionId)) },
                    actions,
                    isFullHeight = true,
                )

                is SearchFilter.FilterSpec.MultipleSpec -> MultipleFilterSheet(
                    editingFilter.sheetTitle(),
                    input.options,
                    input.value.values.map { it.id }.toImmutableSet(),
                    { dispatcher.handle(FilterEvent.SheetBackTapped) },
                    { optionId -> dispatcher.handle(FilterEvent.MultipleOptionToggled(optionId)) },
                    actions,
                    counts = viewState.datingIntentionCounts(editingFilter),
                    bodyContent = expansionRowState?.let { hint -> { SearchSheetHint(hint) } },
                )

                is SearchFilter.FilterSpec.RangeSpec -> {
                    // The range sheet is composed only when both bounds are non-null; if either is
                    // missing, nothing is drawn for this draft.
                    val bounds = input.bounds
                    bounds.min?.let { min ->
                        bounds.max?.let { max ->
                            RangeFilterSheet(
                                editingFilter.sheetTitle(),
                                editingFilter.sheetSubtitle(),
                                input,
                                min,
                                max,
                                { dispatcher.handle(FilterEvent.SheetBackTapped) },
                                { newMin, newMax -> dispatcher.handle(FilterEvent.RangeChanged(newMin, newMax)) },
                                actions,
                                buckets = buckets,
                                action = expansionRowState,
                            )
                        }
                    }
                }

                is SearchFilter.FilterSpec.MaxSpec -> {
                    // The max sheet needs a current max. Each change sends a full range whose
                    // lower end is bounds.min, or 0 when that is null: with a null min and a new
                    // value of 50 it dispatches RangeChanged(0, 50).
                    input.value.max?.let { value ->
                        MaxFilterSheet(
                            editingFilter.sheetTitle(),
                            editingFilter.sheetSubtitle(),
                            input,
                            value,
                            { dispatcher.handle(FilterEvent.SheetBackTapped) },
                            { newValue ->
                                dispatcher.handle(FilterEvent.RangeChanged(input.bounds.min ?: 0, newValue))
                            },
                            actions,
                            histogram = buckets,
                            hint = expansionRowState,
                        )
                    }
                }

                else -> Unit
            }
        }
    }
}

/**
 * Uses the same typography and colour as the unavailable message. Filling the width makes the
 * centred text sit in the middle of the grid row.
 */
@Composable
internal fun RefineSectionTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        style = DAL.typography.resolve(RefineSection.Title),
        color = DAL.colors.resolve(RefineSection.TitleColor).toColor(),
        textAlign = TextAlign.Center,
        modifier = modifier.fillMaxWidth(),
    )
}

// Lets the content extend over the grid's horizontal content padding on both sides.
private fun Modifier.fullBleed(horizontalPadding: Dp): Modifier =
    layout { measurable, constraints ->
        val paddingPx = horizontalPadding.roundToPx()
        // For example, with maxWidth 1000px and padding that rounds to 32px, the child is measured
        // at 1064px.
        val width = constraints.maxWidth + paddingPx * 2
        // The min and max widths are both set to the widened width, so the child gets exactly that
        // width.
        val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
        // The item reports only the original width to the grid, so grid layout is unchanged.
        // Placing the child at -paddingPx shifts it left by one padding, and it overflows by the
        // same amount on both sides.
        layout(constraints.maxWidth, placeable.height) {
            placeable.place(-paddingPx, 0)
        }
    }

/**
 * Counts are given only for the DatingIntention filter and only when aggregates exist; every other
 * filter gets null.
 */
private fun RefineViewState.datingIntentionCounts(filter: SearchFilter): Map<String, Int>? =
    if (filter.id == SearchFilter2.DatingIntention) aggregates?.intentCounts else null
