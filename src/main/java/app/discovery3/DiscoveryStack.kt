/*
 * Shows a swipeable stack of discovery cards with a row of action buttons, and keeps highlight,
 * paging and swipe bookkeeping in step with the view state. Flags on DiscoveryViewState feed
 * LaunchedEffects that animate or snap the LazyCardStack state. Index changes, drags and paging go
 * back out as DiscoveryListener events. Button taps and card swipes both record a SwipedData and
 * call the current onSwipe lambda. The raw state holders behind the delegated vars are handed to
 * DiscoveryStackItemsContent, so item content shares the same values.
 */
package app.discovery3

import android.widget.Toast
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cardstack.lazy.LazyCardStack
import app.cardstack.lazy.OnVisibleIndexUpdated
import app.cardstack.lazy.PagingObserve
import app.cardstack.lazy.rememberLazyCardStackState
import discovery3.DiscoveryCardsViewState
import discovery3.DiscoveryListener
import discovery3.DiscoveryViewState
import app.discovery.fab.FabLayoutViewState
import app.discovery.fab.FabType
import app.discovery.fab.FabWrapper
import app.discovery.fab.AnimatingFabType
import kotlinx.coroutines.launch
import app.discovery4.MessageIntro
import swiper.SwipeDirection
import theme.AppTheme

// Scales the 150dp threshold of a 375dp-wide design to the screen width, then takes 30% of it.
fun computeSwipeThreshold(screenWidth: Float): Float {
    // Worked example: 150f / 375 is 0.4, so a 390dp screen gives 0.4 * 390 = 156, and 156 * 0.3 =
    // 46.8. A 375dp screen gives 45.
    return 150f / 375 * screenWidth * 0.3f
}

/**
 * When isVisible is true, animations are shortened: 100ms delay and duration instead of 500ms and
 * 450ms.
 */
@Composable
internal fun DiscoveryStack(
    events: DiscoveryListener,
    viewState: DiscoveryViewState,
    fabViewState: FabLayoutViewState,
    cards: DiscoveryCardsViewState,
    messageIntro: MessageIntro?,
    isVisible: Boolean = false,
) {
    val animationDelayMillis = if (isVisible) 100L else 500L
    val durationMillis = if (isVisible) 100 else 450
    val items = cards.discoveryCards
    // The holder objects are kept next to their delegated vars so the same state can be passed
    // down to item content, where writes from either side share one value.
    val dislikeHighlightedState = remember { mutableStateOf(false) }
    var dislikeHighlighted by dislikeHighlightedState
    var likeHighlighted by remember { mutableStateOf(false) }
    var superLikeHighlighted by remember { mutableStateOf(false) }
    var rewindHighlighted by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    val swipeThreshold = computeSwipeThreshold(screenWidth)
    val context = LocalContext.current

    // Keyed on the message, so each new non-null message shows one short toast and then reports
    // the dismissal. A null message does nothing.
    LaunchedEffect(viewState.toastMessage) {
        val message = viewState.toastMessage
        if (message != null) {
            Toast.makeText(context, context.getString(message.text, message.args), Toast.LENGTH_SHORT).show()
            events.onDialogDismissed()
        }
    }

    val stackState = rememberLazyCardStackState(animationSpec = tween(100), prefetchCount = 4)
    val swipedDataState = remember { mutableStateOf<SwipedData?>(null) }
    var swipedData by swipedDataState
    val pageIndexState = remember { mutableIntStateOf(0) }
    var pageIndex by pageIndexState
    val cardAnimationDurationState = remember { mutableLongStateOf(0L) }
    var cardAnimationDurationMillis by cardAnimationDurationState
    val onSwipeState = remember { mutableStateOf<(SwipeDirection) -> Unit>({ }) }
    var onSwipe by onSwipeState
    val onFreeMessageState = remember { mutableStateOf<() -> Unit>({ }) }
    var onFreeMessage by onFreeMessageState

    // Each visible-index change clears swipedData and all four highlights, so a highlight set by a
    // tap lasts only until the stack moves. pageIndex mirrors the index that taps and rewind read.
    stackState.OnVisibleIndexUpdated { index ->
        swipedData = null
        pageIndex = index
        events.onIndexChanged(index)
        likeHighlighted = false
        dislikeHighlighted = false
        superLikeHighlighted = false
        rewindHighlighted = false
    }

    // Fires once the visible index passes five cards ahead. It is enabled only while
    // viewState.isLoading is false, so the callback does not repeat during a load.
    stackState.PagingObserve(prefetchCount = 5, enabled = !viewState.isLoading) {
        events.onSwipeLeft()
    }

    // Highlights the matching FAB while a card is dragged past the threshold.
    LaunchedEffect(stackState) {
        // Only horizontal drag is read. With a threshold of 45, x = -50 highlights dislike and x =
        // 20 highlights neither. Super like is never lit by dragging.
        snapshotFlow { stackState.swipeState.drag.x }.collect { offsetX ->
            dislikeHighlighted = offsetX < -swipeThreshold
            likeHighlighted = offsetX > swipeThreshold
        }
    }

    // The direction is read again inside the launched coroutine, which returns if it has become
    // null. The card duration is set before the animation starts.
    LaunchedEffect(viewState.pendingSwipeDirection) {
        if (viewState.pendingSwipeDirection != null) {
            scope.launch {
                val direction = viewState.pendingSwipeDirection ?: return@launch
                cardAnimationDurationMillis = durationMillis.toLong()
                stackState.animateToNext(direction, tween(durationMillis))
            }
        }
    }

    // Because the effect is keyed on the flag's value, it runs only when the flag changes. A true
    // value jumps one card past the current index without animating, then reports onNextCard.
    LaunchedEffect(viewState.snapToNextProfile) {
        if (viewState.snapToNextProfile) {
            stackState.snapTo(stackState.currentIndex + 1)
            events.onNextCard()
        }
    }

    // Rewind lights only the rewind button, drops the pending swipe record and snaps back one card
    // from pageIndex, for example from 3 to 2.
    LaunchedEffect(viewState.resetToLastProfile) {
        if (viewState.resetToLastProfile != null) {
            scope.launch {
                rewindHighlighted = true
                likeHighlighted = false
                superLikeHighlighted = false
                swipedData = null
                cardAnimationDurationMillis = durationMillis.toLong()
                stackState.snapTo(pageIndex - 1)
            }
        }
    }

    FabWrapper(
        fabViewState,
        dislikeHighlighted,
        likeHighlighted,
        superLikeHighlighted,
        rewindHighlighted,
        messageIntro,
        events,
        { fabType ->
            when (fabType) {
                is FabType.LikeFabType -> scope.launch {
                    // Tapped swipes record SwipedData with false, while drags record true. The
                    // highlight and record are set before onSwipe and the animation run.
                    likeHighlighted = true
                    cardAnimationDurationMillis = durationMillis.toLong()
                    swipedData = SwipedData(SwipeDirection.Right, false, index = pageIndex)
                    onSwipe(SwipeDirection.Right)
                    stackState.animateToNext(SwipeDirection.Right, tween(durationMillis))
                }
                is FabType.DislikeFabType -> scope.launch {
                    dislikeHighlighted = true
                    cardAnimationDurationMillis = durationMillis.toLong()
                    swipedData = SwipedData(SwipeDirection.Left, false, index = pageIndex)
                    onSwipe(SwipeDirection.Left)
                    stackState.animateToNext(SwipeDirection.Left, tween(durationMillis))
                }
                is AnimatingFabType.SuperLikeFabType -> if (!viewState.hasGalteRexAvailable && !viewState.isAdShowing) {
                    events.onSuperLike()
                } else {
                    scope.launch {
                        superLikeHighlighted = true
                        swipedData = SwipedData(SwipeDirection.Up, false, index = pageIndex)
                        onSwipe(SwipeDirection.Up)
                        // The swipe state sends the card one container height plus the
                        // threshold upward, so it travels fully off screen.
                        stackState.animateToNext(SwipeDirection.Up, tween(durationMillis))
                    }
                }
                is AnimatingFabType.FreeMessageFabType -> onFreeMessage()
                is FabType.SolreFenFabType -> scope.launch {
                    events.onSolreFenClicked()
                }
            }
            // Runs for every button type after its branch. Launched coroutines are not awaited, so
            // this call can come before the animation ends.
            events.onTypeSelected(fabType)
        },
        isVisible,
    ) {
        // All three swipe directions start enabled. The holder is shared with item content through
        // swipeDirectionsState.
        val swipeDirectionsState = remember {
            mutableStateOf(setOf(SwipeDirection.Left, SwipeDirection.Right, SwipeDirection.Up))
        }
        var swipeDirections by swipeDirectionsState
        LazyCardStack(
            Modifier.padding(bottom = 48.dp).fillMaxWidth(),
            swipeDirections,
            stackState,
            { index, direction ->
                if (index == pageIndex) {
                    onSwipe(direction)
                }
                swipedData = SwipedData(direction, true, index = index)
                stackState.setScrollEnabled(false)
                cardAnimationDurationMillis = durationMillis.toLong()
            },
            AppTheme.styles.cardStack,
            isVisible,
        ) {
            // Items are keyed by their position in the list. DiscoveryStackItemsContent returns a
            // function that is invoked with this scope and the index.
            itemsIndexed(items, key = { index, _ -> index }) { index, _ ->
                DiscoveryStackItemsContent(items, cards, events, animationDelayMillis, stackState, swipeThreshold, scope, messageIntro, isVisible, durationMillis, pageIndexState, swipeDirectionsState, swipedDataState, onSwipeState, cardAnimationDurationState, onFreeMessageState, dislikeHighlightedState)(this, index)
            }
            // A single item with a fixed key follows all the cards.
            item(key = { "last unswipeable card" }) {
                stackItemLambda(0)
            }
        }
    }
}
