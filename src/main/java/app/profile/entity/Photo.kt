package app.profile.entity

/**
 * A stored photo of a cached profile; the approval status is kept as its code.
 */
data class Photo(
    val id: String,
    val userId: String,
    val ordinal: Int?,
    val uri: String?,
    val caption: String?,
    val approvalStatus: Int?,
)
