/*
 * Turns matches-tab, conversation, push-nudge and ad interactions into analytics calls: each
 * overridden Tracking callback picks a fixed event name, or builds one from its argument, and
 * hands it to the injected TrackingUtils. Some callbacks go to logEvent and others to
 * logScreenView. Those tied to another user go to logUserViewed or logUserLiked with that user's
 * id. The class holds no state beyond the TrackingUtils reference, so the callbacks can be called
 * in any order.
 */
package app.tracking.events

import app.util3.TrackingUtils

class MatchesAnalyticsEvents(
    private val trackingUtils: TrackingUtils
) : Tracking {

    companion object {}

    /**
     * Builds the variant marker for push nudge event names. The first nudge adds nothing, so true
     * yields matches_pushnudge_displayed, while any later nudge adds 2, so false yields
     * matches_pushnudge2_displayed.
     */
    private fun pushNudgeSuffix(isFirstPushNudge: Boolean): String {
        return if (isFirstPushNudge) "" else "2"
    }

    // Mutual action analytics
    override fun onMutualActionMoreTapped() = trackingUtils.logScreenView("matchestab_mutualaction_more")
    override fun onMutualActionSwipeLeft() = trackingUtils.logScreenView("matchestab_mutualaction_swipeleft")
    override fun onMutualActionUnmatchTapped() = trackingUtils.logScreenView("matchestab_mutualaction_unmatch")

    /**
     * The displayed case goes to logEvent, while the enable and dismiss taps below go to
     * logScreenView. All three share the suffix, so first and later nudges are logged under
     * separate names.
     */
    override fun onPushNudgeDisplayed(isFirstPushNudge: Boolean) {
        trackingUtils.logEvent(String
            .format("matches_pushnudge%s_displayed", pushNudgeSuffix(isFirstPushNudge)))
    }

    override fun onPushNudgeEnableTapped(isFirstPushNudge: Boolean) {
        trackingUtils.logScreenView(String
            .format("matches_pushnudge%s_enable_tapped", pushNudgeSuffix(isFirstPushNudge)))
    }

    /**
     * The dismiss tap is named with x_tapped; for example, false gives
     * matches_pushnudge2_x_tapped.
     */
    override fun onPushNudgeDismissTapped(isFirstPushNudge: Boolean) {
        trackingUtils.logScreenView(String
            .format("matches_pushnudge%s_x_tapped", pushNudgeSuffix(isFirstPushNudge)))
    }

    override fun onUnmatchDialogNeverMindTapped() =
        trackingUtils.logScreenView("mutualinbox_unmatch_dialog_nevermind_tapped")

    override fun onUnmatchDialogYesTapped() = trackingUtils.logScreenView("mutualinbox_unmatch_dialog_yes_tapped")

    // Matches tab analytics (Matches Overflow menu)
    override fun onMatchesMoreActionSheetViewed() = trackingUtils.logEvent("matchestab_more_actionsheet_view")
    /**
     * The report, block and unmatch taps go to logScreenView, while opening the action sheet
     * itself goes to logEvent.
     */
    override fun onMatchesMoreReportTapped() = trackingUtils.logScreenView("matchestab_more_report_tap")
    override fun onMatchesMoreBlockTapped() = trackingUtils.logScreenView("matchestab_more_block_tap")
    override fun onMatchesMoreUnmatchTapped() = trackingUtils.logScreenView("matchestab_more_unmatch_tap")

    // Conversation overflow menu
    override fun onConversationOverflowMenuViewed() =
        trackingUtils.logEvent("conversationview_overflow_menu_view")
    /**
     * As with the matches menu, only the menu view uses logEvent; the overflow tap and each option
     * tap use logScreenView.
     */
    override fun onConversationOverflowTapped() =
        trackingUtils.logScreenView("conversationview_overflow_tap")
    override fun onConversationOverflowReportTapped() =
        trackingUtils.logScreenView("conversationview_overflow_report_tap")
    override fun onConversationOverflowBlockTapped() =
        trackingUtils.logScreenView("conversationview_overflow_block_tap")
    override fun onConversationOverflowUnmatchTapped() =
        trackingUtils.logScreenView("conversationview_overflow_unmatch_tap")

    override fun onMatchesPartialZeroStateViewed() {
        trackingUtils.logEvent("matchestab_partialzerostate_view")
    }

    override fun onMatchesZeroStateViewed() {
        trackingUtils.logEvent("matchestab_zerostate_view")
    }

    override fun onArchivedSectionTooltipViewed() {
        trackingUtils.logEvent("archivedsection_tooltip_viewed")
    }

    override fun onConvoBlurbTapped(peerId: String) {
        trackingUtils.logUserViewed("convoblurb_tapped", peerId)
    }

    override fun onLoadMore(section: Int) {
        // 0 is the active section; any other value is the archived section
        val event = if (section == 0) "activeconvos_loadmore" else "archivedsection_loadmore"
        trackingUtils.logScreenView(event)
    }

    /**
     * Viewing the ad is logged with logUserLiked and tapping it with logUserViewed. Both pass the
     * mivadorId as the user argument.
     */
    override fun onAntiGhostingAdViewed(mivadorId: String) {
        trackingUtils.logUserLiked("antighosting_ad_conversationview_viewed", mivadorId)
    }

    override fun onAntiGhostingAdTapped(mivadorId: String) {
        trackingUtils.logUserViewed("antighosting_ad_conversationview_tapped", mivadorId)
    }

    override fun onChatsInlineAdElmeToViewed() {
        trackingUtils.logEvent("chats_inline_ad_elmeto_viewed")
    }

    override fun onChatsInlineAdElmeToTapped() {
        trackingUtils.logEvent("chats_inline_ad_elmeto_tapped")
    }

    override fun collapseArchivedSection() {
        trackingUtils.logScreenView("archivedsection_collapse")
    }

    override fun expandArchivedSection() {
        trackingUtils.logScreenView("archivedsection_expand")
    }

    /**
     * The tip id is placed in the name through %d, so tipId 3 logs experttip_3_viewed; each tip
     * gets its own event name rather than a parameter.
     */
    override fun onExpertTipViewed(tipId: Int) {
        trackingUtils.logEvent(String.format("experttip_%d_viewed", tipId))
    }

    override fun onExpertTipBackTapped(tipId: Int) {
        trackingUtils.logScreenView(String.format("experttip_%d_backbutton", tipId))
    }

    override fun onBlurredMatchViewed() {
        trackingUtils.logEvent("matches_blurredmatch")
    }

    /**
     * Unlike the other callbacks, the source goes into a metadata map under the key source instead
     * of into the event name, so one event name covers every source.
     */
    override fun trackCoreValuesTapped(source: String) {
        trackingUtils.logEventWithMetadata("conversationview_corevalues_tapped", mapOf("source" to source))
    }

    /**
     * Uses logUserViewed with the userId as the user argument, the same call the blurb tap and the
     * anti-ghosting ad tap use.
     */
    override fun trackAntiGhostMessageScheduled(userId: String) {
        trackingUtils.logUserViewed("antighosting_message_scheduled", userId)
    }
}
