/*
 * Decides whether the current user counts as having a usable primary photo. It first tries a
 * feature-flag gated upload-status check, and otherwise inspects the current profile's photos.
 */
package app.discovery.nudge

import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.profile.domain.GetCurrentProfileUseCase
import app.prompts.PhotoApprovalStatus
import app.util2.isPlaceholderImage
import kotlinx.coroutines.flow.first

class HasUsablePrimaryPhoto(
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val featuresRepository: FeatureFlagRepository,
    private val telmeLixPhotoUploadStatus: BooleanChecker,
) {
    suspend operator fun invoke(): Boolean {
        val photoUploadEnabled = featuresRepository.getFeatureState(FeatureFlag.PHOTO_UPLOAD).isEnabled()
        // The photo studio upload status only counts while photo upload is on and the companionship tag is off.
        if (photoUploadEnabled &&
            !featuresRepository.getFeatureState(FeatureFlag.OURTIME_COMPANIONSHIP_INTEREST_TAG).isEnabled() &&
            telmeLixPhotoUploadStatus.check()
        ) {
            return true
        }
        // A null current profile yields true rather than false.
        val profile = getCurrentUserProfile.getCurrentProfile().first() ?: return true

        // Usable means either a non-blank primary URI that is not a placeholder, or any photo
        // still pending approval. For example, a placeholder primary with one PENDING photo
        // returns true.
        return (profile.primaryPhotoUri.isNullOrBlank().not() &&
                profile.primaryPhotoUri.isPlaceholderImage()
                    .not()) || profile.photos.any { it.approvalStatus == PhotoApprovalStatus.PENDING }
    }
}
