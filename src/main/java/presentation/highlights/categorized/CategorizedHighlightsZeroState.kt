/*
 * Lays out the highlights zero state to fill its parent, with an optional highlights title on top
 * and the zero-state content centred in all the remaining height. User actions from the zero-state
 * content go straight to the caller's onUserAction.
 */
package presentation.highlights.categorized

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme
import highlights2.HighlightsUserAction
import highlights2.HighlightsViewState
import highlights2.HighlightsZeroState
import profile.dashboard2.DashboardItemType
import kotlin.Unit

@Composable
fun CategorizedHighlightsZeroState(
    viewState: HighlightsViewState,
    itemType: DashboardItemType? = null,
    onUserAction: (HighlightsUserAction) -> Unit,
) {
    Column(
        modifier =
        Modifier
            .fillMaxSize()
            .padding(bottom = AppTheme.spacing.large),
    ) {
        // The title is only shown when the zero state belongs to a dashboard item
        if (itemType != null) {
            CategorizedHighlightsTitle()
        }
        // weight(1f) gives this box all the height left after the optional title, so the zero
        // state stays centred in that space above a large bottom inset.
        Box(
            modifier =
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(bottom = AppTheme.spacing.large),
            contentAlignment = Alignment.Center,
        ) {
            // Only the nested zeroState.state is read from viewState.
            HighlightsZeroState(
                zeroState = viewState.zeroState.state,
                onUserAction = onUserAction,
            )
        }
    }
}
