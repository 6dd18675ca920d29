/*
 * Renders one full-width row that pairs a 24 dp icon with body text, used as a bullet-style line
 * on the selfie verification screen. The icon comes from a drawable resource id, and the text
 * takes whatever width is left after the icon and the small spacing token.
 */
package selfie.verification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import components.text.Text
import design.tokens2.ColorModeTokens.OnBackgroundColors
import design.tokens2.SemanticSpacingToken
import design.tokens2.SemanticTypographyBodyToken

@Composable
internal fun InfoRowWithIcon(
    icon: Int,
    text: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SemanticSpacingToken.small.value),
        verticalAlignment = Alignment.Top,
    ) {
        // contentDescription is null, so accessibility services treat the icon as decorative and
        // read only the text.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = OnBackgroundColors.primary.color,
        )
        // weight(1f) makes the text fill the remaining width and wrap onto extra lines instead of
        // pushing the icon aside; with Alignment.Top the icon stays level with the first line.
        Text(
            text = text,
            color = OnBackgroundColors.secondary,
            style = SemanticTypographyBodyToken.medium,
            modifier = Modifier.weight(1f),
        )
    }
}
