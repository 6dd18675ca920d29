package polaris2

import L7.LegacyTheme
import N0.colorResource
import N0.painterResource
import N0.stringResource
import P.Icon
import P.IconButton
import P.Text
import P.TopAppBar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import d1.TextAlign
import app.resources8.DrawableIds as IconResources
import app.resources12.PolarisResourceIds
import app.resources12.StringResourceIds
import g1.dp
import j0.Alignment
import q0.Color
import app.polaris.viewstate.SubscriptionTier

@Composable
fun PolarisSubscriptionPurchaseTopAppBar(
    onBackPressed: () -> Unit,
    rateCardType: SubscriptionTier
) {
    // Diamond rate cards use their own content color for the icon and title
    val contentColor = if (rateCardType == SubscriptionTier.DIAMOND) {
        colorResource(id = PolarisResourceIds.polaris_purchase_top_app_bar_diamond_content)
    } else {
        colorResource(id = PolarisResourceIds.polaris_purchase_top_app_bar_default_content)
    }
    TopAppBar(
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
        // The box takes the remaining width of the bar so the title can be centered across it
        // while the back button sits at the start edge.
        Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
            IconButton(
                onClick = onBackPressed,
                modifier = Modifier.align(Alignment.CenterStart)
            ) {
                // A null content description means accessibility services announce nothing for
                // this icon beyond the button itself.
                Icon(
                    painter = painterResource(id = IconResources.ic_arrow_left),
                    contentDescription = null,
                    tint = contentColor
                )
            }
            // The title overlaps the button's area rather than following it, so long text can run
            // under the back arrow.
            Text(
                text = stringResource(id = StringResourceIds.polaris_select_a_length),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = LegacyTheme.typography.h5.copy(
                    color = contentColor
                )
            )
        }
    }
}
