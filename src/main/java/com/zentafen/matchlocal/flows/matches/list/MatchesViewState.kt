/*
 * Holds the immutable view state for the matches screen as one data class with a nested data class
 * per section: refresh indicator, match list, several zero states, a banner and a likes scroller.
 * Each section carries its own visibility flag and content, so one section can be swapped out with
 * copy while the others keep their values. The defaults describe a screen that is not refreshing,
 * has an empty match list and shows no zero state or banner.
 */
package com.zentafen.matchlocal.flows.matches.list

import app.matches.list.FeedItem
import app.likes.matches.LikesMatchesScrollBarViewState
import app.likes.matches.StickyLikesRowViewState
import app.resources8.StringIds
import display.UiText

/**
 * Of the sections defined in this file, only MatchesList defaults to visible. A null
 * matchedByUsEnrollBody means there is no enroll body text.
 */
data class MatchesViewState(
    val refreshLayout: RefreshLayout = RefreshLayout(),
    val matchesList: MatchesList = MatchesList(),
    val noMatchesZeroState: NoMatchesZeroState = NoMatchesZeroState(),
    val polarisZeroState: PolarisZeroState = PolarisZeroState(),
    val likesCirclesZeroState: LikesCirclesZeroState = LikesCirclesZeroState(),
    val subWallZeroState: SubWallZeroState = SubWallZeroState(),
    val matchedByUsEnrollBody: UiText? = null,
    val elmeToBanner: ElmeToBanner = ElmeToBanner(),
    val likesMatchesScroller: LikesMatchesSection = LikesMatchesSection(),
    val stickyLikesRowViewState: StickyLikesRowViewState = StickyLikesRowViewState(),
    val reactivateSubscriptionBannerVisibility: Boolean = false,
) {
    data class LikesCirclesZeroState(
        val isVisible: Boolean = false,
        val likesCount: String = "0",
        val topIcon: CircleIcon = CircleIcon(),
        val middleIcon: CircleIcon = CircleIcon(),
        val bottomIcon: CircleIcon = CircleIcon(),
        val zeroStateCopy: UiText =
            UiText.resource(StringIds.mutual_zero_state_no_likes_copy),
    ) {
        data class CircleIcon(
            val isVisible: Boolean = false,
            val photoUrl: String = "",
            val isBlurred: Boolean = false,
        )
    }

    data class LikesMatchesSection(
        val isVisible: Boolean = false,
        val showMessagesZeroState: Boolean = false,
        val likesMatchesScrollBarViewState: LikesMatchesScrollBarViewState = LikesMatchesScrollBarViewState(),
    )

    data class ElmeToBanner(
        val isVisible: Boolean = false,
        val likesCountString: UiText = UiText.resource(StringIds.likes_you_banner_count_text),
    )

    /**
     * Settled matches and pending matches are kept in two separate lists, and both default to
     * empty.
     */
    data class MatchesList(
        val isVisible: Boolean = true,
        val matches: List<FeedItem> = emptyList(),
        val pendingMatches: List<FeedItem> = emptyList(),
        val isArchiveVisible: Boolean = false,
        val arrowRotation: ArrowRotation = ArrowRotation.COLLAPSED
    ) {
        /**
         * Each constant carries a rotation value: 90 for EXPANDED and 0 for COLLAPSED. The list
         * starts COLLAPSED.
         */
        enum class ArrowRotation(val rotation: Int) {
            EXPANDED(90),
            COLLAPSED(0),
        }
    }

    data class NoMatchesZeroState(
        val isVisible: Boolean = false,
    )

    data class PolarisZeroState(
        val isVisible: Boolean = false,
    )

    data class RefreshLayout(
        val isRefreshing: Boolean = false,
    )

    data class SubWallZeroState(
        val isVisible: Boolean = false,
    )
}
