package app.profile.entity

/**
 * A stored essay of a cached profile; attribute and approval status are kept as their codes.
 */
data class Essay(
    val id: String,
    val userId: String,
    val attribute: Int?,
    val text: String?,
    val approvalStatus: Int?,
)
