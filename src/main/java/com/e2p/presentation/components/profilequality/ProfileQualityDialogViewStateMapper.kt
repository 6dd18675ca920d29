package com.e2p.presentation.components.profilequality

import app.discovery5.ProfileEligibility.Ineligible.IneligibilityReason.MissingPhotoOrTopics

/**
 * Turns the reason an interaction was refused into the profile quality dialog's state. The
 * photo shown is the other member's. The client holds no view count or limit for these dialogs,
 * so both are 0 until one is handed in.
 */
class ProfileQualityDialogViewStateMapper {

    /**
     * NoPhotosAndTopics, NoPhoto, NoPhotoForDislike and NoTopics map one to one onto the dialog's
     * four states. The name and interaction type are taken as the callers give them; no state
     * field carries them.
     */
    fun map(
        reason: MissingPhotoOrTopics,
        userName: String,
        photoUri: String?,
        interactionType: ProfileQualityViewState.InteractionType,
    ): ProfileQualityViewState = when (reason) {
        MissingPhotoOrTopics.NoPhotosAndTopics -> ProfileQualityViewState.MissingPhotoAndTopics(
            photoUrl = photoUri,
            viewCount = 0,
            limit = 0,
        )
        MissingPhotoOrTopics.NoPhoto -> ProfileQualityViewState.MissingPrimaryPhoto(
            photoUrl = photoUri,
            viewCount = 0,
            limit = 0,
        )
        MissingPhotoOrTopics.NoPhotoForDislike -> ProfileQualityViewState.MissingPrimaryPhotoForDislike(
            photoUrl = photoUri,
        )
        MissingPhotoOrTopics.NoTopics -> ProfileQualityViewState.MissingTopics(
            limit = 0,
        )
    }
}
