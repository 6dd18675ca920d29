package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.discovery.fab.FabSize
import app.ui.effects.circleSize
import design.tokens.GapSpacing

/**
 * Measures of the discovery interaction bar read through [AppTheme2.interactionBar]. Its row is as
 * tall as its largest button: InteractionButton draws a large circle with the large gap around it.
 */
object AppInteractionBar {
    val height: Dp
        @Composable get() = FabSize.LARGE.circleSize + GapSpacing.large.value * 2
}
