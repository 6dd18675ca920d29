/*
 * Builds the discovery page as one full-screen box: a gray column with optional boost and survey
 * dialogs, a header, and a content area that fades between error and main content, with the search
 * screen drawn on top while it is visible. The main content chooses a zero-state view through
 * AnimatedContent, and it shows the card stack only when there is no zero state and the visible
 * index is still inside the card list. DiscoveryScreen keeps a photoDrawn flag and hands its
 * setter to descendants through callbackState. Once that flag turns true, it drives both
 * ReportDrawnWhen and the test tag.
 */
package discovery.stack.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.ReportDrawnWhen
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.discovery.emptystate.DiscoveryAccessLimitReachedZeroState
import app.discovery.emptystate.DiscoveryAdvancedFilterZeroState
import app.discovery.emptystate.DiscoveryCompletedZeroState
import app.discovery.emptystate.DiscoveryErrorZeroState
import app.discovery.emptystate.DiscoveryNoResultsZeroState
import app.discovery.emptystate.DiscoveryProfileHiddenZeroState
import app.discovery3.DiscoveryStack
import app.discovery4.MessageIntro
import app.discovery.fab.FabLayoutViewState
import app.presentation.boost.BoostDialog
import design.tokens2.ColorLegacy
import discovery3.DiscoveryCardsViewState
import discovery3.DiscoveryListener
import discovery3.DiscoveryViewState
import discovery3.DiscoveryZeroState
import usersurvey.AnalyticsEvent
import usersurvey.dialogs.UserSurveyDialogRoute

/**
 * The default is a no-op lambda, so a descendant composed without DiscoveryScreen's provider can
 * invoke it without effect. Because this is a static local, changing the provided value recomposes
 * the whole subtree under the provider.
 */
internal val callbackState = staticCompositionLocalOf<() -> Unit> { { } }

@Composable
private fun DiscoveryMainContent(
    viewState: DiscoveryViewState,
    events: DiscoveryListener,
    fabViewState: FabLayoutViewState,
    cards: DiscoveryCardsViewState,
    messageIntro: MessageIntro?,
    stackEnabled: Boolean = false,
) {
    // This is read once so that the AnimatedContent target and the stack visibility check below
    // use the same zero state.
    val zeroState = viewState.zeroState
    // The incoming view waits 90 ms and then fades in over 220 ms, while the outgoing view fades
    // out within those first 90 ms. The two barely overlap, and a full swap takes 310 ms.
    AnimatedContent(
        targetState = zeroState,
        transitionSpec = {
            fadeIn(animationSpec = tween(220, delayMillis = 90))
                .togetherWith(fadeOut(animationSpec = tween(90)))
        },
        label = "Discovery main content animation",
    ) { targetZeroState ->
        when (targetZeroState) {
            // A null zero state renders nothing here, which is the only case where the card stack
            // below can appear.
            null -> Unit
            DiscoveryZeroState.ProfileHidden -> DiscoveryProfileHiddenZeroState(events)
            DiscoveryZeroState.Completed -> DiscoveryCompletedZeroState(events)
            DiscoveryZeroState.NoResults -> DiscoveryNoResultsZeroState(events)
            DiscoveryZeroState.AccessLimitReached -> DiscoveryAccessLimitReachedZeroState(events)
            DiscoveryZeroState.AdvancedFilter -> DiscoveryAdvancedFilterZeroState(events)
        }
    }
    // For example, with 3 cards and visibleIndex 3 the stack hides, and an empty card list always
    // hides it, as does any non-null zero state.
    AnimatedVisibility(
        visible = viewState.visibleIndex < cards.discoveryCards.size && zeroState == null,
        enter = fadeIn(
            animationSpec = tween(400),
            initialAlpha = 0F
        ),
        exit = fadeOut(
            animationSpec = tween(400),
            targetAlpha = 0F
        )
    ) {
        // isVisible takes stackEnabled, which is separate from the AnimatedVisibility condition
        // wrapping this call.
        DiscoveryStack(
            events = events,
            viewState = viewState,
            fabViewState = fabViewState,
            cards = cards,
            messageIntro = messageIntro,
            isVisible = stackEnabled
        )
    }
}

@Composable
internal fun DiscoveryScreen(
    viewState: DiscoveryViewState,
    events: DiscoveryListener,
    searchScreen: @Composable () -> Unit,
    fabViewState: FabLayoutViewState,
    headerViewState: DiscoveryHeaderViewState,
    cards: DiscoveryCardsViewState,
    messageIntro: MessageIntro?,
    stackEnabled: Boolean = false,
) {

    // The flag starts false and is remembered across recompositions. It becomes true only through
    // the callback provided further down.
    var photoDrawn by remember { mutableStateOf(false) }

    // This reports the activity as fully drawn once the first photo callback has set photoDrawn.
    ReportDrawnWhen { photoDrawn }

    val searchInterceptBackToPreviousScreen = viewState.isSearchVisible
    // The handler is enabled only while search is visible, and back then calls onCloseRequested
    // instead of the normal back dispatch.
    BackHandler(searchInterceptBackToPreviousScreen) { events.onCloseRequested() }

    // The photo-drawn test tag only appears once the first photo has been drawn
    val adapterDrawScope =
        Modifier
            .fillMaxSize()
            .semantics(mergeDescendants = false) {
                // This exposes test tags as resource ids so UI Automator tests can find them.
                testTagsAsResourceId = true
                if (photoDrawn) {
                    testTag = "discovery_photo_drawn"
                }
            }

    Box(
        modifier = adapterDrawScope,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    ColorLegacy.Gray.get0().color
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The boost dialog is composed only while the view state holds a boost dialog state.
            viewState.boostDialogState?.let {
                BoostDialog(
                    boostState = it,
                    onStartBoostClicked = events::onBoost,
                    dismissDialog = events::onDialogDismissed
                )
            }
            // Only whether the survey dialog value is non-null matters here, because its contents
            // are not passed on.
            viewState.experienceSurveyDialog.let {
                if (it != null) {
                    UserSurveyDialogRoute(
                        trigger = AnalyticsEvent.DISCOVERY_SWIPES,
                    )
                }
            }
            // The same listener serves as both the screen events and the header events.
            DiscoveryHeader(
                state = headerViewState,
                screenEvents = events,
                headerEvents = events,
                activeTooltip = messageIntro
            )

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                androidx.compose.animation.AnimatedVisibility(
                    visible = viewState.isLoading,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                }

                androidx.compose.animation.AnimatedVisibility(
                    visible = viewState.isErrorVisible,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    DiscoveryErrorZeroState(events)
                }

                // This is true only when neither loading nor the error is showing, so the error
                // view and the main content never both target visibility.
                androidx.compose.animation.AnimatedVisibility(
                    visible = !viewState.isLoading && !viewState.isErrorVisible,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    // The card content calls this through callbackState once a photo is drawn.
                    // Setting the flag updates both the test tag and ReportDrawnWhen.
                    val onPhotoDrawOnce = {
                        photoDrawn = true
                    }
                    CompositionLocalProvider(callbackState provides onPhotoDrawOnce) {
                        DiscoveryMainContent(
                            viewState = viewState,
                            events = events,
                            fabViewState = fabViewState,
                            cards = cards,
                            messageIntro = messageIntro,
                            stackEnabled = stackEnabled
                        )
                    }
                }
            }
        }

        // Search is composed last inside the outer Box, so it draws over the whole column, under
        // the same condition that enables the back handler.
        if (viewState.isSearchVisible) {
            searchScreen.invoke()
        }
    }

}
