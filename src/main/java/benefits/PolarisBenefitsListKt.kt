/*
 * Draws each benefit as a list item followed by a divider. The divider colour animates between the
 * diamond and default resources when isDiamond flips.
 */
package benefits

import androidx.compose.animation.animateColorAsState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.polaris.viewstate.BenefitState
import app.polaris.viewstate.BenefitState.InfoBenefitItem
import app.resources8.ColorResources as BenefitsResourceIds

@Composable
public fun PolarisBenefitsList(
    isDiamond: Boolean,
    heroColor: Color,
    benefits: List<BenefitState>,
    onLockedBenefitClick: ((BenefitState) -> Unit)? = null,
    moreInfoTapped: (InfoBenefitItem) -> Unit
) {
    var selectedRateCardBackground: Int = if (isDiamond) {
        BenefitsResourceIds.polaris_benefits_diamond_divider
    } else {
        BenefitsResourceIds.polaris_benefits_default_divider
    }
    // All dividers read this one animated state, so they change colour together rather than one by
    // one.
    val dividerColor = animateColorAsState(
        targetValue = colorResource(
            selectedRateCardBackground
        ),
        label = "Divider Color"
    )
    // An empty list emits nothing. With n benefits there are n dividers, including one after the
    // last item.
    for (data in benefits) {
        // Only locked items get a tap handler. Unlocked items always get null, and locked ones
        // also get null when the caller passes no callback, since that parameter defaults to null.
        PolarisUpgradeListItem(
            item = data,
            onItemTapped = if (data.isLocked) (onLockedBenefitClick) else null,
            moreInfoTapped = moreInfoTapped,
            backgroundTint = heroColor
        )
        Divider(
            color = dividerColor.value
        )
    }
}
