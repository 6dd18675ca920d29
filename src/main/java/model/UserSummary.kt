package model

/**
 * A user's short summary: handle and primary photo, as the summary lookup returns them.
 */
data class UserSummary(
    val handle: String,
    val primaryPhotoUri: String?,
)
