/*
 * Turns counts, profile dashboard inputs and flags into a new MatchesContainerViewState without
 * mutating the state passed in. buildState runs two private builders and then a final copy, and
 * each step takes the state returned by the step before. Every call rebuilds the tabs, the
 * dashboard item and the ad flag. Tab titles come from string resources, and the matches tracking
 * string is built from the current count.
 */
package matches.container

import user.UserProvider
import app.counts2.Counts
import app.resources8.StringIds
import display.UiText

class MatchesContainerViewStateMapper(
    private val userProvider: UserProvider
) {
    /**
     * Replaces the whole profile dashboard item with the passed values, which are stored
     * unchanged. Callers therefore pass View visibility constants and a string resource id, not
     * booleans or text.
     */
    private fun withProfileDashboardItem(
        currentUserProfileUri: String?,
        shouldShowProfileDashboardItem: Int,
        profileDashboardAvatarVisibility: Int,
        profileCountText:  Int,
        showProfileCount:  Int,
        currentContent: MatchesContainerViewState
    ): MatchesContainerViewState {
        return currentContent.copy(
            profileDashboardItem = MatchesContainerViewState.ProfileDashboardItem(
                currentUserProfileUri = currentUserProfileUri,
                showProfileDashboardItem = shouldShowProfileDashboardItem,
                profileDashboardAvatarVisibility = profileDashboardAvatarVisibility,
                profileCountText = profileCountText,
                showProfileCount = showProfileCount
            )
        )
    }

    private fun withMatchesTabs(
        countsModel: Counts,
        currentContent: MatchesContainerViewState,
        likesOnMatchesTab: Boolean
    ): MatchesContainerViewState {
        // When likesOnMatchesTab is true, the first tab shows the likes title instead of the
        // default matches title.
        val matchesTabName = if (likesOnMatchesTab) {
            UiText.resource(StringIds.likes_on_matches_tab_title)
        } else {
            UiText.resource(StringIds.mutual_inbox_title_matches)
        }
        // The matches count is formatted into the tracking string. For example, 12 matches gives
        // "_Android_inboxmain_12".
        val matchesTabTrackingString = "_Android_inboxmain_%d".format(countsModel.matches)
        // Only a positive free match count shows the free tab. A count of 3 shows it, so the pager
        // has two pages, while 0 hides it.
        val showFreeTab = countsModel.freeMatches > 0
        val freeTabName = UiText.resource(StringIds.mutual_inbox_title_free)
        // The free tab tracking string is fixed and carries no count.
        val freeTabTrackingString = "_Android_inboxfree"

        return currentContent.copy(
            matchesTabs = MatchesContainerViewState.MatchesTabs(
                matchesTab = MatchesContainerViewState.MatchesTabs.MatchesTab(
                    tabName = matchesTabName,
                    trackingString = matchesTabTrackingString
                ),
                freeTab = MatchesContainerViewState.MatchesTabs.FreeTab(
                    isVisible = showFreeTab,
                    tabName = freeTabName,
                    trackingString = freeTabTrackingString
                )
            )
        )
    }

    /**
     * Each step copies the previous result, so fields not rebuilt here keep their
     * values from currentState.
     */
    fun buildState(
        countsModel: Counts,
        currentUserProfileUri: String?,
        shouldShowProfileDashboardItem: Int,
        profileDashboardAvatarVisibility: Int,
        profileCountText: Int,
        showProfileCount: Int,
        likesOnMatchesTab: Boolean,
        shouldShowAntiGhostAd: Boolean,
        currentState: MatchesContainerViewState
    ): MatchesContainerViewState {
        // The tabs, the dashboard item and the ad flag are separate fields. Each step therefore
        // keeps what the earlier steps wrote, and the final state has all three updated.
        var state = withMatchesTabs(countsModel, currentState, likesOnMatchesTab)

        state = withProfileDashboardItem(
            currentUserProfileUri = currentUserProfileUri,
            shouldShowProfileDashboardItem = shouldShowProfileDashboardItem,
            profileDashboardAvatarVisibility = profileDashboardAvatarVisibility,
            profileCountText = profileCountText,
            showProfileCount = showProfileCount,
            currentContent = state
        )

        return state.copy(shouldShowAntiGhostAd = shouldShowAntiGhostAd)
    }
}
