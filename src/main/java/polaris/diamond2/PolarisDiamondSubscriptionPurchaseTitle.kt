/*
 * Lays out the purchase screen's title as a horizontally centered row: a sparkles icon, a small
 * spacer, the tier name, then a single-sparkle icon. Both icons reuse one content description
 * string.
 */
package polaris.diamond2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources8.DrawableIds as IconResources
import app.resources12.StringResourceIds
import theme.AppTheme2
import app.theme3.gray0
import design.tokens2.LegacyTypography

@Composable
fun PolarisDiamondSubscriptionPurchaseTitle() {
    // Top alignment governs the text only. Each image overrides it with its own CenterVertically
    // modifier, so the icons center against the row's height.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(IconResources.ic_diamond_sparkles),
            contentDescription = stringResource(id = StringResourceIds.polaris_diamond_sparkles_cd),
            modifier = Modifier.align(Alignment.CenterVertically),
        )

        // The gap uses the theme's small spacing token and sits only between the first icon and
        // the text. The text and the trailing icon have no spacer between them.
        Spacer(modifier = Modifier.width(AppTheme2.spacing.s))

        Text(
            text = stringResource(id = StringResourceIds.polaris_diamond),
            style = LegacyTypography.h3.textStyle.gray0,
        )

        Image(
            painter = painterResource(IconResources.ic_diamond_single_sparkle),
            contentDescription = stringResource(id = StringResourceIds.polaris_diamond_sparkles_cd),
            modifier = Modifier.align(Alignment.CenterVertically),
        )
    }
}
