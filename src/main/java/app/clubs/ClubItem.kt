package app.clubs

/**
 * UI model representing a club item.
 */
data class ClubItem(
    val id: Int,
    val title: String,
    val description: String?,
    val thumbImageUrl: String?,
    val icon: String?,
    val membersCount: Int,
    val joined: Boolean,
    val isRecommended: Boolean = false
)
