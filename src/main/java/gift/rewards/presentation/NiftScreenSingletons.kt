/*
 * Keeps composable lambdas as object fields, so the same lambda instance is reused on every
 * recomposition rather than rebuilt. Both lambdas look up their colors through ColorModeTokens
 * each time they compose instead of storing a color.
 */
package gift.rewards.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources8.DrawableIds
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import design.tokens2.ColorModeTokens
import design.tokens2.SemanticTypographyBodyToken
import androidx.compose.ui.Alignment

/**
 * Stable @Composable lambda singletons used by NiftScreen.
 */
internal object NiftScreenSingletons {
    /**
     * The null content description marks the icon as decorative, and its tint is the primary
     * on-background color.
     */
    val screenIconComposable: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.nift_gift_powered),
            contentDescription = null,
            tint = ColorModeTokens.OnBackgroundColors.primary.getColor(),
        )
    }

    /**
     * Centers a fixed label in a full-width band painted with the background color. The Box takes
     * its height from the text.
     */
    private val screenContentComposable: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().background(
                color = ColorModeTokens.background.getColor(),
            ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "Nift SDK Screen",
                color = ColorModeTokens.OnBackgroundColors.secondary.getColor(),
                style = SemanticTypographyBodyToken.large.textStyle,
                textAlign = TextAlign.Center,
            )
        }
    }
}
