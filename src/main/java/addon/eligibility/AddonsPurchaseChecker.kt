/*
 * Decides whether an add-on purchase is allowed by passing the GPBRFF setting's enabled flag and
 * the feature switch's uniform toggle to the eligibility status check, then returning its rff
 * flag.
 */
package addon.eligibility

import android.content.Context
import app.dalromex.GetAddonsPurchaseEligibilityStatus
import app.features.FeatureSwitches
import com.zentafen.matchlocal.flavor.settings.GPBRFFSetting

class AddonsPurchaseChecker(
    private val addonsPurchaseEligibilityStatus: GetAddonsPurchaseEligibilityStatus,
    private val context: Context,
    private val gpbRFFSetting: GPBRFFSetting,
    private val localFeature: FeatureSwitches
) {
    fun isEligible():Boolean {
        // Both flags are read again on every call rather than cached here.
        return addonsPurchaseEligibilityStatus.checkEligibility(
            gpbRFFSetting.isEnabled,
            localFeature.isToggleUniform()
        ).rff
    }
}
