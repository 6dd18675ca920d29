/*
 * Lays out one benefit as a full-width row: a small tinted icon, a fixed gap, then the shared
 * PlatinumBenefitsListItemTitle, all centered vertically. The row itself reads only
 * item.benefitItem.icon, and it passes the whole item and the tap callback to the title.
 */
package polaris.diamond

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.polaris.viewstate.BenefitState
import app.resources8.ColorResources as ColorResourceIds
import theme.AppTheme2
import benefits.PlatinumBenefitsListItemTitle

@Composable
fun DiamondUpgradeListItem(
    item: BenefitState.BenefitWithInfo,
    moreInfoTapped: (item: BenefitState.InfoBenefitItem) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Because contentDescription is null, accessibility services skip the icon and the title
        // carries the meaning. The 16dp size fixes the icon's bounds whatever the drawable's own
        // size is.
        Icon(
            modifier = Modifier.size(16.dp),
            painter = painterResource(item.benefitItem.icon),
            contentDescription = null,
            tint = colorResource(ColorResourceIds.polaris_benefits_diamond_content),
        )
        // Keeps the title a spacing8 gap from the icon.
        Spacer(modifier = Modifier.width(AppTheme2.spacing.spacing8))
        // The title runs in the Row scope so it can use row-only modifiers, and it gets
        // the same color as the icon so both read as one item.
        PlatinumBenefitsListItemTitle(
            item = item,
            backgroundTint = colorResource(ColorResourceIds.polaris_benefits_diamond_content),
            moreInfoTapped = moreInfoTapped,
        )
    }
}
