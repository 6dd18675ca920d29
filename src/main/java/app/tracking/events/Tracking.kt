package app.tracking.events

/**
 * The analytics callbacks of the matches tab and of conversations, one per event.
 */
interface Tracking {
    fun onMutualActionMoreTapped()
    fun onMutualActionSwipeLeft()
    fun onMutualActionUnmatchTapped()
    fun onPushNudgeDisplayed(isFirstPushNudge: Boolean)
    fun onPushNudgeEnableTapped(isFirstPushNudge: Boolean)
    fun onPushNudgeDismissTapped(isFirstPushNudge: Boolean)
    fun onUnmatchDialogNeverMindTapped()
    fun onUnmatchDialogYesTapped()
    fun onMatchesMoreActionSheetViewed()
    fun onMatchesMoreReportTapped()
    fun onMatchesMoreBlockTapped()
    fun onMatchesMoreUnmatchTapped()
    fun onConversationOverflowMenuViewed()
    fun onConversationOverflowTapped()
    fun onConversationOverflowReportTapped()
    fun onConversationOverflowBlockTapped()
    fun onConversationOverflowUnmatchTapped()
    fun onMatchesPartialZeroStateViewed()
    fun onMatchesZeroStateViewed()
    fun onArchivedSectionTooltipViewed()
    fun onConvoBlurbTapped(peerId: String)
    fun onLoadMore(section: Int)
    fun onAntiGhostingAdViewed(mivadorId: String)
    fun onAntiGhostingAdTapped(mivadorId: String)
    fun onChatsInlineAdElmeToViewed()
    fun onChatsInlineAdElmeToTapped()
    fun collapseArchivedSection()
    fun expandArchivedSection()
    fun onExpertTipViewed(tipId: Int)
    fun onExpertTipBackTapped(tipId: Int)
    fun onBlurredMatchViewed()
}
