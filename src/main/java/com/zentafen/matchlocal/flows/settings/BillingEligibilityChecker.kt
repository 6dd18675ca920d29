/*
 * Answers two separate billing questions: whether the POLARIS flag is enabled, and whether add-ons
 * can be shown. canShowAddons puts the Meadow check first, like the add-ons visibility check. Off
 * Meadow, it requires the default site, the Uniform toggle and the checker's hasAddon answer for
 * the private-mode tag.
 */
package com.zentafen.matchlocal.flows.settings

import app.billing.AddonPurchaseChecker
import com.zentafen.sdk.e2pay.E2PayBilling
import app.features.FeatureFlag
import app.features.FeatureSwitches
import features.FeatureToggle
import app.subscription5.ProductTag
import domain.sitecode.SiteCodeSettings

class BillingEligibilityChecker(
        private val featureToggle: FeatureToggle,
        private val siteCodeHelper: SiteCodeSettings,
        private val hasAddonProducts: AddonPurchaseChecker,
        private val localFeature: FeatureSwitches,
        private val e2PayBilling: E2PayBilling
) {

    fun isPolarisEnabled(): Boolean {
        return featureToggle.getFeature(FeatureFlag.POLARIS).isEnabled
    }

    fun canShowAddons(): Boolean {
        return when {
            localFeature.isToggleMeadow() -> e2PayBilling.canShowPrivateMode();
            else -> siteCodeHelper.isDefaultSite()
                    && localFeature.isToggleUniform()
                    && hasAddonProducts.hasAddon(ProductTag.VisibilityTag.PrivateModeTag)
        }
    }
}
