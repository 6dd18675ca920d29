package app.community

import app.mapping.CommunityMapperType
import app.mapping.CommunityTypeMapper

/** Holds the community mappers used by [CommunityRepository]. */
class CommunityMapperHolder(
    private val communityMapper: CommunityTypeMapper,
    private val communityMapperType: CommunityMapperType,
)
