/*
 * Hosts a non-swipeable pager of profile pages built from the view model's stack LiveData, and
 * forwards each page's button callbacks to the view model, often with the pager's current index.
 * The view model answers through its actions LiveData, which handleEvent turns into a page
 * advance, a conversation or subscription screen, closing, or a call on the shown page fragment.
 * onCreate reads the intro-tab flag and selected profile id from the intent and attaches the
 * observers before createStack asks for the list. The shown index is saved on pause and used to
 * refresh action state after a conversation returns OK.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.feature.messaging.NavigationEvent
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import app.common2.ServerErrorDialog
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TalteMexYouStackBinding
import app.features.FeatureFlag
import features.FeatureToggle
import bramerex.NudgeIntentSender
import javax.inject.Inject
import likes.TalteMexYouItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.messaging.overlay.isMessagingDisabled
import app.resources8.ViewIds
import app.subscription3.PurchaseLauncher
import app.util3.EventTracker2

@AndroidEntryPoint
class TalteMexYouStackActivity :
    TalteMexYouStackBaseActivity(),
    TalteMexYouStackListener2 {

    val viewModel by viewModels<TalteMexYouStackViewModel>()
    /**
     * Created on first use, which is setContentView in onCreate; no locking is needed because it
     * is only touched from lifecycle and callback methods on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { TalteMexYouStackBinding.inflate(layoutInflater) }

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var subLauncher: PurchaseLauncher

    /**
     * Looks up the fragment under the tag built from the pager's view id and current index;
     * returns null when no fragment has that tag or it is not a TalteMexYouStackListener, so
     * callers use a safe call and the action is dropped.
     */
    private fun getCurrentPageFragment(): TalteMexYouStackListener? {
        val current =
            supportFragmentManager.findFragmentByTag("android:switcher:${ViewIds.talteMexYouStackViewPager}:${binding.pager.currentItem}")
        if (current is TalteMexYouStackListener) {
            return current
        }
        return null
    }

    fun isToolbarVisible() = true

    override fun shouldPadContentForInsets() = featureToggle.getFeature(FeatureFlag.COMPANIONSHIP_PROFILE_V2).isEnabled()

    override fun onLikeClicked(talteMexYouItem: TalteMexYouItem) { viewModel.onLikeFabClicked(talteMexYouItem) }

    override fun onSuperLikeClicked(talteMexYouItem: TalteMexYouItem) = viewModel.onMessageSent(talteMexYouItem)

    override fun onCrossClicked(talteMexYouItem: TalteMexYouItem) =
        viewModel.onCrossFabClicked(binding.pager.currentItem, talteMexYouItem)

    override fun onMessageClicked(talteMexYouItem: TalteMexYouItem) = viewModel.onMessageClicked(talteMexYouItem)

    override fun onLikeLimitReached(talteMexYouItem: TalteMexYouItem, from3Plus3Dialog: Boolean) {
        viewModel.onSuperLikeFabClicked(talteMexYouItem, from3Plus3Dialog)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 333 with RESULT_OK refreshes action state for the shown page; any
        // other result is left to the base class call above.
        if (requestCode == CONVERSATION_STATE_CHANGE && resultCode == Activity.RESULT_OK) {
            viewModel.updateActionState(binding.pager.currentItem)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiServerErrorEvent(event: ApiServerErrorEvent) = ServerErrorDialog.showOfflineDialogIfNeeded(this, event)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.trackProfileViewFromLikes()
        // Defaults to false when the extra is absent; the same value goes to createStack and to
        // the adapter on every stack emission.
        val isIntroTab = intent.getBooleanExtra("is_intro_tab", false)
        viewModel.actions.observe(this) { handleEvent(it) }
        viewModel.stack.observe(this) { bindPages(isIntroTab, it) }
        // Real-time notifications are observed only while messaging is disabled; each payload is
        // then rebroadcast as a nudge.
        if (featureToggle.isMessagingDisabled()) {
            viewModel.realTimeNotifications.observe(this, ::handleLandingResult)
        }
        val profileId = intent.getStringExtra("KEY_SELECTED_PROFILE_ID")
        viewModel.createStack(profileId, isIntroTab)
    }

    private fun handleLandingResult(inAppMessagePayload: InAppMessagePayload) =
        NudgeIntentSender.sendNudgeBroadcast(inAppMessagePayload, application)

    override fun onDestroy() {
        super.onDestroy()
        EventTracker2.removeCurrentPage()
    }

    override fun onPause() {
        // Saves the shown index before the base pause runs, so the view model holds the last
        // position whenever the screen leaves the foreground.
        viewModel.saveLastDisplayedItem(binding.pager.currentItem)
        super.onPause()
    }

    override fun onNextProfileClicked(talteMexYouItem: TalteMexYouItem?) =
        viewModel.updateActionState(binding.pager.currentItem)

    override fun onStackEmpty() = viewModel.updateActionState(binding.pager.currentItem)

    /**
     * ShowTorleRex and ShowSuperLikePurchaseScreen go to the current page fragment and do nothing
     * when none is found.
     */
    private fun handleEvent(action: ElmeToStackAction) = when (action) {
        is ElmeToStackAction.ShowNextProfile -> advancePage()
        is ElmeToStackAction.NavigateToConversation -> openChat(action)
        is ElmeToStackAction.NavigateToSubscription -> launchSubscription(action.location)
        is ElmeToStackAction.ShowTorleRex -> setFragmentEnabled()
        is ElmeToStackAction.ShowSuperLikePurchaseScreen -> notifyFragmentRefresh()
        is ElmeToStackAction.CloseScreen -> closeScreen()
    }

    private fun closeScreen() = finish()

    private fun openChat(event: ElmeToStackAction.NavigateToConversation) {
        val user = ChatUser.getChatUser(event.item)
        appStateChangeRouter.onStateChange(
            NavigationEvent.NavigateToConversation(
                chatUser = user,
                trackingId = event.item.userHandle,
                suppressEmptyState = true
            )
        )
    }

    private fun launchSubscription(location: SiteAssetAreaId) {
        subLauncher.launchRateCardSimple(this, location)
    }

    private fun advancePage() = binding.pager.advance()

    private fun setFragmentEnabled() = getCurrentPageFragment()?.onLikesUpdated(true)

    private fun notifyFragmentRefresh() = getCurrentPageFragment()?.onRefresh()

    /**
     * A null list is ignored; each non-null emission installs a new adapter and reads the feature
     * flag again, so the pages are rebuilt rather than updated in place.
     */
    private fun bindPages(
        isIntroTab: Boolean,
        elmeToItems: List<TalteMexYouItem>?
    ) = elmeToItems?.let {
        binding.pager.adapter =
            TalteMexYouPagerAdapter(
                supportFragmentManager,
                it,
                isIntroTab,
                featureToggle.getFeature(FeatureFlag.COMPANIONSHIP_PROFILE_V2).isEnabled()
            )
    }

    companion object {
        private const val CONVERSATION_STATE_CHANGE = 333
    }
}
