package app.profile7

/**
 * Links one interest answer to a specific photo of a user.
 */
data class UserPhotoTag(
    val userId: String,      // Unique identifier of the user
    val photoId: String,     // Identifier of the user's photo
    val interest: InterestAnswer
)
