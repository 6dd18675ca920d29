/*
 * Holds composable lambdas for benefit list items as properties of one object, so each lambda is
 * created once and reused by reference. PolarisUpgradeListItem invokes lockIconLambda inside its
 * Crossfade and passes in the current locked flag. The private lambdas each render a
 * PolarisUpgradeListItem with a fixed BenefitState and a no-op info callback.
 */
package benefits

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.polaris.viewstate.BenefitState
import app.resources8.DrawableIds as IconResources
import app.resources8.ColorResources as ResourceIds
import theme.AppTheme

/**
 * Composable lambdas for the benefit list item that capture nothing, so each is kept as a single shared instance:
 * the lock/check icon shown by the crossfade, and a few fixed sample list items.
 */
internal object PlatinumBenefitListItemSingletons {
    /**
     * Takes the locked flag from the Crossfade content slot. Both branches occupy a 24dp box, so
     * the row layout does not shift when the icons fade between states.
     */
    val lockIconLambda = @Composable { isLocked: Boolean ->
        if (isLocked) {
            // Padding comes after size, so it shrinks the drawn lock glyph inside the same 24dp
            // bounds instead of enlarging the box.
            Icon(
                painterResource(IconResources.ic_lock),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .padding(AppTheme.dimens.iconPadding),
                tint = colorResource(ResourceIds.polaris_benefits_locked_icon)
            )
        } else {
            // Unlocked state draws the check icon without inner padding, so the glyph fills the
            // full 24dp.
            Icon(
                painterResource(IconResources.ic_checkbox_check),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colorResource(ResourceIds.polaris_benefits_unlocked_icon)
            )
        }
    }

    /**
     * Matches the moreInfoTapped type of PolarisUpgradeListItem and ignores the tapped item.
     */
    private val removeRewindInfo: (BenefitState.InfoBenefitItem) -> Unit = {
        //No-op
    }

    private val removeInfoInfo: (BenefitState.InfoBenefitItem) -> Unit = {
//No-op
    }

    private val rewindEnabledLambda = @Composable {
        // Locked REWIND row. No onItemTapped is passed, so the row gets no clickable modifier.
        PolarisUpgradeListItem(
            colorResource(ResourceIds.polaris_benefits_default_content),
            BenefitState.LockableBenefit(
                benefitItem = BenefitState.BenefitItem.REWIND,
                isLocked = true
            ),
            moreInfoTapped = removeRewindInfo
        )
    }

    private val autoBoostLambda = @Composable {
        // A BenefitWithInfo makes PlatinumBenefitsListItemTitle append the info icon after the
        // title, and tapping that icon calls the no-op with AUTO_BOOST.
        PolarisUpgradeListItem(
            colorResource(ResourceIds.polaris_benefits_default_content),
            BenefitState.BenefitWithInfo(
                benefitItem = BenefitState.BenefitItem.REWIND,
                infoBenefits = BenefitState.InfoBenefitItem.AUTO_BOOST
            ),
            moreInfoTapped = removeInfoInfo
        )
    }

    private val rewindDisabledLambda = @Composable {
        // Same row as rewindEnabledLambda but with isLocked false, so the crossfade shows the
        // check icon.
        PolarisUpgradeListItem(
            colorResource(ResourceIds.polaris_benefits_default_content),
            BenefitState.LockableBenefit(
                benefitItem = BenefitState.BenefitItem.REWIND,
                isLocked = false
            ),
            moreInfoTapped = removeRewindInfo
        )
    }

}
