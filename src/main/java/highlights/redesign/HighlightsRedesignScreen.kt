package highlights.redesign

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import highlights2.HighlightsScreenTopSection
import highlights2.HighlightsUserAction
import highlights2.HighlightsViewState
import highlights2.ShowDialogs
import profile.dashboard2.DashboardItemType

/**
 * The highlights tab of the redesign experiment: the top section, then HighlightsNewSection (its own
 * pager of HighlightsNewProfileCard, or the zero state), and the dialogs over both. Unlike the other
 * two highlights screens it keeps its own pager state.
 */
@Composable
fun HighlightsRedesignScreen(
    messageText: TextFieldValue,
    currentUserPhotoUrl: String,
    profileCountsViewState: Int,
    profileIconType: DashboardItemType?,
    onAction: (HighlightsUserAction) -> Unit,
    onProfileClick: () -> Unit,
    state: HighlightsViewState,
) {
    BackHandler {
        onAction(HighlightsUserAction.ClosePressed)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // HeaderTopBar hands title and icon to the dashboard item as photo and count.
        HighlightsScreenTopSection(
            viewState = state,
            onUserAction = onAction,
            onProfileDashboardItemUserAction = onProfileClick,
            title = currentUserPhotoUrl,
            icon = profileCountsViewState,
            dashboardItemType = profileIconType,
        )

        HighlightsNewSection.renderSection(
            viewState = state,
            onUserAction = onAction,
        )

        ShowDialogs(
            viewState = state,
            onUserAction = onAction,
            textFieldValue = messageText,
        )
    }
}
