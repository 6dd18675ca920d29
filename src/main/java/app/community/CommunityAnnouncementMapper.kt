/*
 * Converts one announcement DTO into the domain model: community, category and UI category each
 * pass through an injected mapper's toModel, while trackingId and hasSeen are copied unchanged.
 */
package app.community

import com.e2p.network._openapigen.community._api.CommunityAnnouncementsGetResponseItem as CommunityAnnouncementDto
import app.mapping.MatchTypeMapper as CommunityTypeMapper
import app.mapping.MeDashboardMapper
import app.mapping.ProfileSharingMapper
import community2.CommunityAnnouncement

/**
 * Maps a [CommunityAnnouncementDto] to a [CommunityAnnouncement]; a null DTO maps to null.
 */
class CommunityAnnouncementMapper(
    private val communityMapper: CommunityTypeMapper,
    private val communityAnnouncementCategoryMapper: ProfileSharingMapper,
    private val communityAnnouncementUICategoryMapper: MeDashboardMapper,
) {

    fun map(dto: CommunityAnnouncementDto?): CommunityAnnouncement? {
        dto ?: return null
        // A null DTO field never reaches its mapper and the model field is simply null, so a DTO
        // without uiCategory yields uiCategory = null.
        return CommunityAnnouncement(
            communityId = dto.communityId?.let { communityMapper.toModel(it) },
            category = dto.category?.let { communityAnnouncementCategoryMapper.toModel(it) },
            uiCategory = dto.uiCategory?.let { communityAnnouncementUICategoryMapper.toModel(it) },
            trackingId = dto.trackingId,
            hasSeen = dto.hasSeen,
        )
    }
}
