/*
 * Shows the received-likes grid in a full-width dialog. The public composable opens a Dialog and
 * passes its inputs to a private content composable. That composable builds a top bar, a
 * swipe-to-refresh grid, an optional upgrade container pinned to the bottom, and the mutual nudge
 * card. Every interaction goes back to the caller as a ReceivedLikesAction through the one
 * onUserAction callback. The caller owns all state, including the SwipeRefreshState.
 */
package app.likes.received

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.common.AppSwipeRefresh
import app.likes2.ReceivedLikesUserAction.ReceivedLikesAction
import nudge.MutualNudgeCard
import likes.LikesFilterState
import app.likes.received.ReceivedLikesViewState.Cards.CardItem
import app.likes.received.ReceivedLikesViewState.UpgradeContainer
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.zentafen.matchlocal.R
import app.theme3.bold
import app.theme3.toTextStyle
import theme.AppTheme
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import design.tokens.GapSpacing

/**
 * Full-width dialog showing the received likes grid with a top bar, swipe-to-refresh,
 * an optional upgrade container and the mutual nudge.
 */
@Composable
public fun ReceivedLikesCardsGridDialog(
    items: List<CardItem>,
    mutualNudgeViewState: LikesFilterState,
    upgradeContainer: UpgradeContainer?,
    swipeRefreshState: SwipeRefreshState,
    isLikesListFeatureEnable: Boolean,
    swapIntrosAndLikes: Boolean,
    isWelvoNexV2Enabled: Boolean,
    isLoading: Boolean,
    isFilterEnabled: Boolean,
    onUserAction: (ReceivedLikesAction) -> Unit,
) {
    // With usePlatformDefaultWidth set to false, the content can span the whole window width
    // instead of the platform's narrower dialog width. Back presses and outside taps reach
    // onDismissRequest under the other default DialogProperties.
    Dialog(
        onDismissRequest = { onUserAction(ReceivedLikesAction.OnSeeAllDialogDismissed) },
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) {
        // Arguments are positional and the content declares isWelvoNexV2Enabled before
        // swapIntrosAndLikes, the reverse of this function's order; both are Boolean, so swapping
        // them would still compile. isLoading is not forwarded.
        ReceivedLikesCardsGridDialogContent(
            items,
            mutualNudgeViewState,
            upgradeContainer,
            swipeRefreshState,
            isLikesListFeatureEnable,
            isWelvoNexV2Enabled,
            swapIntrosAndLikes,
            isFilterEnabled,
            onUserAction,
        )
    }
}

/**
 * isFilterEnabled defaults to false, but the call above always passes it explicitly, so that
 * default does not apply there.
 */
@Composable
private fun ReceivedLikesCardsGridDialogContent(
    items: List<CardItem>,
    mutualNudgeViewState: LikesFilterState,
    upgradeContainer: UpgradeContainer?,
    swipeRefreshState: SwipeRefreshState,
    isLikesListFeatureEnable: Boolean,
    isWelvoNexV2Enabled: Boolean,
    swapIntrosAndLikes: Boolean,
    isFilterEnabled: Boolean = false,
    onUserAction: (ReceivedLikesAction) -> Unit,
) {
    // The effect is keyed on the flag, so it runs on first composition and again only when the
    // flag changes. Recomposing with the same value sends nothing more. For example, false then
    // true sends one OnSeeAllPeekAnimationViewed, and a later change back to false sends none.
    LaunchedEffect(isLikesListFeatureEnable) {
        if (isLikesListFeatureEnable) {
            onUserAction(ReceivedLikesAction.OnSeeAllPeekAnimationViewed)
        }
    }
    // MutualNudgeCard is declared after the Scaffold in this Box, so it draws above the whole
    // scaffold. No alignment is given here, so its position depends on the card itself.
    Box(modifier = Modifier.fillMaxWidth()) {
        Scaffold(
            topBar = {
                TopAppBar(backgroundColor = SemanticBackgroundColor.light.color) {
                    // The title is centred in the full-width box, separately from the back button
                    // at CenterStart. The button therefore does not push the title off centre.
                    // swapIntrosAndLikes chooses the intros header in place of the see-all-likes
                    // title.
                    Box(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = stringResource(
                                if (swapIntrosAndLikes) R.string.likes_header_intros
                                else R.string.mutual_nudge_see_all_likes_toolbar_title
                            ),
                            modifier = Modifier.align(Alignment.Center),
                            textAlign = TextAlign.Center,
                            style = LegacyTypography.heading.toTextStyle().bold(),
                        )
                        // The back button sends OnSeeAllDialogClose, which is a different action from the
                        // OnSeeAllDialogDismissed sent when the dialog is dismissed.
                        IconButton(
                            onClick = { onUserAction(ReceivedLikesAction.OnSeeAllDialogClose) },
                            modifier = Modifier.align(Alignment.CenterStart),
                        ) {
                            Icon(
                                imageVector = Icons.Filled.KeyboardArrowLeft,
                                contentDescription = null,
                            )
                        }
                    }
                }
            },
            backgroundColor = SemanticBackgroundColor.light.color,
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // A pull gesture only sends OnRefresh. The spinner follows swipeRefreshState,
                // which the caller must update, because nothing here changes it.
                AppSwipeRefresh(
                    state = swipeRefreshState,
                    onRefresh = { onUserAction(ReceivedLikesAction.OnRefresh) },
                ) {
                    // With the filter enabled, the grid keeps extra room at the bottom.
                    val bottomPadding = if (isFilterEnabled) {
                        // With the filter on, the grid gets GapSpacing.large of bottom padding.
                        // With it off, it gets 0.dp, so the last row can sit at the very bottom.
                        GapSpacing.large.value
                    } else {
                        0.dp
                    }
                    // isRelativeDateLabelFormat is fixed to true in this dialog, so the caller
                    // cannot change it.
                    ReceivedLikesCardsGrid(
                        items = items,
                        isWelvoNexV2Enabled = isWelvoNexV2Enabled,
                        isLikesListFeatureEnable = isLikesListFeatureEnable,
                        isRelativeDateLabelFormat = true,
                        onUserAction = onUserAction,
                        isFilterEnabled = isFilterEnabled,
                        bottomPadding = bottomPadding,
                    )
                }
                // This Box follows the refresh grid in the same parent, so it draws over the grid
                // at bottom centre. It has medium side insets and a large bottom inset. The Box is
                // still composed when upgradeContainer is null, and then it stays empty.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(
                            start = AppTheme.spacing.medium,
                            end = AppTheme.spacing.medium,
                            bottom = AppTheme.spacing.large,
                        )
                ) {
                    if (upgradeContainer != null) {
                        ReceivedLikesUpgradeContainer(upgradeContainer, onUserAction)
                    }
                }
            }
        }
        // The click lambda reads matchProfileId from the mutualNudgeViewState of the current
        // composition. A newer state therefore reaches the callback only after recomposition.
        MutualNudgeCard(
            mutualNudgeViewState,
            { onUserAction(ReceivedLikesAction.OnProfileCardClick(mutualNudgeViewState.matchProfileId)) },
        )
    }
}
