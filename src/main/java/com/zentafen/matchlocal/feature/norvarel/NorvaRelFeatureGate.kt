/*
 * Decides photo-upload eligibility from two feature flags. It is eligible only when PHOTO_UPLOAD
 * is on and the companionship interest tag flag is off, and isEnabled rereads both flags on every
 * access.
 */
package com.zentafen.matchlocal.feature.norvarel

import app.features.FeatureFlag
import features.FeatureToggle
import javax.inject.Inject

class NorvaRelFeatureGate @Inject constructor(private val featureToggle: FeatureToggle) {
    fun isPhotoUploadEligible(): Boolean {
        val photoUploadEnabled = featureToggle.getFeature(FeatureFlag.PHOTO_UPLOAD).isEnabled()
        val companionshipInterestTagEnabled =
            featureToggle.getFeature(FeatureFlag.OURTIME_COMPANIONSHIP_INTEREST_TAG).isEnabled()
        return photoUploadEnabled && !companionshipInterestTagEnabled
    }

    val isEnabled: Boolean
        get() = isPhotoUploadEligible()
}
