/*
 * Maps DefaultFrameConfig's four frame settings onto flags. Two read remote toggles by FeatureFlag
 * key, two read local switches, and each getter asks its source again on every read.
 */
package app.createpost.features

import app.features.FeatureFlag
import app.features.FeatureSwitches
import app.telmelix.dal.DefaultFrameConfig
import features.FeatureToggle

class CreatePostFeatureFlags(
    private val featureToggles: FeatureToggle,
    private val localFeature: FeatureSwitches
) : DefaultFrameConfig() {
    /**
     * getFeature yields a callable, and the trailing call produces the Boolean.
     */
    override val isActive: Boolean
        get() = featureToggles.getFeature(FeatureFlag.SMART_SORT)()

    override val isMirrored: Boolean
        get() = featureToggles.getFeature(FeatureFlag.SELFIE_VERIFIED)()

    override val isFlashOn: Boolean
        get() = localFeature.isTogglePebble()

    override val isLocked: Boolean
        get() = localFeature.isToggleKestrel()
}
