/*
 * Holds the immutable UI state for the matches container screen: two tab descriptions, a profile
 * dashboard item and an ad flag. Every field has a default, so MatchesContainerViewState() is a
 * usable starting state that the mapper then replaces part by part through copy().
 */
package matches.container

import android.view.View
import androidx.annotation.StringRes
import app.resources8.StringIds
import display.UiText

data class MatchesContainerViewState(
    val matchesTabs: MatchesTabs = MatchesTabs(),
    val profileDashboardItem: ProfileDashboardItem = ProfileDashboardItem(),
    val shouldShowAntiGhostAd: Boolean = false
) {
    data class MatchesTabs(
        val matchesTab: MatchesTab = MatchesTab(),
        val freeTab: FreeTab = FreeTab()
    ) {
        data class MatchesTab(
            val tabName: UiText = UiText.resource(StringIds.mutual_inbox_title_matches),
            val trackingString: String = ""
        )

        /**
         * The free tab starts hidden, and MatchesPagerAdapter reads isVisible to choose between
         * one page and two.
         */
        data class FreeTab(
            val isVisible: Boolean = false,
            val tabName: UiText = UiText.resource(StringIds.mutual_inbox_title_free),
            val trackingString: String = ""
        )
    }

    /**
     * The visibility fields hold Android View constants such as View.GONE rather than booleans.
     * profileCountText is a string resource id that defaults to 0.
     */
    data class ProfileDashboardItem(
        val currentUserProfileUri: String? = null,
        val showProfileDashboardItem: Int = View.GONE,
        val profileDashboardAvatarVisibility: Int = View.GONE,
        @StringRes val profileCountText: Int = 0,
        val showProfileCount: Int = View.GONE
    )
}
