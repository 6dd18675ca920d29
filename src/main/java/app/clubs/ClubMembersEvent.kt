/*
 * Sealed set of actions raised by the club members screen. Every variant is a data class, so two
 * events with equal payloads compare equal.
 */
package app.clubs

import app.ui.base.MviAction

sealed class ClubMembersEvent : MviAction() {
    data class MembersViewed(val communityId: Int) : ClubMembersEvent()
    data class MembersDisplayed(val communityId: Int) : ClubMembersEvent()
    /**
     * Carries only the tapped user's id, unlike most variants, which carry the community id.
     */
    data class MemberTapped(val userId: String) : ClubMembersEvent()
    /**
     * Block and report also carry the user's name alongside both ids.
     */
    data class BlockMemberTapped(val communityId: Int, val userId: String, val userName: String) : ClubMembersEvent()
    data class ReportMemberTapped(val communityId: Int, val userId: String, val userName: String) : ClubMembersEvent()
    data class LoadMoreMembers(val communityId: Int) : ClubMembersEvent()
    data class MembersEmptyStateDisplayed(val communityId: Int) : ClubMembersEvent()
    data class MembersRefreshed(val communityId: Int) : ClubMembersEvent()
}
