/*
 * Draws a rounded card listing the diamond benefits: a bold header label, then one
 * DiamondUpgradeListItem row for each entry in diamondHeaderBenefits, separated by gaps. The tap
 * callback is not used here; it is handed unchanged to every row, so info taps go straight back to
 * the caller.
 */
package polaris.diamond

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.polaris.viewstate.BenefitState
import app.resources8.ColorResources as ColorResourceIds
import app.resources12.StringResourceIds
import theme.AppTheme
import theme.AppTheme2
import app.theme3.bold
import app.theme3.gray0
import app.theme3.alpha25

@Composable
fun DiamondBenefitList(
    diamondHeaderBenefits: List<BenefitState.BenefitWithInfo>,
    moreInfoTapped: (item: BenefitState.InfoBenefitItem) -> Unit,
) {
    // Applied as a margin on all four sides, not only horizontally, because padding receives this
    // single value. The tinted card begins inside this gap.
    val horizontalPadding = AppTheme2.spacing.spacing8
    // All three gradient stops are dimmed by the same alpha25 call so the card tint stays
    // even, and the border is drawn separately at 40% alpha.
    val gradient = Brush.linearGradient(
        colors = listOf(
            colorResource(
                ColorResourceIds.polaris_benefits_diamond_included_card_gradient_start
            )
                .alpha25(),
            colorResource(
                ColorResourceIds.polaris_benefits_diamond_included_card_gradient_mid
            )
                .alpha25(),
            colorResource(
                ColorResourceIds.polaris_benefits_diamond_included_card_gradient_end
            )
                .alpha25(),
        )
    )
    // Modifier order matters here. The first padding sits outside the background and border, and
    // the last padding insets the content from the border. Putting background before the first
    // padding would tint the margin as well.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontalPadding)
            .background(
                gradient,
                shape = RoundedCornerShape(8.dp),
            )
            .border(
                width = 1.dp,
                color = colorResource(
                    ColorResourceIds.polaris_benefits_diamond_included_card_border
                ).copy(alpha = 0.4f),
                shape = RoundedCornerShape(8.dp),
            ).padding(AppTheme2.spacing.spacing16),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(StringResourceIds.polaris_diamond_whats_included_label),
            style = AppTheme.typography.small.bold.gray0,
        )
        Spacer(modifier = Modifier.height(AppTheme2.spacing.spacing12))
        // An empty list draws no rows, which leaves the header alone in the card.
        diamondHeaderBenefits.forEachIndexed { index, item ->
            DiamondUpgradeListItem(
                item = item,
                moreInfoTapped = moreInfoTapped,
            )
            // Gaps go only between rows. With three items, size minus one is 2, so indices 0 and 1
            // get a spacer and index 2 does not.
            if (index < diamondHeaderBenefits.size.minus(1)) {
                Spacer(modifier = Modifier.height(AppTheme2.spacing.spacing8))
            }
        }
    }
}
