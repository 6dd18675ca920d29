/*
 * Declares suspend operations to join or leave a community by its id.
 */
package app.community2

interface CommunityMembershipStore {
    suspend fun joinCommunity(communityId: Int): Boolean
    suspend fun leaveCommunity(communityId: Int): Boolean
}
