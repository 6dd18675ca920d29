/*
 * Holds one of a user's photos, with its position given by ordinal and an optional caption and
 * review state.
 */
package app.prompts

data class Photo2(
    val id: String,
    val userId: String?,
    val ordinal: Int,
    val uri: String?,
    val caption: String?,
    val approvalStatus: PhotoApprovalStatus?,
)
