/*
 * Renders the categorized highlights screen from a view state: a top section, then either a
 * zero-state view or a scrolling list of sections, and finally any dialogs. Every interaction goes
 * up through onUserAction, including the system back gesture. One flag, the zero state's
 * visibility, picks both the background and the body content.
 */
package highlights2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.tokens2.ColorTokens
import design.tokens2.SemanticBackgroundColor
import profile.dashboard2.DashboardItemType
import theme.AppTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.pager.PagerState
import androidx.activity.compose.BackHandler
import presentation.highlights.categorized.CategorizedHighlightsZeroState

@Composable
fun CategorizedHighlightsScreen(
    viewState: HighlightsViewState,
    textFieldValue: TextFieldValue,
    pagerState: PagerState,
    onUserAction: (HighlightsUserAction) -> Unit,
    onProfileDashboardItemClick: () -> Unit,
    title: String?,
    galteRexCount: Int,
    dashboardItemType: DashboardItemType?
) {
    // The back press is consumed here and reported as ClosePressed, so whoever handles that action
    // decides how to close.
    BackHandler {
        onUserAction(HighlightsUserAction.ClosePressed)
    }

    val fillModifier = Modifier.fillMaxWidth()
    // While the zero state shows, a solid dark color is used. Otherwise the theme's screen
    // background brush is drawn across the full width.
    val backgroundModifier = if (viewState.zeroState.isVisible) {
        fillModifier.background(SemanticBackgroundColor.dark.color)
    } else {
        fillModifier.background(brush = AppTheme.backgrounds.screenBackground().brush)
    }

    Column(
        modifier = backgroundModifier
    ) {
        // A null title is passed on as an empty string, and galteRexCount is handed over as the
        // icon value.
        HighlightsScreenTopSection(
            viewState = viewState,
            onUserAction = onUserAction,
            onProfileDashboardItemUserAction = onProfileDashboardItemClick,
            title = title.orEmpty(),
            icon = galteRexCount,
            dashboardItemType = dashboardItemType,
        )

        if (viewState.zeroState.isVisible) {
            CategorizedHighlightsZeroState(
                viewState = viewState,
                itemType = dashboardItemType,
                onUserAction = onUserAction,
            )
        } else {
            // weight(1f) gives the list whatever height the Column has left after the top section.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
            ) {
                // Leading space only when a dashboard item is shown
                if (dashboardItemType != null) {
                    item { Spacer(modifier = Modifier.height(24.dp)) }
                }
                // Each entry in categorizedHighlightsSections becomes one Section, and all of them
                // share the same pagerState.
                items(viewState.categorizedHighlightsSections) { item ->
                    Section(
                        viewState = viewState,
                        pagerState = pagerState,
                        section = item,
                        onUserAction = onUserAction
                    )
                }
                // A 10dp trailing spacer is always added after the last section.
                item { Spacer(modifier = Modifier.height(10.dp)) }
            }
        }

        // Dialogs are composed whether or not the zero state is visible.
        ShowDialogs(
            viewState = viewState,
            onUserAction = onUserAction,
            textFieldValue = textFieldValue,
        )
    }
}
