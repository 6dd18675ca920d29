/*
 * Shows a loading hint in a full-width box whose height is fixed at two lines, so changing
 * messages never resize the layout. An invisible, semantics-free copy of the text sizes the box.
 * An AnimatedContent stretched over it with matchParentSize cross-fades each new text over 400 ms,
 * and the pulsing alpha from rememberHintAlpha is applied on top of that through its graphics
 * layer.
 */
package search.reassurance

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.clearAndSetSemantics
import app.search.hints.SearchHints
import app.search.hints.skeletonPulse as rememberHintAlpha

@Composable
fun LoadingReassuranceHint(text: String, modifier: Modifier = Modifier) {
    // The alpha is read only inside the graphicsLayer block, so each pulse step redraws the layer
    // instead of recomposing the Box.
    val alpha by rememberHintAlpha()
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // Invisible copy without semantics; it only sizes the box to two lines.
        SearchHints(
            text,
            modifier = Modifier.alpha(0f).clearAndSetSemantics { },
            minLines = 2,
            maxLines = 2,
            softWrap = true,
            centered = true,
        )
        // The target is the text string itself, so passing an equal string starts no transition,
        // while a new one fades in as the old one fades out.
        AnimatedContent(
            targetState = text,
            transitionSpec = {
                fadeIn(animationSpec = tween(durationMillis = 400)) togetherWith
                    fadeOut(animationSpec = tween(durationMillis = 400))
            },
            modifier = Modifier.matchParentSize().graphicsLayer { this.alpha = alpha },
            label = "search hint",
        ) { content ->
            SearchHints(
                content,
                modifier = Modifier.fillMaxSize(),
                maxLines = 2,
                softWrap = true,
                centered = true,
            )
        }
    }
}
