package app.community

import app.api.dto.CommunityAnnouncementDto
import app.mapping.CommunityTypeMapper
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
        // A null DTO short-circuits here, so the sub-mappers only ever receive fields of a present
        // DTO.
        dto ?: return null
        // Each sub-mapper converts one field independently, and the two IDs are copied through
        // unchanged.
        return CommunityAnnouncement(
            community = communityMapper.toModel(dto.community),
            category = communityAnnouncementCategoryMapper.toModel(dto.category),
            uiCategory = communityAnnouncementUICategoryMapper.toModel(dto.uiCategory),
            huddleUniqueId = dto.huddleUniqueId,
            trackingId = dto.trackingId,
        )
    }
}
