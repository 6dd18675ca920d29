package community2

import hz.g_2
import ui.CommunityType2
import ui.ConnectionActionModel

/**
 * Suspending source of announcements, opt-in state, and seen or dismissed changes per community.
 */
interface CommunityAnnouncementStore {
    suspend fun isOptedIn(): Boolean
    suspend fun getAnnouncements(): g_2<List<CommunityAnnouncement>>
    suspend fun markSeen(trackingId: String, type: ConnectionActionModel)
    suspend fun dismiss(community: CommunityType2)
}
