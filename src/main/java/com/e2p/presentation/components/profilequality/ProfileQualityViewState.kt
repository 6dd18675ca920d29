package com.e2p.presentation.components.profilequality

/**
 * What the profile quality dialog shows: which part of the profile is missing, with the user's
 * photo (when there is one), how many profiles were viewed and the limit.
 */
sealed class ProfileQualityViewState {

    data class MissingPrimaryPhoto(
        val photoUrl: String?,
        val viewCount: Int,
        val limit: Int,
    ) : ProfileQualityViewState()

    data class MissingPrimaryPhotoForDislike(
        val photoUrl: String?,
    ) : ProfileQualityViewState()

    data class MissingTopics(
        val limit: Int,
    ) : ProfileQualityViewState()

    data class MissingPhotoAndTopics(
        val photoUrl: String?,
        val viewCount: Int,
        val limit: Int,
    ) : ProfileQualityViewState()

    /** The interaction that opened the dialog. */
    enum class InteractionType {
        LIKE,
        SUPER_LIKE,
        DISLIKE,
        MESSAGE,
    }

    /** The screen the dialog was opened from. */
    enum class Source {
        LIKE,
    }
}
