package app.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.clearAndSetSemantics
import app.dal.DAL
import app.dal.toColorLong
import app.search.hints.skeletonPulse
import com.e2p.feature.search.presentation.components.ProfileCard

/**
 * Pulsing loading placeholder, drawn like [app.search.hints.SearchSkeleton] but without its own
 * corner radius: the shape is whatever the caller clips [modifier] to, and its size comes from the
 * caller too.
 */
@Composable
fun Skeleton(modifier: Modifier = Modifier) {
    // Alpha is read inside graphicsLayer, so each frame redraws the layer without recomposing.
    val pulse = skeletonPulse()
    // Semantics are cleared so screen readers skip the placeholder.
    Box(
        modifier = modifier
            .graphicsLayer { alpha = pulse.value }
            .background(
                DAL.colors.resolve(ProfileCard.LoadingBackground).toColorLong().copy(
                    alpha = DAL.state.resolve(ProfileCard.LoadingBackgroundOpacity),
                ),
            )
            .clearAndSetSemantics {},
    )
}
