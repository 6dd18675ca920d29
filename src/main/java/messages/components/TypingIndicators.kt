/*
 * Shows a looping typing animation inside a bubble that takes its fill colour from the
 * received-message bubble token, so it matches incoming messages. TypingIndicatorBubble loads a
 * Lottie composition from a bundled asset. It then draws a Box whose background uses bubbleShape
 * with isFromMe = false and a resolved corner radius, pads that box, and centres the animation
 * inside at a fixed token size.
 */
package messages.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dal.toColorLong
import app.dal.DAL
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.e2p.feature.messaging.presentation.messages.components.ReceivedMessageBubble.Background
import com.e2p.feature.messaging.presentation.messages.components.TypingIndicatorBubbleTokens.AnimationHeight
import com.e2p.feature.messaging.presentation.messages.components.TypingIndicatorBubbleTokens.AnimationWidth
import com.e2p.feature.messaging.presentation.messages.components.TypingIndicatorBubbleTokens.CornerRadius
import com.e2p.feature.messaging.presentation.messages.components.TypingIndicatorBubbleTokens.HorizontalPadding
import com.e2p.feature.messaging.presentation.messages.components.TypingIndicatorBubbleTokens.VerticalPadding

/**
 * Lottie typing animation inside a bubble styled like a received message.
 * The animation is looped indefinitely.
 */
@Composable
fun TypingIndicatorBubble(modifier: Modifier = Modifier) {
    // rememberLottieComposition loads the asset asynchronously and keeps the result across
    // recompositions. composition.value is null until loading finishes, so at first the animation
    // has nothing to draw.
    val composition = rememberLottieComposition(
        LottieCompositionSpec.Asset("e2_typing_indicator.json"),
    )
    // Background is applied before padding, so the bubble fill covers the padded area and the
    // animation sits inset by HorizontalPadding and VerticalPadding.
    Box(
        modifier = modifier
            .background(
                color = DAL.colors.color(Background).toColorLong(),
                shape = bubbleShape(
                    isFromMe = false,
                    cornerRadius = DAL.cornerRadii.resolve(CornerRadius)
                )
            )
            .padding(
                horizontal = DAL.spacing.dimension(HorizontalPadding),
                vertical = DAL.spacing.dimension(VerticalPadding)
            ),
        contentAlignment = Alignment.Center
    ) {
        // The explicit width and height reserve the animation's space even before the composition
        // has loaded. IterateForever restarts it after each pass, so it plays as long as the
        // bubble stays on screen.
        LottieAnimation(
            composition = composition.value,
            modifier = Modifier.size(
                width = DAL.spacing.dimension(AnimationWidth),
                height = DAL.spacing.dimension(AnimationHeight)
            ),
            iterations = LottieConstants.IterateForever
        )
    }
}
