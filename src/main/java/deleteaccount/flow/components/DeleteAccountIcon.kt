/*
 * Draws the deletion icon centred inside a filled circle, shown at the top of the confirmation
 * screen.
 */
package deleteaccount.flow.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import design.tokens2.CircleSemanticSizeTokens
import design.tokens2.ColorModeTokens
import design.tokens2.SemanticIconToken
import ui.resources.IconCatalog

@Composable
fun DeleteAccountIcon() {
    // Clip comes before background, so the surface colour is painted only inside the circle; if
    // the order were swapped, the whole square box would be filled.
    Box(
        modifier =
            Modifier
                .size(CircleSemanticSizeTokens.large.value)
                .clip(CircleShape)
                .background(color = ColorModeTokens.surface.color),
        contentAlignment = Alignment.Center,
    ) {
        // contentDescription is null, so accessibility services treat the image as decorative and
        // skip it.
        Icon(
            painter = painterResource(IconCatalog.deleteAccount),
            contentDescription = null,
            modifier = Modifier.size(SemanticIconToken.large.value),
            tint = ColorModeTokens.icon.color,
        )
    }
}
