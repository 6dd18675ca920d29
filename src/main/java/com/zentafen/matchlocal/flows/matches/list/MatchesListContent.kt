package com.zentafen.matchlocal.flows.matches.list

import app.likes.matches.LikesMatchesScrollBarViewState
import app.likes.matches.StickyLikesRowViewState
import app.matches.list.FeedItem
import app.resources8.StringIds
import display.UiText

/**
 * One snapshot of a matches list page, built by MatchesListStateFactory step by step through
 * copy(); every panel starts hidden and the list starts empty. The constructor and the scroll
 * state are internal because the likes scroll bar state they hold is.
 */
data class MatchesListContent internal constructor(
    val panel: ListPanelState = ListPanelState(),
    val rows: RowsState = RowsState(),
    val zeroState: StatusState = StatusState(),
    val sections: ListSectionsState = ListSectionsState(),
    val banner: BannerState = BannerState(),
    internal val scroll: ScrollState = ScrollState(),
    val stickyLikesRow: StickyLikesRowViewState = StickyLikesRowViewState(),
    val promo: PromoState = PromoState(),
    val bannerVisibility: BannerVisibility = BannerVisibility(),
    val subWallVisible: Boolean = false,
) {
    /** The likes section shown in place of the list (set by the visibility step). */
    val likesSectionShown: Boolean
        get() = sections.showLikes

    data class ListPanelState(
        val items: List<FeedItem> = emptyList(),
        val showEmptyState: Boolean = false,
    )

    data class RowsState(
        val visible: Boolean = false,
    )

    /** The Polaris zero state. */
    data class StatusState(
        val visible: Boolean = false,
    )

    data class ListSectionsState(
        val likesCount: String = "0",
        val slot1: LikeSlot = LikeSlot(),
        val slot2: LikeSlot = LikeSlot(),
        val slot3: LikeSlot = LikeSlot(),
        val zeroStateText: UiText = UiText.resource(StringIds.mutual_zero_state_no_likes_copy),
        val showLikes: Boolean = false,
    ) {
        data class LikeSlot(
            val showBlur: Boolean = false,
            val iconUri: String = "",
            val isBlurred: Boolean = false,
        )
    }

    data class BannerState(
        val showStirFbmPrompt: Boolean = false,
    )

    internal data class ScrollState(
        val showLikesMatchesScroll: Boolean = false,
        val likesMatchesEnabled: Boolean = false,
        val likesMatchesScroll: LikesMatchesScrollBarViewState = LikesMatchesScrollBarViewState(),
    )

    data class PromoState(
        val visible: Boolean = false,
    )

    data class BannerVisibility(
        val visible: Boolean = false,
        val text: UiText = UiText.resource(StringIds.likes_you_banner_count_text),
    )
}
