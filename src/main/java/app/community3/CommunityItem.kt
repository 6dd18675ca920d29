/*
 * Holds one community's display data, where membersCount alone can be changed in place.
 */
package app.community3

data class CommunityItem(
    val thumbImageUrl: String?,
    val coverImageUrl: String?,
    val communityId: Int,
    val title: String,
    val description: String?,
    val themeId: Int,
    val joined: Boolean,
    val isNew: Boolean,
    var membersCount: Int,
)
