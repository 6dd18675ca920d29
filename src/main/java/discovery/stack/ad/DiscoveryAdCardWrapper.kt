/*
 * Draws an ad card inside a card stack and reports its life to an AdCardEventListener: onAdPassed
 * when the card becomes current, onAdSwiped when a swipe is recorded for this card's index, and
 * onAdTapped from taps inside the ad content. The pass and like overlay alphas come from the x
 * component of the stack's item size, scaled by progress. The super like alpha comes from the
 * swipe data. All three are zero on any card that is not current. Layers stack in call order: ad
 * content, then pass, like and super like overlays, then a dimming box whose alpha follows the
 * stack's horizontal offset on non-current cards.
 */
package discovery.stack.ad

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import app.cardstack.lazy.LazyCardStackState
import app.discovery.overlay.AnimatingProfileCardOverlay
import app.discovery.overlay.ProfileCardOverlay
import app.discovery3.SwipedData
import com.zentafen.matchlocal.R
import ads.flashing.DiscoveryDirectAd
import design.tokens2.BlockColor
import design.tokens2.CompCardProfileFillMainStackRadius
import design.tokens2.DesignTokens
import design.tokens2.OverlayActionLikeColorToken
import design.tokens2.OverlayActionPassColorToken
import design.tokens2.OverlayActionSizeToken
import discovery.ad.DiscoveryProgrammaticAd
import discovery3.DiscoveryAd
import discovery3.DiscoveryAd.DirectAd
import discovery3.DiscoveryAd.DiscoveryProgrammaticAdData
import kotlin.math.abs
import swiper.SwipeDirection

@Composable
fun DiscoveryDirectAdCardWrapper(
    modifier: Modifier = Modifier,
    events: AdCardEventListener,
    ad: DiscoveryAd,

    cardStackState: LazyCardStackState,
    progress: Float,
    index: Int,

    swipedData: SwipedData?,
    currentIndex: Int,
) {
    // notify that it's been displayed:
    LaunchedEffect(index, currentIndex) {
        // The effect restarts whenever index or currentIndex changes, so onAdPassed fires again
        // each time this card becomes current, not just once per composition.
        if (index != currentIndex) return@LaunchedEffect

        events.onAdPassed(ad)
    }

    // Keying on currentIndex as well as swipedData means a stale swipe record is rechecked after
    // the current card changes, and the index test filters it.
    LaunchedEffect(currentIndex, swipedData) {
        val swipedData = swipedData ?: return@LaunchedEffect
        // Only swipes recorded for this card are reported as swipes of this ad.
        if (swipedData.index != index) return@LaunchedEffect

        events.onAdSwiped(ad, swipedData.direction)
    }

    // Like alpha is state.x / progress with no clamp, so with progress 200 an x of 100 gives 0.5.
    // A negative x gives a negative alpha.
    val likeTransition = updateTransition(
        targetState = cardStackState.itemSize, label = "like transition"
    )

    // Display 'like' overlay with a nice animation
    val likeAlpha = likeTransition.animateFloat(label = "like alpha") { state ->
        if (index != currentIndex) 0f else state.x / progress
    }

    // The pass overlay uses its own transition over the same itemSize target, so its alpha
    // animates independently of the like alpha.
    val dislikeTransition = updateTransition(
        targetState = cardStackState.itemSize, label = "dislike transition"
    )

    val dislikeAlpha = dislikeTransition.animateFloat(
        label = "dislike alpha",
    ) { state ->
        // only the top card shows the overlay
        if (index != currentIndex) {
            0f
        } else {
            // Clamping to [-progress, 0] keeps only leftward offsets. With progress 200, x = -50
            // gives 0.25, x = -300 caps at 1, and x = 80 gives 0.
            abs(state.x.coerceIn(-progress, 0f) / progress)
        }
    }

    // Fades to 1 only for the current card after an Up swipe flagged withOverlay, and otherwise to
    // 0.
    val superlikeAlpha = animateFloatAsState(
        targetValue = if ((index == currentIndex)
            && swipedData?.direction == SwipeDirection.Up
            && swipedData.withOverlay
        ) {
            1f
        } else {
            0f
        },
        label = "superlike alpha"
    )

    // Clipping to the card radius gives the ad, the overlays and the dimming box the same rounded
    // shape.
    Box(
        modifier = Modifier
            .then(modifier)
            .fillMaxSize()
            .clip(CompCardProfileFillMainStackRadius.borderRadius.shape)
    ) {
        // Both branches forward taps with the same ad instance that was passed in. Other
        // DiscoveryAd kinds leave the content empty, but the overlays and dimming still draw.
        when (ad) {
            is DirectAd -> {
                DiscoveryDirectAd(
                    directAd = ad,
                    onAdTapped = {
                        events.onAdTapped(ad)
                    }
                )

            }

            is DiscoveryProgrammaticAdData -> {
                DiscoveryProgrammaticAd(
                    programmaticAd = ad,
                    onAdTapped = {
                        events.onAdTapped(ad)
                    }
                )
            }

            // Only the two ad kinds are drawn by this wrapper.
            else -> Unit
        }

        ProfileCardOverlay(
            alpha = dislikeAlpha.value,
            color = OverlayActionPassColorToken.getBackground().color,
            iconRes = R.drawable.ic_dislike_cross,
            iconSize = OverlayActionSizeToken.getIllustration()
        )

        AnimatingProfileCardOverlay(
            alpha = likeAlpha.value,
            backgroundBrush = DesignTokens.colorTokens.compOverlayActionLikeColorBackground.brush,
            rawResId = R.raw.discovery_like_sparkles_overlay,
            lottieSize = OverlayActionSizeToken.getIllustration()
        )

        // This overlay is composed after the like overlay, so it draws over it when both are
        // visible.
        AnimatingProfileCardOverlay(
            alpha = superlikeAlpha.value,
            backgroundBrush = OverlayActionLikeColorToken.getBackground().brush,
            rawResId = R.raw.discovery_superlike_sparkles_overlay,
            lottieSize = OverlayActionSizeToken.getIllustration()
        )

        // dims the card unless it is the current one
        Box(modifier = Modifier
            .fillMaxSize()
            .alpha(if (index == currentIndex) 0f else cardStackState.horizontalOffset)
            .background(BlockColor.background.color)
        )
    }
}
