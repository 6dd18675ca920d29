package animation

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/**
 * Animates between alignments by animating the horizontal and vertical bias of a
 * [BiasAlignment] (every predefined Alignment, e.g. Alignment.BottomStart, is one).
 */
@Composable
fun animateAlignmentAsState(
    targetAlignment: Alignment,
): State<Alignment> {
    val biased = targetAlignment as BiasAlignment
    val horizontal by animateFloatAsState(biased.horizontalBias, label = "Horizontal Bias")
    val vertical by animateFloatAsState(biased.verticalBias, label = "Vertical Bias")
    return remember { derivedStateOf { BiasAlignment(horizontal, vertical) } }
}
