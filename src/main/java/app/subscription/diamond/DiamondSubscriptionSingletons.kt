/*
 * Holds two shared composable lambdas for the Diamond subscription screen: a 24dp gray left-arrow
 * icon and a content block that shows the Diamond purchase title.
 */
package app.subscription.diamond

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources8.DrawableIds as IconResources
import polaris.diamond2.PolarisDiamondSubscriptionPurchaseTitle
import design.tokens2.ColorLegacy

object DiamondSubscriptionSingletons {

    /**
     * Draws the arrow at a fixed 24dp with a gray tint; the null content description marks the
     * icon as decorative, so accessibility services do not announce it.
     */
    val headerContent: @Composable () -> Unit = {
        val iconMod = Modifier.size(24.dp)
        val tint = ColorLegacy.Gray._0.color
        Icon(
            painter = painterResource(
                id = IconResources.ic_arrow_left
            ),
            contentDescription = null,
            modifier = iconMod,
            tint = tint
        )
    }

    /**
     * The AnimatedVisibilityScope receiver is not used, so this only renders the purchase title
     * whenever the surrounding animation shows it.
     */
    val animatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        PolarisDiamondSubscriptionPurchaseTitle()
    }
}
