/*
 * Briravik counts as available only when MERCURY_BRIRAVIK_V2 is on and the dialog manager agrees.
 * Because && short-circuits, the suspending manager check is skipped while the flag is off.
 */
package feature.mercury.usecase

import app.briravik.BriravikDialogManager
import app.features.FeatureFlag
import features.FeatureToggle

/**
 * Policy object that determines whether briravik is available.
 */
class ShouldShowPolicy(
    private val featureToggle: FeatureToggle,
    private val mercuryFacade: BriravikDialogManager,
) {
    suspend fun isBriravikAvailable(): Boolean =
        featureToggle.getFeature(FeatureFlag.MERCURY_BRIRAVIK_V2).isEnabled() &&
            mercuryFacade.isBriravikAvailable()
}
