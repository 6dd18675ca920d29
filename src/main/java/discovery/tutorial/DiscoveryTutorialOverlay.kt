/*
 * Shows a full-screen tutorial over the discovery screen, one frame per tutorial step, with the
 * reaction buttons drawn along the bottom. DiscoveryTutorialOverlay composes nothing while hidden
 * and otherwise wraps the content in a Dialog. The content picks a frame for the current step,
 * shows a close icon only on middle steps, and turns the step into the button to highlight. The
 * button row's bottom offset depends on whether the new interaction bar is in use. All three
 * callbacks are passed through unchanged to frames, the icon and dialog dismissal.
 */
package discovery.tutorial

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.discovery.fab.AnimatingFabType
import app.discovery.fab.AnimatingFabViewState
import app.discovery.fab.FabLayoutViewState
import app.discovery.fab.FabStatus
import app.discovery.fab.FabType
import app.discovery.fab.FabViewState
import app.resources13.StringIds
import design.tokens.ColorTokens
import design.tokens.PaddingSpacing
import ui.resources.IconCatalog
import theme.AppTheme2

@Composable
internal fun DiscoveryTutorialOverlay(
    state: DiscoveryTutorialViewState,
    fabViewState: FabLayoutViewState,
    onPrimaryClick: () -> Unit,
    onSkipClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // Returning before the Dialog is composed means that hiding the tutorial removes the dialog
    // window altogether.
    if (!state.isVisible) return
    // A back press or tap outside counts as skip on the first step and as close on every other
    // step. The platform default width is turned off so the dialog fills the screen. With
    // decorFitsSystemWindows off, the content draws behind the system bars, which is why it adds
    // its own status and navigation bar padding.
    Dialog(
        onDismissRequest = { if (state.step.isFirst) onSkipClick() else onCloseClick() },
        properties =
            DialogProperties(
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false,
            ),
    ) {
        DiscoveryTutorialOverlayContent(
            step = state.step,
            fabViewState = fabViewState,
            onPrimaryClick = onPrimaryClick,
            onSkipClick = onSkipClick,
            onCloseClick = onCloseClick,
        )
    }
}

@Composable
private fun DiscoveryTutorialOverlayContent(
    step: DiscoveryTutorialStep,
    fabViewState: FabLayoutViewState,
    onPrimaryClick: () -> Unit,
    onSkipClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(ColorTokens.backgrounds.elevation),
        contentAlignment = Alignment.Center,
    ) {
        // No close icon is drawn on the first or last step. On the first step, dialog dismissal
        // still reaches onSkipClick.
        if (!step.isFirst && !step.isLast) {
            Icon(
                painter = painterResource(IconCatalog.ic_close),
                contentDescription = stringResource(StringIds.discovery_tutorial_close_content_description),
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .statusBarsPadding()
                        .padding(PaddingSpacing.medium.size)
                        .clickable(onClick = onCloseClick),
                tint = ColorTokens.content.inverseOnSurface,
            )
        }
        // Both swipe steps share SwipeFrame and differ only in their texts and isDislike. The More
        // frame uses filled icons when the new interaction bar is on.
        when (step) {
            DiscoveryTutorialStep.Intro ->
                IntroFrame(
                    onPrimaryClick = onPrimaryClick,
                    onSkipClick = onSkipClick,
                )

            DiscoveryTutorialStep.SlideRight ->
                SwipeFrame(
                    headingRes = StringIds.discovery_tutorial_like_heading,
                    bodyRes = StringIds.discovery_tutorial_like_body,
                    isDislike = false,
                    onPrimaryClick = onPrimaryClick,
                )

            DiscoveryTutorialStep.SlideLeft ->
                SwipeFrame(
                    headingRes = StringIds.discovery_tutorial_pass_heading,
                    bodyRes = StringIds.discovery_tutorial_pass_body,
                    isDislike = true,
                    onPrimaryClick = onPrimaryClick,
                )

            DiscoveryTutorialStep.More ->
                MoreFrame(
                    onPrimaryClick = onPrimaryClick,
                    showFilledIcons = fabViewState.isNewInteractionBar,
                )
        }

        // Only the two swipe steps highlight a button: SlideRight highlights Like and SlideLeft
        // highlights Dislike. Every other step passes None.
        val reactionType =
            when (step) {
                DiscoveryTutorialStep.SlideRight -> ReactionType2.Like
                DiscoveryTutorialStep.SlideLeft -> ReactionType2.Dislike
                else -> ReactionType2.None
            }

        // The buttons are declared after the frames in the same Box, so they draw on top of them.
        // They sit bottom-centre, above the navigation bar.
        DiscoveryTutorialFabs(
            fabViewState = fabViewState,
            highlightedFab = reactionType,
            modifier =
                Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(bottom = fabsBottomPadding(fabViewState.isNewInteractionBar)),
        )
    }
}

// With the new interaction bar the fabs sit lower: the bar's height is taken off and a small spacing added back.
@Composable
private fun fabsBottomPadding(isNewInteractionBar: Boolean): Dp =
    if (isNewInteractionBar) {
        // For example, with a bar height of 56.dp and an xsmall spacing of 4.dp, this gives 68 −
        // 56 + 4 = 16.dp.
        baseBottomPadding - AppTheme2.interactionBar.height + PaddingSpacing.xsmall.size
    } else {
        baseBottomPadding
    }

/**
 * Bottom padding used as is when the new interaction bar is off, and as the starting point when it
 * is on.
 */
private val baseBottomPadding = 68.dp

/**
 * A visible four-slot layout: dislike, super like, like and SolreFenFabType, all in Default
 * status. The super like slot shows a count of 0 with count animation off.
 */
private val initialFabViewState =
    FabLayoutViewState(
        isVisible = true,
        start =
            FabViewState(
                type = FabType.DislikeFabType(),
                status = FabStatus.Default,
            ),
        middleLeft =
            AnimatingFabViewState(
                type = AnimatingFabType.SuperLikeFabType(),
                status = FabStatus.Default,
                middleCount = 0,
                animateCount = false,
                isVisible = true,
            ),
        middleRight =
            FabViewState(
                type = FabType.LikeFabType(),
                status = FabStatus.Default,
            ),
        end =
            FabViewState(
                type = FabType.SolreFenFabType(),
                status = FabStatus.Default,
            ),
    )

/**
 * Same buttons and statuses as the initial state; only isNewInteractionBar is switched on.
 */
private val dismissedFabViewState =
    initialFabViewState.copy(isNewInteractionBar = true)
