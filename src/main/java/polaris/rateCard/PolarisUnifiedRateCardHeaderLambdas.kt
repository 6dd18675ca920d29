/*
 * Provides ready-made composable lambdas for the rate card header. Three private lambdas each
 * render RateCardHeader with the same tier list (platinum, silver, bronze) and empty close and tab
 * callbacks. They differ only in the header view state and the tier passed as selected. A public
 * lambda draws the title icon in the onSurface color at the large icon size.
 */
package polaris.ratecard

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ui.resources.IconCatalog
import design.tokens.ColorTokens
import design.tokens.IconSizeTokens
import app.polaris.viewstate.HeaderViewState
import app.polaris.viewstate.SubscriptionTier

/**
 * The object is internal, so these lambdas are reachable only within this module, and each lambda
 * is built once when the object is first used.
 */
internal object PolarisUnifiedRateCardHeaderLambdas {

    // Sample header content, one per selected tier
    private val platinumSelectedContent: @Composable() () -> Unit = {
        RateCardHeader(
            headerViewState = HeaderViewState.PlatinumHeaderViewState,
            onCloseClick = {},
            rateCardSubOptions = listOf(SubscriptionTier.PLATINUM , SubscriptionTier.SILVER, SubscriptionTier.BRONZE),
            selectedRateCard = SubscriptionTier.PLATINUM,
            onTabClick = {}
        )
    }

    /**
     * This matches the platinum lambda except that both the view state and selectedRateCard are
     * silver, so silver is the entry of the shared list marked as selected.
     */
    private val silverSelectedContent: @Composable() () -> Unit = {
        RateCardHeader(
            headerViewState = HeaderViewState.SilverHeaderViewState,
            onCloseClick = {},
            rateCardSubOptions = listOf(SubscriptionTier.PLATINUM , SubscriptionTier.SILVER, SubscriptionTier.BRONZE),
            selectedRateCard = SubscriptionTier.SILVER,
            onTabClick = {}
        )
    }

    /**
     * Because onTabClick does nothing and selectedRateCard is a constant, tapping another tier
     * never changes what this lambda shows.
     */
    private val bronzeSelectedContent: @Composable () -> Unit = {
        RateCardHeader(
            headerViewState = HeaderViewState.BronzeHeaderState,
            onCloseClick = {},
            rateCardSubOptions = listOf(SubscriptionTier.PLATINUM , SubscriptionTier.SILVER, SubscriptionTier.BRONZE),
            selectedRateCard = SubscriptionTier.BRONZE,
            onTabClick = {}
        )
    }

    // Icon shown in the header title
    val titleLambda : @Composable () -> Unit = {
        Icon(
            painter = painterResource(IconCatalog.headerIcon),
            contentDescription = null,
            modifier = Modifier.size(IconSizeTokens.large.size),
            tint = ColorTokens.onSurface().color
        )
    }
}
