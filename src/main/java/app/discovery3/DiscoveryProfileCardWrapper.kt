/*
 * Wraps one discovery profile card for the swipe stack and ties it to its view model, the
 * lifecycle and the stack's drag state. When the card first enters composition, it sets up the
 * view model and starts observing resume events. Once it becomes the top card, it registers its
 * swipe and FAB callbacks and reports the tap. Overlay alphas are computed from the stack's
 * current offset. View-state flags for super like and like are turned into SwipedData handed to
 * updateSwipedData, and the content crossfades with a shimmer while loading.
 */
package app.discovery3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.cardstack.lazy.LazyCardStackState
import discovery3.DiscoveryAd
import discovery3.DiscoveryListener
import app.discovery4.MessageIntro
import kotlinx.coroutines.launch
import app.discovery.overlay.AnimatingProfileCardOverlay
import app.discovery.overlay.ProfileCardOverlay
import com.zentafen.matchlocal.R
import swiper.SwipeDirection
import design.tokens2.BlockColor
import design.tokens2.CompCardProfileFillMainStackRadius
import design.tokens2.DesignTokens
import design.tokens2.OverlayActionLikeColorToken
import design.tokens2.OverlayActionPassColorToken
import design.tokens2.OverlayActionSizeToken
import util.dpToPx
import kotlin.math.abs

@Composable
fun DiscoveryProfileCardWrapper(
    modifier: Modifier,
    viewState: DiscoveryProfileViewState,
    screenEvents: DiscoveryListener,
    offsetX: Float,
    profile: DiscoveryAd.CardProfile,
    index: Int,
    currentIndex: Int,
    cardStackState: LazyCardStackState,
    cardViewModel: DiscoveryProfileViewModel,
    swipedData: SwipedData?,
    updateSwipedData: (SwipedData, duration: Long) -> Unit,
    chatIntro: MessageIntro? = null,
    allowSwipe: ((SwipeDirection) -> Unit) -> Unit = {},
    onFabClicked: (() -> Unit) -> Unit = {},
    isCardInFullView: Boolean = false
) {
    // Full-view cards swipe in 100 ms and stacked cards in 450 ms. The same value drives the tween
    // and the duration passed to updateSwipedData.
    val swipeDuration = if (isCardInFullView) 100 else 450

    // Report the profile again whenever the screen resumes
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        // Adding the observer replays lifecycle events up to the current state, so on an already
        // resumed screen the refresh also runs once immediately.
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                cardViewModel.refreshDiscoveryProfile(profile.userId, profile.trackingId)
            }
        }

        // Add observer to lifecycle
        lifecycle.addObserver(lifecycleObserver)

        // Cleanup
        onDispose {
            // Keyed on lifecycle, so a new owner gets a fresh observer and the old one is removed
            // rather than left attached.
            lifecycle.removeObserver(lifecycleObserver)
        }
    }

    // Handle card swipe
    LaunchedEffect(currentIndex, index) {
        // Only the top card hands its callbacks to the stack; the effect reruns when currentIndex
        // changes, so the new top card re-registers.
        if (currentIndex == index) {
            allowSwipe { swiped ->
                cardViewModel.onProfileSwiped(swiped)
            }
            onFabClicked {
                cardViewModel.onMessageFabClicked()
            }
        }
    }

    // A constant key means this runs once each time the card enters composition, not on
    // recomposition.
    LaunchedEffect(null) {
        cardViewModel.initialize(
            profile.callId,
            profile.userId,
            profile.trackingId,
            profile.searchType,
            profile.isBrivoZo
        )
    }

    // Overlay alphas follow the horizontal drag of the top card
    val likeTransition = updateTransition(cardStackState.itemSize, label = "like transition")
    // Fraction of offsetX dragged horizontally, not clamped: with offsetX = 300 and offset.x = 150
    // the target is 0.5.
    val likeAlpha by likeTransition.animateFloat(label = "like alpha") { offset ->
        if (viewState.isSwipeEnabled && index == currentIndex) offset.x / offsetX else 0f
    }

    val dislikeTransition = updateTransition(cardStackState.itemSize, label = "dislike transition")
    val dislikeAlpha by dislikeTransition.animateFloat(label = "dislike alpha") { offset ->
        if (viewState.isSwipeEnabled && index == currentIndex) {
            // Rightward drags clamp to 0, so only leftward movement shows the pass overlay:
            // offset.x = -150 with offsetX = 300 gives 0.5, while offset.x = 90 gives 0.
            abs(offset.x.coerceIn(-offsetX, 0f) / offsetX)
        } else {
            0f
        }
    }

    // Fades to 1 only on the top card, and only after an upward swipe that asked for an overlay.
    val superLikeAlpha by animateFloatAsState(
        targetValue = if (index == currentIndex && swipedData?.direction == SwipeDirection.Up && swipedData.withOverlay) 1f else 0f,
        label = "superlike alpha"
    )

    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(index, currentIndex) {
        if (index == currentIndex) {
            // Launched in the composition-wide scope, so the report isn't cancelled if the keys
            // change before it finishes.
            coroutineScope.launch {
                screenEvents.onUserTapped(profile.userId)
            }
        }
    }

    // Screen height in pixels, used by the swipe-up animation
    val screenHeight = LocalConfiguration.current.screenHeightDp.dpToPx()

    // Apply swipe effects based on like/dislike status
    LaunchedEffect(viewState.shouldSuperLike, profile.hasSentSuperLike) {
        // The flick is built from the offset the card has when the effect runs. Keys are
        // shouldSuperLike and hasSentSuperLike, so it fires again only when one of them changes.
        if (viewState.shouldSuperLike || profile.hasSentSuperLike) {
            // The card's offset at this moment becomes the base of all three keyframes, keeping x
            // fixed while y moves.
            val offset = cardStackState.itemSize
            updateSwipedData(
                SwipedData(
                    direction = SwipeDirection.Up,
                    withOverlay = true,
                    index = currentIndex,
                    animation = keyframes {
                        // The card eases up 120 px over 1200 ms, then accelerates off screen in
                        // the last 400 ms. With a screenHeight of 2000 px it ends at y = -3000.
                        durationMillis = 1600
                        offset.copy(y = 0f) at 0 using FastOutSlowInEasing
                        offset.copy(y = -120f) at 1200 using FastOutLinearInEasing
                        offset.copy(y = -screenHeight * 1.5f) at 1600
                    }
                ), 1600
            )
        }
    }

    // Handle dislike
    LaunchedEffect(viewState.shouldLike) {
        // Runs only on the change to true; a false value leaves the card where it is.
        if (viewState.shouldLike) {
            updateSwipedData(
                SwipedData(
                    direction = SwipeDirection.Right,
                    withOverlay = true,
                    index = currentIndex,
                    animation = tween(swipeDuration)
                ), swipeDuration.toLong()
            )
        }
    }

    // Shared by both layout branches so the card and its overlays are declared once.
    val cardContent = @Composable {
        DiscoveryProfileCard(viewState, cardViewModel, screenEvents, index == currentIndex, chatIntro)
        ProfileCardOverlay(
            dislikeAlpha,
            OverlayActionPassColorToken.getBackground().color,
            R.drawable.ic_dislike_cross,
            OverlayActionSizeToken.getIllustration()
        )
        AnimatingProfileCardOverlay(
            likeAlpha,
            DesignTokens.colorTokens.compOverlayActionLikeColorBackground.brush,
            R.raw.discovery_like_sparkles_overlay,
            OverlayActionSizeToken.getIllustration()
        )
        // Passing null drops the sparkle animation when swipedData says not to use it; with no
        // swipedData the sparkles stay.
        AnimatingProfileCardOverlay(
            superLikeAlpha,
            OverlayActionLikeColorToken.getBackground().brush,
            if (swipedData != null && !swipedData.withLottieAnimation) null else R.raw.discovery_superlike_sparkles_overlay,
            OverlayActionSizeToken.getIllustration()
        )
        // Dims the cards below the top one
        Box(
            Modifier.fillMaxSize()
                .alpha(if (index != currentIndex) cardStackState.horizontalOffset else 0f)
                .background(BlockColor.background.color, CompCardProfileFillMainStackRadius.borderRadius.shape)
        )
    }

    // Main card layout
    val cardModifier = Modifier.then(modifier).fillMaxSize().clip(CompCardProfileFillMainStackRadius.borderRadius.shape)
    // Full view swaps the shimmer and content instantly; the stacked view crossfades them.
    if (isCardInFullView) {
        Box(modifier = cardModifier) {
            if (viewState.isLoading) {
                DiscoveryProfileCardShimmer()
            } else {
                cardContent()
            }
        }
    } else {
        Box(modifier = cardModifier) {
            // Both AnimatedVisibility children sit in one Box, so the outgoing shimmer and the
            // incoming content overlap during the fade.
            AnimatedVisibility(
                visible = viewState.isLoading,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                DiscoveryProfileCardShimmer()
            }
            AnimatedVisibility(
                visible = !viewState.isLoading,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                cardContent()
            }
        }
    }
}
