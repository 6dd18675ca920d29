/*
 * Compose footer of the refine screen. It holds no state: the filter count, reset availability,
 * loading flag and label come in as parameters, and both buttons only send FilterEvents to the
 * dispatcher for the caller to act on. A top divider sits over a padded column holding the summary
 * row and the full-width show-results button, with every colour, space and type style resolved
 * through DAL tokens.
 */
package app.filter.valuesheet

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.dal.DAL
import app.dal.toColorLong
import app.search.defaults.SearchStringIds
import app.search.refine.FilterEvent
import chat.actions.ActionHandler
import com.e2p.dal.ButtonColorPaletteRoles
import com.e2p.dal.ButtonTypeRoles
import dal.button.theme.DALFilledButton
import dal.button.theme.DALTextButton
import com.e2p.feature.search.results.refine.presentation.components.RefineFooter as RefineFooterTokens

/**
 * Refine screen footer under a top border: the applied-filter summary, a reset button
 * ([FilterEvent.ResetFiltersTapped], enabled only when [canClearFilters]) and the show-results
 * button ([FilterEvent.ShowResultsTapped]) labelled [showResultsTextRes], formatted with
 * [showResultsTextArg] when there is one. While [isLoading] the show-results button is disabled.
 */
@Composable
fun RefineFooter(
    appliedFilterCount: Int,
    canClearFilters: Boolean,
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
    resultCount: Int = 0,
    @StringRes showResultsTextRes: Int = SearchStringIds.e2_search_refine_show_results_no_count,
    showResultsTextArg: String? = null,
    isLoading: Boolean = false,
) {
    // One border token gives both the divider's thickness and its colour.
    val border = DAL.borders.resolve(RefineFooterTokens.TopBorder)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(DAL.colors.resolve(RefineFooterTokens.Background)),
    ) {
        // Drawn first inside the background column, so it runs above the padded content across the
        // full width.
        HorizontalDivider(
            thickness = border.width,
            color = border.color.toColorLong(),
        )
        // Top, bottom and horizontal padding and the gap between the summary row and the button
        // all come from RefineFooter tokens.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = DAL.spacing.resolve(RefineFooterTokens.HorizontalPadding),
                    end = DAL.spacing.resolve(RefineFooterTokens.HorizontalPadding),
                    top = DAL.spacing.resolve(RefineFooterTokens.TopPadding),
                    bottom = DAL.spacing.resolve(RefineFooterTokens.BottomPadding),
                ),
            verticalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(RefineFooterTokens.ItemGap)),
        ) {
            // SpaceBetween keeps the summary at the start and the reset button at the end of the
            // row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // appliedFilterCount is the format argument, so with 3 filters applied the summary
                // string is formatted with 3.
                Text(
                    text = stringResource(SearchStringIds.e2_search_refine_footer_summary, appliedFilterCount),
                    color = DAL.colors.resolve(RefineFooterTokens.SummaryColor).toColorLong(),
                    style = DAL.typography.resolve(RefineFooterTokens.Summary),
                )
                // Disabled when canClearFilters is false, so a tap then sends no
                // ResetFiltersTapped.
                DALTextButton(
                    onClick = { dispatcher.handle(FilterEvent.ResetFiltersTapped) },
                    text = stringResource(SearchStringIds.e2_search_refine_reset_filters),
                    palette = DAL.buttons.resolvePalette(ButtonColorPaletteRoles.primaryRole),
                    type = DAL.buttons.resolveType(ButtonTypeRoles.smallRole),
                    enabled = canClearFilters,
                )
            }
            // Without an argument the label is the plain string; the no-count label takes none.
            val showResultsText = if (showResultsTextArg != null) {
                // With an argument such as "24", that text is substituted into the label's format
                // string.
                stringResource(showResultsTextRes, showResultsTextArg)
            } else {
                stringResource(showResultsTextRes)
            }
            // Disabled while isLoading, so no ShowResultsTapped can be sent then; full width in
            // the large type, against the small reset button.
            DALFilledButton(
                onClick = { dispatcher.handle(FilterEvent.ShowResultsTapped) },
                text = showResultsText,
                palette = DAL.buttons.resolvePalette(ButtonColorPaletteRoles.primaryRole),
                type = DAL.buttons.resolveType(ButtonTypeRoles.largeRole),
                modifier = Modifier.fillMaxWidth(),
                enabled = !isLoading,
            )
        }
    }
}
