/*
 * Builds add-on purchase eligibility from the site setting, two setting flags passed in by the
 * caller, and add-on checks per product tag.
 */
package app.dalromex

import app.billing.AddonPurchaseChecker
import domain.sitecode.SiteCodeSettings
import app.subscription5.ProductTag

class GetAddonsPurchaseEligibilityStatus constructor(
    private val siteCodeHelper: SiteCodeSettings,
    private val hasAddonProducts: AddonPurchaseChecker
) {

    fun checkEligibility(
        isGPBRFFSettingEnabled: Boolean,
        isGPBPrivateModeSettingEnabled: Boolean
    ): AddonsPurchaseEligibilityStatus {
        // Each of the first two flags is true only when the site is the default, its setting flag
        // is on and hasAddon is true for its tag. A non-default site makes both false. Because &&
        // short-circuits, hasAddon is not called in that case. matchPhone is always false.
        return AddonsPurchaseEligibilityStatus(
            siteCodeHelper.isDefaultSite() && isGPBRFFSettingEnabled && hasAddonProducts.hasAddon(
                ProductTag.VisibilityTag.ReplyForFreeTag
            ),
            siteCodeHelper.isDefaultSite() && isGPBPrivateModeSettingEnabled && hasAddonProducts.hasAddon(
                ProductTag.VisibilityTag.PrivateModeTag
            ),
            false)
    }
}
