/*
 * Renders one line of text beside a fixed close icon tinted with the alert colour. The row fills
 * the available width, and both items are centred vertically.
 */
package warning

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import design.tokens2.ColorModeTokens
import theme.AppTypography
import com.zentafen.matchlocal.R
import theme.AppTheme

@Composable
fun BenefitRow(benefit: String) {
    // Vertical padding of small is applied on each side of the row. Stacked rows therefore sit two
    // small steps apart.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, so its contentDescription is null and accessibility services
        // read only the text. Its square size follows the extraLarge spacing token.
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.size(AppTheme.spacing.extraLarge),
            colorFilter = ColorFilter.tint(ColorModeTokens.alert.color)
        )

        // The gap between icon and text is this spacer plus the text's start padding, so it equals
        // extraSmall plus small. Changing either token changes the gap.
        Spacer(modifier = Modifier.width(AppTheme.spacing.extraSmall))

        Text(
            text = benefit,
            modifier = Modifier.padding(start = AppTheme.spacing.small),
            style = AppTypography.body
        )
    }
}
