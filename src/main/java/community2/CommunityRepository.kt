package community2

import ui.CommunityType2

/**
 * The communities the member belongs to: joining one, and reloading the list after a change
 * (the dashboard joins the community an announcement offers, then refreshes).
 */
interface CommunityRepository {
    suspend fun joinCommunity(community: CommunityType2)
    suspend fun refreshCommunities()
}
