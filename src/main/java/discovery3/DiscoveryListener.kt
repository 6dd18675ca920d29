/*
 * Declares the callbacks through which the discovery code reports user actions and lifecycle
 * events to a handler, such as card navigation, swipes, super likes, boost, reporting, dialogs,
 * tooltips, the unhide-profile dialog, filters, and resume, pause or destroy. Because it extends
 * FilterCallbacks and SurveyEvents, it also carries their filter and survey callbacks. The
 * companion object implements every member with an empty body, so the interface's own name works
 * as a listener that ignores all events.
 */
package discovery3

import app.discovery.fab.FabType
import app.discovery2.ExploreFilter
import app.discovery4.MessageIntro
import app.survey.dialogs.ExperienceSurveyScreen
import app.survey.dialogs.SurveyEmoji
import app.survey.dialogs.SurveyEvents
import discovery.stack.ui.FilterCallbacks
import discovery.stack.ui.HeaderIcon

/**
 * Members declared here have no default bodies, so any implementer must override each of them, in
 * addition to whatever FilterCallbacks and SurveyEvents require.
 */
public interface DiscoveryListener : FilterCallbacks, SurveyEvents {

	public fun onCloseRequested()

	public fun onShown()

	public fun onTypeSelected(type: FabType)

	public fun onRetry()

	public fun onIndexChanged(index: Int)

	public fun onNextCard()

	public fun onPreviousCard()

	public fun onRewind()

	public fun onTooltipShown(tooltip: MessageIntro)

	public fun onEmptyStack()

	public fun onZeroState(zeroState: DiscoveryZeroState)

	public fun onRefresh()

	public fun onSwipeLeft()

	public fun onSwipeRight()

	public fun onSuperLike()

	public fun onBoost()

	public fun onReportUser()

	public fun onDialogDismissed()

	public fun onUpgrade()

	/**
	 * This is the only suspending callback, so it can be called only from a coroutine or another
	 * suspend function, and a handler may suspend its caller while it works on the given card.
	 */
	public suspend fun onCardDiscovered(discoveryStackCard: DiscoveryAd)

	public fun onUserTapped(userId: String)

	public fun onSettingsOpened()

	public fun onFiltersOpened()

	public fun onResume()

	public fun onPause()

	public fun onDestroy()

	public fun onUnHideProfileDialogViewed()

	public fun onUnHideProfileDialogPositiveCtaClicked()

	public fun onUnHideProfileDialogNegativeCtaClicked()

	public fun onHeaderShown()

	public fun onUpgradeBannerClicked()

	public fun onUnHideProfileClicked()

	public fun onEmptyStateSearchClicked()

	public fun goToAllAdvancedFilter()

	public fun onSolreFenClicked()

	public fun onTooltipDismissed(tooltip: MessageIntro)

	public fun onRewindNudgeShown()

	// No-op listener used where no real listener is attached
	public companion object : DiscoveryListener {
		// Since the companion is itself a DiscoveryListener, the bare name DiscoveryListener can
		// be passed where a listener is expected. Each abstract member added to this interface or
		// its parents needs an empty override in this object, or the object stops compiling.
		override fun onCloseRequested() {
		}

		override fun onShown() {
		}

		override fun onTypeSelected(type: FabType) {
		}

		override fun onRetry() {
		}

		override fun onIndexChanged(index: Int) {
		}

		override fun onNextCard() {
		}

		override fun onPreviousCard() {
		}

		override fun onRewind() {
		}

		override fun onTooltipShown(tooltip: MessageIntro) {
		}

		override fun onEmptyStack() {
		}

		override fun onZeroState(zeroState: DiscoveryZeroState) {
		}

		override fun onRefresh() {
		}

		override fun onSwipeLeft() {
		}

		override fun onSwipeRight() {
		}

		override fun onSuperLike() {
		}

		override fun onBoost() {
		}

		override fun onReportUser() {
		}

		override fun onDialogDismissed() {
		}

		override fun onUpgrade() {
		}

		// Returns at once without suspending, so a caller awaiting it continues immediately.
		override suspend fun onCardDiscovered(discoveryStackCard: DiscoveryAd) {
		}

		override fun onUserTapped(userId: String) {
		}

		override fun onSettingsOpened() {
		}

		override fun onFiltersOpened() {
		}

		override fun onResume() {
		}

		override fun onPause() {
		}

		override fun onDestroy() {
		}

		override fun onUnHideProfileDialogViewed() {
		}

		override fun onUnHideProfileDialogPositiveCtaClicked() {
		}

		override fun onUnHideProfileDialogNegativeCtaClicked() {
		}

		override fun onUnHideProfileClicked() {
		}

		override fun onEmptyStateSearchClicked() {
		}

		override fun goToAllAdvancedFilter() {
		}

		override fun onSolreFenClicked() {
		}

		override fun onTooltipDismissed(tooltip: MessageIntro) {
		}

		override fun onRewindNudgeShown() {
		}

		// onShareMoreFeedback is not declared in this interface, so, like onSurveyShown,
		// onSurveyClosed and the filter callbacks below, it satisfies the inherited
		// FilterCallbacks or SurveyEvents contract.
		override fun onShareMoreFeedback(shareMoreFeedbackText: String) {
		}

		override fun onHeaderShown() {
		}

		override fun onSurveyShown() {
		}

		override fun onRewindItemSelected(rewindItem: HeaderIcon.FeedStatusIcon) {
		}

		override fun onSurveyClosed() {
		}

		override fun onSatisfactionEmojiSelected(satisfactionEmoji: SurveyEmoji) {
		}

		override fun onAdvancedFilterClicked(advancedFilter: ExploreFilter, shouldUpgrade: Boolean) {
		}

		override fun onSurveySubmitted() {
		}

		override fun onFilterOpened() {
		}

		override fun onRateAppClicked() {
		}

		// Receives the same ExperienceSurveyScreen type that DiscoveryInternalState keeps in
		// experienceSurveyDialogScreens, and ignores it here.
		override fun onSurveyDialogEvent(currentDialogScreen: ExperienceSurveyScreen) {
		}

		override fun onFeedbackSkipped() {
		}

		override fun onFeedbackOptionSelected(selectedFeedbackOption: String) {
		}

		override fun onSurveyNotNowClicked() {
		}

		override fun onFilterReset() {
		}

		override fun onUpgradeBannerClicked() {
		}

		override fun onFeedbackSubmitted() {
		}

		override fun onFilterScrolled() {
		}

		override fun onFilterCleared() {
		}

		override fun onFilterRefreshed() {
		}

		override fun onFilterApplied() {
		}

		// Nothing in the companion stores or forwards an event, so calls on it have no observable
		// effect.
		override fun onFilterSheetDismissed() {
		}
	}
}
