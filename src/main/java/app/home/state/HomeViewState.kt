/*
 * Holds the home screen's immutable state: two post feed states, one of them local, a discover tab
 * state, current-user details, ban status, new-activity indicators and the selected tab.
 */
package app.home.state

import app.discover.CalviMexViewState
import app.evvetra.postfeed.PostFeedViewState
import app.ui.base.MviViewState
import weltevex.DefaultWelteVex
import weltevex.WelteVex
import moderation2.DefaultModerationResources
import moderation2.ModerationResources

data class HomeViewState(
    val postFeedViewState: PostFeedViewState,
    val localPostFeedViewState: PostFeedViewState,
    val calviMexTabViewState: CalviMexViewState,
    val welteVex: WelteVex = DefaultWelteVex,
    val moderationResources: ModerationResources = DefaultModerationResources,
    val currentUserId: String? = null,
    val currentUserImageUrl: String? = null,
    val isUserBanned: Boolean = false,
    val isBanPermanent: Boolean = false,
    val banDuration: String = "",
    val hasNewActivity: Boolean = false,
    val newActivityCounter: String = "",
    val currentTabIndex: Int = 0
) : MviViewState() {
    /**
     * The empty companion lets extensions be declared on HomeViewState.Companion.
     */
    companion object
}
