/*
 * Decides whether add-ons appear in settings. With the Meadow toggle on, the answer comes only
 * from the E2Pay billing check. Otherwise a purchase-eligibility check, fed by the gpbRFFSetting
 * flag and the Uniform toggle, is combined with onboarding state and gated by the default-site
 * test.
 */
package com.zentafen.matchlocal.flows.settings

import app.dalromex.GetAddonsPurchaseEligibilityStatus
import com.zentafen.matchlocal.flavor.settings.GPBRFFSetting
import com.zentafen.sdk.e2pay.E2PayBilling
import app.features.FeatureSwitches
import app.prefs.PromoState
import domain.sitecode.SiteCodeSettings
import toggles.ToggleSource

class AddonsVisibilityChecker(
    private val matchStore: PromoState,
    private val siteCodeHelper: SiteCodeSettings,
    private val privateModeRepository: ToggleSource,
    private val getAddonsPurchaseEligibilityStatus: GetAddonsPurchaseEligibilityStatus,
    private val gpbRFFSetting: GPBRFFSetting,
    private val localFeature: FeatureSwitches,
    private val e2PayBilling: E2PayBilling
) {
    fun isAddonsVisible(): Boolean {
        return when  {
            localFeature.isToggleMeadow() -> e2PayBilling.canShowPrivateMode();
            else -> {
                // Eligibility is fetched only on this branch. Any one of onboarding complete,
                // abtest.rff or abtest.privateMode is enough, but the default site must hold too.
                // For example, onboarding incomplete, rff false, privateMode true and default site
                // gives true, while the same inputs off the default site give false.
                val abtest = getAddonsPurchaseEligibilityStatus.checkEligibility(gpbRFFSetting.isEnabled, localFeature.isToggleUniform())
                (matchStore.isOnboardingComplete() || abtest.rff || abtest.privateMode)
                        && siteCodeHelper.isDefaultSite()
            }
        }
    }
}
