package presentation.alrabex

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources10.StringIds
import app.resources11.StringIds as PluralIds
import app.theme3.bold
import app.theme3.gray100
import boost.row.BoostRow
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import theme.AppTheme

/**
 * Sample rows for previews: a profile row, a new one, and a blurred placeholder.
 */
val sampleRows: List<ViewState> = listOf(
    previewState,
    previewState.copy(userId = "def456", handle = "C3PO", isNew = true),
    ViewState.BlurryViewState(),
)

/**
 * The who-viewed-me list under pull-to-refresh. A blurred list starts with the upgrade banner,
 * which shows profileViewCount (new views when hasNewViews, else the total). Each row reports
 * its index when it is first shown, so the view model can load the next page. The actions sent
 * here are the ones AlraBexViewModel.onAction routes to each handler.
 */
@Composable
internal fun alraBexColumn(
    rows: List<ViewState>,
    profileViewCount: Int,
    swipeRefreshState: SwipeRefreshState,
    userAction: (AlraBexAction) -> Unit,
    hasNewViews: Boolean,
) {
    val isBlurred = rows.any { it is ViewState.BlurryViewState }
    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = { userAction(AlraBexAction.RowAction.LikeTapped) },
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(SemanticBackgroundColor.light.color),
        ) {
            if (isBlurred) {
                item {
                    upgradeBanner(profileViewCount, hasNewViews) {
                        userAction(AlraBexAction.RowAction.RowRefreshed)
                    }
                }
            }
            itemsIndexed(rows) { index, row ->
                LaunchedEffect(index) { userAction(AlraBexAction.RowAction.RowViewed(index)) }
                when (row) {
                    is ViewState.ProfileViewState -> AlraBexProfileRow(row, userAction)
                    is ViewState.BlurryViewState -> blurryRow(row) { userAction(AlraBexAction.RowAction.RowSwiped) }
                    is ViewState.BoostViewState -> BoostRow(row.data) { userAction(AlraBexAction.RowAction.ProfileTapped) }
                }
            }
        }
    }
}

@Composable
private fun upgradeBanner(profileViewCount: Int, hasNewViews: Boolean, onClick: () -> Unit) {
    // Counts above 99 show the fixed "over 100" text instead of the number.
    val text = if (profileViewCount > 99) {
        stringResource(StringIds.wvm_over_100)
    } else {
        pluralStringResource(PluralIds.profile_views_text, profileViewCount, profileViewCount)
    }
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(AppTheme.spacing.rowPadding),
        textAlign = TextAlign.Center,
        style = if (hasNewViews) LegacyTypography.standard.textStyle.bold.gray100 else LegacyTypography.standard.textStyle.gray100,
    )
}
