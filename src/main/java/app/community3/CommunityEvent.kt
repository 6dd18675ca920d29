/*
 * Defines the community screen's MVI action for a tap that joins or leaves a community.
 */
package app.community3

import app.ui.base.MviAction

sealed class CommunityEvent : MviAction() {

    data class JoinLeaveCommunityTapped(
        val groupName: String,
        val communityId: Int,
        val joined: Boolean,
        val fromSheet: Boolean,
    ) : CommunityEvent()
}
