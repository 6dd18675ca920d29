/*
 * Compose toolbar of the refine screen: a back button and a one-line title laid over each other in
 * a full-width box with token padding. It keeps no state; a back tap only hands
 * FilterEvent.BackTapped to the dispatcher.
 */
package app.filter.valuesheet

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.dal.DAL
import app.dal.toColorLong
import app.search.defaults.SearchStringIds
import app.search.refine.FilterEvent
import chat.actions.ActionHandler
import com.e2p.feature.search.results.refine.presentation.components.RefineToolbar as RefineToolbarTokens

/**
 * Refine screen toolbar: the back arrow ([RefineToolbarComposables.toolbarBackIcon]) dispatches
 * [FilterEvent.BackTapped]; the title is [titleRes].
 */
@Composable
fun RefineToolbar(
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int = SearchStringIds.e2_search_refine_title,
) {
    // A Box rather than a Row, so the title centres on the whole width, not on the space beside
    // the icon.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = DAL.spacing.resolve(RefineToolbarTokens.HorizontalPadding)),
    ) {
        // The icon itself comes from RefineToolbarComposables; this call only places it at the
        // start and wires the tap.
        IconButton(
            onClick = { dispatcher.handle(FilterEvent.BackTapped) },
            modifier = Modifier.align(Alignment.CenterStart),
            content = RefineToolbarComposables.toolbarBackIcon,
        )
        // Colour and type style come from the RefineToolbar tokens; a long title is cut to one
        // line with an ellipsis.
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.align(Alignment.Center),
            style = DAL.typography.resolve(RefineToolbarTokens.Title),
            color = DAL.colors.resolve(RefineToolbarTokens.TitleColor).toColorLong(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
