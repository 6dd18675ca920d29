/*
 * Defines the profile screen's UI events, which ProfileRouter turns into navigation or forwards to
 * another router.
 */
package app.profile.presentation

import app.auth.state.UiEvent

internal sealed class ProfileAction : UiEvent {
    data object CurrentUserProfileTapped : ProfileAction()
    data object ActivityTapped : ProfileAction()
    /**
     * A null groupId, the default, creates a post with no group.
     */
    data class CreatePostTapped(val groupId: Int? = null) : ProfileAction()
    data class PostTapped(val postId: Long) : ProfileAction()
    data class UserProfileTapped(val userId: String) : ProfileAction()
    data class BlockUserTapped(val userId: String) : ProfileAction()
    data object GoToSettings : ProfileAction()
    data class CreateJalnoRaTapped(val communityId: Int) : ProfileAction()
}
