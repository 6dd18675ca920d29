/*
 * Draws a verification badge by stacking two full-width images in a box: a background shape tinted
 * with the primary colour, then an untinted icon over it. The caller's modifier sizes and places
 * the whole stack.
 */
package profile.dashboard2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import design.icons.DesignIcons
import design.tokens.ColorTokens

@Composable
fun SelfieVerifiedBadge(
    modifier: Modifier = Modifier,
    contentDescription: String? = null
) {
    Box(modifier = modifier) {
        // Decorative layer with no description, so only the icon is announced.
        Image(
            painter = painterResource(DesignIcons.badgeBackground),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            colorFilter = ColorFilter.tint(ColorTokens.primary().color)
        )
        Image(
            painter = painterResource(DesignIcons.badgeIcon),
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
