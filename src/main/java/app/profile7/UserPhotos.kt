package app.profile7

import app.prompts.PhotoApprovalStatus

/**
 * Data class to represent a user profile photo with optional image details.
 *
 * @property userId Unique identifier for the user
 * @property id Unique identifier for the photo
 * @property uri Nullable URI representing the photo's location
 * @property isPrimary Boolean indicating if the photo is the user's primary profile photo
 * @property isSelfieVerified Boolean indicating if the photo is a selfie that was verified
 * @property caption User generated Caption for the photo
 * @property approvalStatus  The approval status of this photo
 * @property captionApprovalStatus  The approval status of the caption of this photo
 */
data class UserPhotos(
    val userId: String?,
    val id: String?,
    val uri: String?,
    val isPrimary: Boolean,
    val isPrimaryCapable : Boolean?,
    val isSelfieVerified: Boolean?,
    val caption: String?,
    val approvalStatus: PhotoApprovalStatus?,
    val captionApprovalStatus: ApprovalStatus2?
)
