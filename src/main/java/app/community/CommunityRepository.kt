/*
 * Implements CommunityOptInRepository over the community API and mappers, holding announcement and
 * status state in flows that both start out null.
 */
package app.community

import app.api.CommunityApi
import app.mapping.MatchTypeMapper
import community2.CommunityOptInRepository
import kotlinx.coroutines.flow.MutableStateFlow

class CommunityRepository(
    private val api: CommunityApi,
    private val communityMapper: MatchTypeMapper,
    private val mapper: CommunityMapperHolder,
) : CommunityOptInRepository {

    private val announcementsState = MutableStateFlow<List<Any>?>(null)
    private val statusState = MutableStateFlow<Any?>(null)
}
