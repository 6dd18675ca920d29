package community2

import kotlinx.coroutines.flow.Flow
import ui.CommunityType2
import ui.ConnectionActionModel

/**
 * Suspending source of announcements, opt-in state, and seen or dismissed changes per community.
 */
interface CommunityAnnouncementStore {
    suspend fun isOptedIn(): Boolean
    suspend fun getAnnouncements(): Flow<List<CommunityAnnouncement>>
    suspend fun markSeen(trackingId: String, type: ConnectionActionModel)
    suspend fun dismiss(community: CommunityType2)

    /** Opts the member in to the community the pending announcement offers. */
    suspend fun optIn()
}
