/*
 * Draws a transparent, flat top bar for the subscription purchase screen, with a centered title
 * and an optional back arrow that calls onBackPressed. One content color, chosen from the
 * subscription tier, tints both the arrow and the title, so the two always match.
 */
package polaris2

import design.tokens2.LegacyTypography
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.resources8.DrawableIds as IconResources
import app.resources8.ColorResources as PolarisResourceIds
import app.resources8.StringIds as StringResourceIds
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import app.polaris.viewstate.SubscriptionTier

@Composable
fun PolarisSubscriptionPurchaseTopAppBar(
    onBackPressed: () -> Unit,
    rateCardType: SubscriptionTier,
    showBackArrow: Boolean = true,
) {
    // Diamond rate cards use their own content color for the icon and title
    val contentColor = if (rateCardType == SubscriptionTier.DIAMOND) {
        colorResource(id = PolarisResourceIds.polaris_purchase_top_app_bar_diamond_content)
    } else {
        colorResource(id = PolarisResourceIds.polaris_purchase_top_app_bar_default_content)
    }
    // A transparent background with zero elevation lets whatever is behind the bar show through,
    // with no shadow.
    TopAppBar(
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
        // weight(1f) makes the box take the bar's remaining width, so the title is centered across
        // the whole bar. Because Box stacks its children, the arrow overlays the left edge and
        // does not push the title aside.
        Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
            // A destination that opens the flow hides the arrow.
            if (showBackArrow) {
            IconButton(
                onClick = onBackPressed,
                modifier = Modifier.align(Alignment.CenterStart)
            ) {
                // contentDescription is null, so accessibility services announce no label for the
                // arrow.
                Icon(
                    painter = painterResource(id = IconResources.ic_arrow_left),
                    contentDescription = null,
                    tint = contentColor
                )
            }
            }
            // The title text is the same for every tier; only its color follows the tier.
            Text(
                text = stringResource(id = StringResourceIds.polaris_select_a_length),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = LegacyTypography.h5.textStyle.copy(
                    color = contentColor
                )
            )
        }
    }
}
