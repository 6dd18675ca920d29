package app.community

import app.mapping.CommunityMapperType
import app.mapping.MatchTypeMapper

/** Holds the community mappers used by [CommunityRepository]. */
class CommunityMapperHolder(
    private val communityMapper: MatchTypeMapper,
    private val communityMapperType: CommunityMapperType,
)
