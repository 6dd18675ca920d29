/*
 * Value holding an announcement's community, two nullable categories, tracking id and seen flag.
 */
package community2

import ui.CommunityType2
import ui.DashboardPlacement
import ui.ProfileSharingModel

data class CommunityAnnouncement(
    val communityId: CommunityType2?,
    val category: ProfileSharingModel?,
    val uiCategory: DashboardPlacement?,
    val trackingId: String?,
    val hasSeen: Boolean
)
