/*
 * Renders one received-like profile card that the user can tap or swipe sideways, with like and
 * pass overlays whose opacity follows the horizontal offset. A single Animatable offset is shared
 * by the swipe gesture, a one-off hint animation and both overlay alphas. An expanded flag, set
 * only while a drag is in progress, raises the card's z-order and shadow. Taps and completed
 * swipes are reported through onUserAction with the card's user id.
 */
package app.likes.received

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import app.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel
import app.likes2.ReceivedLikesUserAction
import com.zentafen.matchlocal.R
import theme.AppTheme2
import design.tokens2.ColorLegacy
import kotlinx.coroutines.launch

/**
 * elevation serves both as the swipe threshold width and as the divisor for the overlay alphas, so
 * it must be positive; at zero the alpha division gives NaN.
 */
@Composable
fun ReceivedLikesProfileCard(
    modifier: Modifier = Modifier,
    model: ProfileCardModel,
    elevation: Float,
    animate: Boolean,
    onUserAction: (ReceivedLikesUserAction.ReceivedLikesAction) -> Unit,
    onLayoutCoordinates: (coordinates: LayoutCoordinates) -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    // True only between onDragStart and onDragEnd; it drives both zIndex and the shadow
    // transition.
    val isExpanded = remember { mutableStateOf(false) }
    // Horizontal card offset shared by the gesture, the hint and the alpha calculations; negative
    // values move the card left.
    val swipeOffset = remember { Animatable(0f) }
    // A card being dragged is drawn above its neighbours
    val zIndex = if (isExpanded.value) 1f else 0f
    // The shadow animates to 8.dp while dragging and back to 1.dp once the drag ends.
    val cardElevationDp = updateTransition(targetState = isExpanded.value, label = "Elevation Transition")
        .animateDp(
            label = "Elevation"
        ) { isSwipe ->
            if (isSwipe) 8.dp else 1.dp
        }
    // Maps a rightward offset to 0..1. With elevation 200, an offset of 100 gives 100/200 = 0.5,
    // an offset of 250 is clamped to 1, and any negative offset gives 0.
    val likeAlpha = updateTransition(
        targetState = swipeOffset,
        label = "Like Alpha Transition"
    )
        .animateFloat(
            label = "Alpha"
        ) { animatable ->
            animatable.value.coerceIn(0f, elevation) / elevation
        }
    // Mirrors likeAlpha for leftward drags. With elevation 200, an offset of -100 gives -0.5,
    // which abs turns into 0.5; positive offsets give 0.
    val dislikeAlpha = updateTransition(
        targetState = swipeOffset,
        label = "Dislike Alpha Transition"
    )
        .animateFloat(
            label = "Alpha"
        ) { animatable ->
            val offset = animatable.value.coerceIn(-elevation, 0f) / elevation
            kotlin.math.abs(offset)
        }
    val cardSpacing = AppTheme2.dimens.medium
    val cardPadding = AppTheme2.dimens.small
    // Keyed on animate, so the hint restarts each time the flag becomes true and is cancelled if
    // it changes again or the card leaves composition.
    LaunchedEffect(animate) {
        if (animate) {
            // Swings the card to the left and back once
            swipeOffset.animateTo(
                targetValue = 0f,
                animationSpec = keyframes {
                    durationMillis = 1000
                    delayMillis = 1000
                    // After the 1000 ms delay the offset reaches -300 at the midpoint. With
                    // elevation 200, the pass overlay is fully opaque from -200 onward and then
                    // fades as the offset returns to 0.
                    0f at 0
                    -300f at 500 with FastOutSlowInEasing
                    0f at 1000 with FastOutSlowInEasing
                }
            )
        }
    }
    // When neither direction is allowed, no drag handling is attached and the card only responds
    // to taps. After a completed swipe, the action is reported first and the offset is then
    // animated back to 0 in the composition's scope.
    val swipeModifier = if (!model.isLeftSwipingAllowed && !model.isRightSwipingAllowed) {
        Modifier
    } else {
        // The flags are passed crosswise: isLeftSwipingAllowed feeds canSwipeRight and
        // isRightSwipingAllowed feeds canSwipeLeft.
        Modifier.swipeAndRotate(
            swipeThresholdWidth = elevation,
            offsetX = swipeOffset,
            canSwipeRight = model.isLeftSwipingAllowed,
            canSwipeLeft = model.isRightSwipingAllowed,
            onLeftSwiped = {
                onUserAction.invoke(ReceivedLikesUserAction.ReceivedLikesAction.OnProfileCardLeftSwiped(model.userId))
                scope.launch { swipeOffset.animateTo(0f) }
            },
            onRightSwiped = {
                onUserAction.invoke(ReceivedLikesUserAction.ReceivedLikesAction.OnProfileCardRightSwiped(model.userId))
                scope.launch { swipeOffset.animateTo(0f) }
            },
            onDragStart = { isExpanded.value = true },
            onDragEnd = { isExpanded.value = false }
        )
    }
    // zIndex is applied first so a dragged card draws above its siblings. The caller's modifier
    // sits inside clickable and the swipe modifier, and onGloballyPositioned comes last, so the
    // reported coordinates include the caller's modifier. The click label carries the user's name
    // for accessibility services.
    Box(modifier = Modifier
            .zIndex(zIndex)
            .clickable(
                onClickLabel = stringResource(R.string.cd_likes_view_profile, model.userName),
                onClick = {
                    onUserAction.invoke(ReceivedLikesUserAction.ReceivedLikesAction.OnProfileCardClick(model.userId))
                }
            )
            .then(swipeModifier)
            .then(modifier)
            .onGloballyPositioned(onLayoutCoordinates)
    ) {
        // The padding is inside the Box, so the rounded card and its shadow are inset by
        // cardPadding from the Box bounds.
        Surface(
            modifier = Modifier.padding(cardPadding),
            shape = RoundedCornerShape(8.dp),
            color = ColorLegacy.background.color,
            elevation = cardElevationDp.value
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                // The alphas are passed as State objects rather than plain floats, so
                // LikeProfileCard reads their current values itself.
                LikeProfileCard(
                    model = model,
                    padding = cardPadding,
                    spacing = cardSpacing,
                    likeAlpha = likeAlpha,
                    passAlpha = dislikeAlpha,
                    onAction = onUserAction
                )
            }
        }
        // The pill badge is drawn after the Surface, so it sits on top of the card. It appears
        // only when the model asks for a pill, has a badge and that badge has not been dismissed.
        if (model.showBadgeAsPill && model.badge != null && !model.isBadgeDismissed) {
            ReceivedLikesStorytellerBadge(model.badge)
        }
    }
}
