/*
 * Runs the screen for one chat thread with a single other user, driven by
 * MessagingThreadViewModel. onCreate wires everything: it stores the chat user before injection,
 * binds the paged adapter to the RecyclerView, and subscribes to the view model's LiveData streams
 * for items, meta info, screen actions, navigation, tooltips and drafts. Each stream feeds a small
 * handler that toggles views, updates menu state or starts another screen. Several fields hold the
 * latest meta info values (block, mutual, unmatch), and the send, menu and block paths read them
 * later. Results from the report screen, rate card and refine screen return here and refresh or
 * close the thread.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import userfeatures.UserFeaturesRepository as AnalyticsHelper
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarDatePickerBottomSheet as CalendarSheet
import calendar.CalendarNewFeatureBottomSheet as InfoDialog
import datecheckin.primer.DateCheckInPrimerDialog as DateCheckInSheet
import app.datecheckin2.CheckinFlowPayload as DateCheckInInfo
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.feature.report.ReportComposeActivity
import com.zentafen.matchlocal.flavor.settings.MessagingThreadMutualZeroStateVisibilitySetting
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.thread.ui.CommonalityLayout
import com.zentafen.matchlocal.flows.messaging.thread.ui.ComposeBoxLayout
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import com.zentafen.matchlocal.flows.messaging2.common.UnmatchConfirmationDialogFragment
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.pushnotifications.firebase.SenderUserEvent as MessageReceivedEvent
import com.zentafen.matchlocal.webview.WebViewActivity
import com.zentafen.matchlocal.widget.SafetyCenterNudgeContent
import app.session3.SessionManager as ApiCredentialsRepository
import dagger.hilt.android.AndroidEntryPoint
import app.dalromex.DataHelper
import app.databinding.ActivityMessagesThreadBinding
import app.common2.ServerErrorDialog as ApiErrorHandler
import extensions.boundsOnScreen
import extensions.chatUserStore
import app.extensions.getIntExtraOrNull
import extensions.safeShow
import app.features.FeatureFlag
import app.features.FeatureSwitches as LocalFeature
import app.locale.AccessibilityUtil as FlavorConfig
import javax.inject.Inject
import app.matches.messaging.MessagingThreadBoundaryCallback.ThreadData as ThreadLoaderResult
import thread.ThreadItem
import com.e2p.network._openapigen.interaction._enum.MessageOriginType as MessageSource
import thread.ThreadMetaInfo as ConversationMetaInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.profile.photos.PhotoTopicState
import app.profile.photos.ProfileQualityDialog
import app.profile.photos.PhotoStatusViewModel as ProfileQualityViewModel
import app.fragments.PhotoUploadProfileQualityBottomSheet as ProfileQualityBottomSheet
import com.zentafen.matchlocal.R
import session.Session
import app.prefs.AppPreferences
import domain.sitecode.SiteCodeSettings as SiteCodeHelper
import app.subscription3.PurchaseLauncher as SubscriptionLauncher
import features.FeatureToggle
import app.tracking.events.Tracking as MatchesTracking
import user.UserProvider
import utils.ActiveConversationTracker
import app.util3.DialogUtils
import app.util3.ImageLoader
import app.util3.NotificationsChecker
import utils.SimpleTextWatcher
import app.util3.EventTracker2
import app.util3.TrackingUtils
import messaging.viewholders.BaseMessageViewHolder as ScrollableViewHolder
import messaging.viewholders.ScrollCallback as ThreadScrollListener
import app.conversation.ConversationStarters as MutualZeroStateHelper
import com.zentafen.matchlocal.flows.messaging2.thread.ThreadUiEvent as CalendarTooltipState
import com.zentafen.matchlocal.flows.messaging2.thread.ThreadSideEffect as DateCheckInTooltipState

@AndroidEntryPoint
class MessagingThreadActivity :
    MessagingThreadBaseActivity(),
    ComposeBoxLayout.ComposeActionsListener,
    UnmatchConfirmationDialogFragment.UnmatchListener,
    ThreadScrollListener {

    /**
     * Injected in super.onCreate, then replaced by onChatUserLoaded whenever the view model emits
     * a loaded user, so later reads of handle, image or userID see the newest value.
     */
    @Inject lateinit var chatUser: ChatUser
    @Inject lateinit var messagingThreadAdapter: MessageThreadAdapter
    @Inject lateinit var userProvider: UserProvider
    @Inject lateinit var siteCodeHelper: SiteCodeHelper
    @Inject lateinit var mutualZeroStateHelper: MutualZeroStateHelper
    @Inject lateinit var featureToggle: FeatureToggle
    @Inject lateinit var trackingUtils: TrackingUtils
    @Inject lateinit var pushNotificationStatusUtils: NotificationsChecker
    @Inject lateinit var localFeature: LocalFeature
    @Inject lateinit var messagingThreadMutualZeroStateVisibilitySetting: MessagingThreadMutualZeroStateVisibilitySetting
    @Inject lateinit var matchesTracking: MatchesTracking
    @Inject lateinit var subscriptionLauncher: SubscriptionLauncher
    @Inject lateinit var apiCredentialsRepository: ApiCredentialsRepository
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var dataHelper: DataHelper

    /**
     * Read from the TRACKINGID extra in onCreate and passed on when the profile screen is opened.
     */
    private var trackingId: String? = null

    /**
     * True only when KEY_FROM_PAGE is exactly "MTALK"; an intent without that extra leaves it
     * false.
     */
    private var isFromMtalk = false
    /**
     * Set only after refreshConversation gets past its null meta-info check.
     */
    private var hasRefreshed = false
    /**
     * Screen x of the safety shield icon's centre, measured after layout in onPrepareOptionsMenu;
     * it stays 0 until the first measurement and positions the nudge's pointer.
     */
    private var safetyShieldCenterX: Float = 0F
    /**
     * Assigned near the end of onCreate from the compose layout; onPause and onMessageDraftChanged
     * both use it, so neither may run before that assignment.
     */
    private lateinit var messageBox: EditText
    /**
     * Mirrors metaInfo.blockedFromContact and is flipped by the block and unblock handlers;
     * showBlockConfirmation reads it to choose between unblocking at once and asking to block.
     */
    private var blockedFromContactFlag = false
    /**
     * True only when the conversation status equals 6; it is forwarded with every outgoing
     * message.
     */
    private var isMutualFlag = false
    private var blockMenuItem: MenuItem? = null
    private var unmatchMenuItem: MenuItem? = null
    private var safetyShieldMenuItem: MenuItem? = null
    /**
     * Holds the last text handed to sendMessage, so a refine result of 2 can resend it unchanged.
     */
    private var pendingMessage: String? = null
    /**
     * Captured once in onCreate; sendMessage reads a fresh photoStatus instead of this value.
     */
    private var profileQualityState: PhotoTopicState.Companion.PhotoTopicAction? = null
    /**
     * Drives the message source in sendWithProfileQuality; it is null unless the intent came from
     * startFromPage.
     */
    private var fromPage: String? = null
    /**
     * Copied from metaInfo.isMutual; onPrepareOptionsMenu uses it to show or hide the unmatch
     * item.
     */
    private var canUnmatch = false
    /**
     * Copied from metaInfo.canSendMessage; when false, sending opens the rate card instead of
     * posting.
     */
    private var hasMutualMatch = false

    private val messagingViewModel: MessagingThreadViewModel by viewModels()

    private val profileQualityViewModel: ProfileQualityViewModel by viewModels()
    /**
     * Shared by the RecyclerView and the insert observer, which scrolls it to the top row.
     */
    private val linearLayoutManager by lazy { LinearLayoutManager(this) }
    /**
     * Resolved on first use and then kept for the life of the activity, so a flag change takes
     * effect only on a new instance.
     */
    private val calendarFeature by lazy { featureToggle.getFeature(FeatureFlag.STIR_CALENDAR) }
    private val selfieVerifiedFeature by lazy { featureToggle.getFeature(FeatureFlag.SELFIE_VERIFIED) }
    /**
     * Unsynchronized lazy is enough because the binding is touched only from main-thread lifecycle
     * and UI callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMessagesThreadBinding.inflate(layoutInflater)
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; the refine screen's result comes back through
     * onActivityResultReceived.
     */
    private val requestAuthorResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResultReceived(result)
    }

    companion object {
        /**
         * Builds the thread intent from chatUser, fromDates and trackingId through buildIntent,
         * with no from-page extra.
         */
        fun createIntent(
            context: Context,
            chatUser: ChatUser,
            initiateVideoDate: Boolean = false,
            fromDates: Boolean = false,
            fromVibeCheckDeepLink: Boolean = false,
            trackingId: String = "",
        ) = buildIntent(
            context,
            chatUser,
            fromDates = fromDates,
            trackingId = trackingId,
        )

        /**
         * Every public entry point funnels through here, so the extra keys written below are the
         * ones onCreate reads back.
         */
        private fun buildIntent(
            context: Context,
            chatUser: ChatUser,
            fromDates: Boolean = false,
            fromPage: String? = null,
            trackingId: String = "",
        ) =
            Intent(context, MessagingThreadActivity::class.java).apply {
                putExtra("CHAT_USER", chatUser)
                putExtra("KEY_FROM_DATES", fromDates)
                putExtra("TRACKINGID", trackingId)
                // The extra is added only when a page is given, so getStringExtra in onCreate
                // returns null otherwise and the message source falls back to Default.
                fromPage?.let { putExtra("KEY_FROM_PAGE", it) }
            }

        /**
         * The only entry point that sets a from page; "antiGhost" here, for example, later tags
         * sent messages as AntiGhosting.
         */
        fun startFromPage(context: Context, chatUser: ChatUser, fromPage: String, trackingId: String) {
            context.startActivity(buildIntent(context, chatUser, fromDates = false, fromPage = fromPage, trackingId = trackingId))
        }

        /**
         * fromDates goes positionally into buildIntent's third parameter, which is fromDates.
         */
        fun start(context: Context, chatUser: ChatUser, initiateVideoDate: Boolean, fromDates: Boolean, trackingId: String) {
            context.startActivity(
                buildIntent(
                    context,
                    chatUser,
                    fromDates,
                    trackingId = trackingId,
                ),
            )
        }
    }

    /**
     * Records the tap twice, once with the item text and once as a session-level open, then opens
     * the core values URL the view model supplies in a web view.
     */
    private fun onCoreValuesClicked(it: String) {
        matchesTracking.trackCoreValuesTapped(it)
        Session.trackCoreValuesOpened()
        startActivity(
            WebViewActivity.createIntentForUrl(
                this,
                messagingViewModel.coreValuesUrl(),
                getString(R.string.core_values_sheet_title),
            ),
        )
    }

    private fun onCoreValuesShown() {
        Session.trackCoreValuesShown(messagingViewModel.coreValuesTrackingSource())
    }

    private fun onCoreValuesDismissed() {
        Session.trackCoreValuesDismissed()
    }

    private fun onLockedSheetDismissed() {
        finishActivity()
    }

    /**
     * Reached from the navigation channel's Refresh event: clears the draft, cancels any pending
     * typing ping and makes the message list visible.
     */
    private fun refreshConversation() {
        clearMessageDraft()
        TypingDebouncer.cancel()
        showEmptyState()
        // Without meta info nothing is reloaded and hasRefreshed stays false.
        val metaInfo = messagingViewModel.threadStateLiveDataProvider.value ?: return
        // A reload is asked for only for a new match or a non-mutual thread; a settled mutual
        // thread keeps its current pages.
        if (metaInfo.isNewMatch || !metaInfo.isMutual) {
            messagingViewModel.refreshThread()
        }
        hasRefreshed = true
    }

    private fun finishActivity() {
        finish()
    }

    private fun onUnblockedFromContact() {
        blockedFromContactFlag = false
        val msg = String.format(
            getString(
                R.string.person_unblocked_from_contact,
            ),
            chatUser.handle,
        )
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        setBlockMenuTitle(blockedFromContactFlag)
    }

    private fun onCloseRequested() {
        finishActivity()
    }

    // Result codes from the refine message screen: 1 starts fresh, 2 sends the pending message as is
    private fun onActivityResultReceived(result: ActivityResult) {
        val resultCode = result.data?.getIntExtraOrNull("result")
        when (resultCode) {
            1 -> clearMessageDraft()
            2 -> sendMessage(pendingMessage, true)
        }
    }

    /**
     * Empties the box first, then calls saveDraft with no text so the stored draft is cleared too.
     */
    private fun clearMessageDraft() {
        binding.composeBoxLayout.setText("")
        messagingViewModel.saveDraft()
    }

    /**
     * Each SetupTypingIndicatorListener action adds one more watcher to the compose box.
     */
    private fun observeTyping(event: MessagingThreadAction.SetupTypingIndicatorListener) {
        val textWatcher = object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only non-empty text schedules a ping; each change restarts the debounce, so a
                // ping goes out postIndicatorDelaySeconds after typing stops.
                if (!s.isNullOrEmpty()) {
                    TypingDebouncer.debounce(lifecycleScope, event.postIndicatorDelaySeconds) {
                        messagingViewModel.sendTypingIndicator()
                    }
                }
            }
        }
        binding.composeBoxLayout.addTextWatcher(textWatcher)
    }

    private fun showInfoDialog() {
        InfoDialog.newInstance().show(supportFragmentManager, InfoDialog.TAG)
    }

    /**
     * Shows the commonality layout and hides both the thread list and the mutual zero state;
     * updateHeader picks this case when totalCount is 0.
     */
    private fun showMessagesList() {
        binding.commonalitiesLayout.visibility = View.VISIBLE
        binding.messagesThreadList.visibility = View.GONE
        binding.mutualZeroState.visibility = View.GONE
    }

    /**
     * The view model emits the navigation that opens check-in; the activity only asks for it and
     * logs the tap.
     */
    private fun startDateCheckIn() {
        messagingViewModel.emitNavigationEvent()
        trackingUtils.trackEvent("date_checkin_in_bottom_sheet_tapped")
    }

    private fun clearComposeFocus() {
        binding.composeBoxLayout.clearFocus()
    }

    /**
     * Fills the mutual zero state with both photos, a super-like badge when either side sent one,
     * and a conversation starter, then makes it the only visible panel of the three.
     */
    private fun showMetaHeader(metaInfo: ConversationMetaInfo) {
        // Profile Image
        val sessionData = AppPreferences.getCurrentUser()
        val imageUrl = sessionData?.photo
        ImageLoader.load(imageUrl, binding.mutualZeroState.binding.userPhoto)
        ImageLoader.load(chatUser.imageUrl, binding.mutualZeroState.binding.matchPhoto)

        // Super icon if applicable
        if (metaInfo.superLikeSent || metaInfo.superLikeReceived) {
            // The badge image is set only when a super like exists and is never cleared here.
            binding.mutualZeroState.binding.superLikeBadge.setImageResource(R.drawable.ic_superlikebadge_border_white)
        }

        // Header text
        binding.mutualZeroState.binding.headerText.text = mutualZeroStateHelper.nextStarter(metaInfo.isWoman)
        // From here on the zero state hides both the commonality layout and the list.
        binding.mutualZeroState.visibility = View.VISIBLE
        binding.commonalitiesLayout.visibility = View.GONE
        binding.messagesThreadList.visibility = View.GONE

        // Clear out any leftover editText focus
        clearComposeFocus()
    }

    /**
     * The greeting formats the current user's first name, or an empty string when there is no
     * session user, with the match's handle.
     */
    private fun showZeroStateGreeting() {
        val sessionData = AppPreferences.getCurrentUser()
        ImageLoader.load(chatUser.imageUrl, binding.mutualNonSubZeroState.binding.mutualMatchImage)
        binding.mutualNonSubZeroState.binding.title.text = getString(
            R.string.conversation_non_mutual_zero_state_greeting,
            sessionData?.firstName ?: "",
            chatUser.handle,
        )
        binding.mutualNonSubZeroState.visibility = View.VISIBLE
    }

    /**
     * Recomputes the greeting from the latest thread data only when the zero-state setting is
     * enabled.
     */
    private fun updateZeroState() {
        if (messagingThreadMutualZeroStateVisibilitySetting.isEnabled) {
            val metaInfoChanged = messagingViewModel.threadDataLiveDataProvider.value
            // With no thread data yet the value is false, so the greeting is hidden rather than
            // shown.
            updateNoItemsState(
                metaInfoChanged?.items?.isEmpty() ?: false,
            )
        }
    }

    /**
     * The upload bottom sheet takes priority whenever the view model asks for an upload prompt;
     * otherwise the factory builds a dialog from the state carried in the action.
     */
    private fun showProfileQualityDialog(data: MessagingThreadAction.ShowProfileQualityModal) {
        val dialog = when {
            profileQualityViewModel.shouldShowUploadPrompt ->
                ProfileQualityBottomSheet.newInstance(
                    data.chatUserHandle,
                    data.chatUserImage,
                )

            else ->
                ProfileQualityDialog.ProfileQualityDialogFactory.createDialog(
                    data.profileQualityState,
                    data.chatUserHandle,
                    data.chatUserImage,
                    data.interactionType,
                    this,
                )
        }
        // Both dialog kinds share this fragment tag.
        dialog.show(supportFragmentManager, "ProfileQualityDialogFragment")
    }

    /**
     * The result comes back through requestAuthorResult, which either clears the draft or resends
     * pendingMessage.
     */
    private fun launchRefineMessage() {
        requestAuthorResult.launch(Intent(this, RefineMessageActivity::class.java))
    }

    /**
     * The safety center URL is built from a string resource filled with the site value.
     */
    private fun openSafetyCenter() {
        trackingUtils.trackEvent("safety_center_in_bottom_sheet_tapped")
        val url = getString(R.string.safety_center_url, FlavorConfig.getSiteValue())
        val title = getString(R.string.title_safety_center)
        startActivity(WebViewActivity.createIntentForUrl(baseContext, url, title))
    }

    /**
     * The nudge's pointer offset is the measured shield icon centre, truncated to Int; a nudge
     * shown before measurement uses 0.
     */
    private fun showSafetyShieldNudge() {
        val composable = SafetyCenterNudgeContent(
            R.color.colorLegacyCore4_100,
            safetyShieldCenterX.toInt(),
        )

        // The adapter is told the nudge is shown before content is set, and any earlier click
        // listener is removed.
        binding.safetyCenterNudge.run {
            messagingThreadAdapter.onSafetyCenterNudgeShown()
            clickListener = null
            setContent(composable)
        }
    }

    /**
     * Options picked on the sheet come back through onSafetyShieldOptionSelected.
     */
    private fun showSafetyShieldSheet() {
        SafetyShieldBottomSheetFragment.newInstance().apply {
            setOnOptionSelected(::onSafetyShieldOptionSelected)
            show(supportFragmentManager, "SafetyShieldBottomSheet")
            trackingUtils.trackEvent("bottom_sheet_viewed")
        }
    }

    /**
     * The sheet reports the id of the button tapped; ids other than these two are ignored.
     */
    private fun onSafetyShieldOptionSelected(action: Int) {
        when (action) {
            R.id.startDateCheckInButton -> startDateCheckIn()
            R.id.safetyCenterButton -> openSafetyCenter()
        }
    }

    private fun openWebView(event: MessagingThreadAction.LaunchWebView) {
        startActivity(
            WebViewActivity.createIntentForUrl(
                this,
                getString(event.urlResId),
                getString(event.titleResId),
            ),
        )
    }

    /**
     * Makes the thread list the only visible panel of the three.
     */
    private fun showEmptyState() {
        binding.messagesThreadList.visibility = View.VISIBLE
        binding.commonalitiesLayout.visibility = View.GONE
        binding.mutualZeroState.visibility = View.GONE
    }

    /**
     * Maps fromPage to a message source: "antiGhost" gives AntiGhosting,
     * "FROM_PAGE_COMPANIONSHIP_CLUB" gives EvveTraProfile, and any other value or null gives
     * Default.
     */
    private fun sendWithProfileQuality(message: String, profileQualityState: PhotoTopicState.Companion.PhotoTopicAction?) {
        val source = when (fromPage) {
            "antiGhost" -> MessageSource.AntiGhosting
            "FROM_PAGE_COMPANIONSHIP_CLUB" -> MessageSource.EvveTraProfile
            else -> MessageSource.Default
        }
        // Posts through postMessage, which, unlike the viewModel's sendMessage, carries the
        // source.
        messagingViewModel.postMessage(message, isMutualFlag, profileQualityState, source)
    }

    private fun onAdapterRetry() {
        messagingThreadAdapter.retry()
    }

    private fun onAdapterLoadMore() {
        messagingThreadAdapter.loadMore()
    }

    // Show the zero-state greeting when the thread has no items, hide it otherwise
    private fun updateNoItemsState(hasNoThreadItems: Boolean) {
        if (hasNoThreadItems) {
            showZeroStateGreeting()
        } else {
            binding.mutualNonSubZeroState.visibility = View.GONE
        }
    }

    /**
     * Logs the overflow tap and opens the report screen with request code 101; onActivityResult
     * closes the thread when that screen returns RESULT_OK.
     */
    private fun openReportScreen(chattingUserID: String, handle: String) {
        matchesTracking.onConversationOverflowReportTapped()
        val intent = ReportComposeActivity.createIntent(this, chattingUserID, handle)
        startActivityForResult(intent, 101)
    }

    /**
     * The confirmation dialog calls back into onUnmatchConfirmed, which asks the view model to
     * unmatch.
     */
    private fun showUnmatchDialog() {
        EventTracker2.trackUserAction("mutualinbox_conversation_unmatch_tapped")
        matchesTracking.onConversationOverflowUnmatchTapped()
        UnmatchConfirmationDialogFragment.newInstance(
            chatUser.userID,
            chatUser.handle,
        ).show(supportFragmentManager, "UnmatchConfirmationDialog")
    }

    /**
     * Safe to call before the menu exists, since the item is null until onCreateOptionsMenu runs.
     */
    private fun setBlockMenuTitle(blockedFromContact: Boolean) {
        blockMenuItem?.setTitle(if (blockedFromContact) R.string.unblock else R.string.block)
    }

    /**
     * Calls the superclass directly, so messagingViewModel.onBackClicked is not called on this
     * path, unlike the overridden onBackPressed.
     */
    private fun handleBackPress() {
        super.onBackPressed()
    }

    /**
     * Binds the empty-state model with no interests, the user's first name and the match's handle,
     * image and gender.
     */
    private fun setupCommonalityLayout() {
        val nickname = userProvider.getFirstName()
        val matchHandle = chatUser.handle
        val matchImageUrl = chatUser.imageUrl
        val matchIsFemale = !chatUser.isMale
        // Anything but "Male", ignoring case, counts as female: "male" gives false, "Female" gives
        // true, and a missing user or gender also gives true because a null receiver never equals
        // "Male".
        val userIsFemale = !AppPreferences.getCurrentUser()?.gender.equals("Male", ignoreCase = true)
        binding.commonalitiesLayout.bindState(
            CommonalityLayout.EmptyStateModel().apply {
                setInterests(emptyList())
                setCommonInterests(emptyList())
                setName(nickname)
                setTitle(matchHandle)
                setMatchIsFemale(matchIsFemale)
                setImageUrl(matchImageUrl)
                setUserIsFemale(userIsFemale)
            },
        )
    }

    /**
     * When already blocked, unblocking starts at once with no dialog; blocking always needs
     * confirmation first.
     */
    private fun showBlockConfirmation() {
        matchesTracking.onConversationOverflowBlockTapped()
        if (blockedFromContactFlag) {
            messagingViewModel.unblockUser()
        } else {
            val msg = String.format(
                getString(
                    R.string.dlg_msg_confirm_block_from_contact,
                ),
                chatUser.handle,
            )
            // Only the positive action is wired; confirming calls onBlockConfirmed.
            DialogUtils.showConfirmDialog(this, msg, null, null, ::onBlockConfirmed)
        }
    }

    private fun setComposeHint(hint: String) {
        binding.composeBoxLayout.setHint(hint)
    }

    /**
     * The dialog arguments are unused; the screen reacts only when the navigation channel later
     * delivers Blocked.
     */
    private fun onBlockConfirmed(di: DialogInterface, i: Int) {
        messagingViewModel.blockUser(chatUser.userID)
    }

    /**
     * A hidden profile shows the not-available banner, and a visible one hides it.
     */
    private fun setProfileVisibility(profileVisible: Boolean) {
        binding.profileNotAvailable.visibility = if (profileVisible) View.GONE else View.VISIBLE
    }

    /**
     * The flag and menu title are updated before the activity finishes.
     */
    private fun onBlockedFromContact() {
        blockedFromContactFlag = true
        val msg = String.format(
            getString(R.string.person_blocked_from_contact),
            chatUser.handle,
        )
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        setBlockMenuTitle(blockedFromContactFlag)
        // Blocking closes the thread; unblocking leaves it open.
        finishActivity()
    }

    /**
     * Order matters: a zero total wins even for a new mutual match, for example totalCount 0 with
     * isNewMatch and isMutual both true still shows the commonality layout.
     */
    private fun updateHeader(metaInfo: ConversationMetaInfo) {
        when {
            metaInfo.totalCount == 0 ->
                showMessagesList()
            metaInfo.isNewMatch && metaInfo.isMutual ->
                showMetaHeader(metaInfo)
            else ->
                showEmptyState()
        }
    }

    /**
     * Only the zero-state greeting and safety nudge react to this data; a null state changes
     * nothing.
     */
    private fun onMessagesLoaded(state: ThreadLoaderResult?) {
        state?.let {
            updateNoItemsState(it.items.isEmpty())
            // The nudge is made visible here but is not hidden again by this handler.
            if (it.shouldShowSafetyNudge) {
                binding.safetyCenterNudge.visibility = View.VISIBLE
                showSafetyShieldNudge()
            }
        }
    }

    /**
     * Hands each new page list to the adapter, then looks for a highlighted row.
     */
    private fun onThreadItemsChanged(items: PagedList<ThreadItem>) {
        messagingThreadAdapter.submitList(items)
        // Empty lists skip the scan, so no highlight is reported.
        if (items.isEmpty()) return

        // The view model is told at most once per list, at the first item of type 1, 2 or 3.
        for (item in items) {
            if (item.type == 2 || item.type == 3 || item.type == 1) {
                messagingViewModel.onHighlightedItemLoaded()
                break
            }
        }
    }

    /**
     * Any tap on the toolbar logs a profile page view and opens the match's profile from the
     * messaging thread.
     */
    private fun onProfileClicked(view: View) {
        EventTracker2.trackPageViewWithUser("_Messaging_ProfileScreen", chatUser.userID)
        ProfileG4Activity.launch(this, chatUser.userID, "FROM_PAGE_MESSAGING_THREAD", trackingId)
    }

    /**
     * Runs on every meta info emission; a null value leaves the button as it was.
     */
    private fun updateCalendarFab(metaInfo: ConversationMetaInfo?) {
        metaInfo ?: return

        val calendarFab = binding.launchCalendarFab
        // The button shows only for a thread that is not a new match and only when the calendar
        // feature is on.
        val showCalendarFab = calendarFeature.isEnabled && !metaInfo.isNewMatch

        calendarFab.visibility = if (showCalendarFab) View.VISIBLE else View.GONE

        // The list gets a standard bottom margin only while the button is shown, so the button
        // does not cover the last row.
        binding.messagesThreadList.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomMargin = if (showCalendarFab) {
                calendarFab.resources.getDimension(R.dimen.standard_margin).toInt()
            } else {
                0
            }
        }

        // Reassigned on every emission; each assignment replaces the previous listener.
        calendarFab.setOnClickListener {
            trackingUtils.trackEvent("calendarfab_tap")
            CalendarSheet
                .newInstance(
                    chatUser.handle,
                    chatUser.imageUrl,
                    chatUser.userID,
                ).safeShow(supportFragmentManager)
        }
    }

    /**
     * Observed only when the site value is 3; true enables the compose box with the send label and
     * start-message hint, false locks it and shows the identification upload text.
     */
    private fun updateComposeBoxForMutual(b: Boolean) {
        val composeBox = binding.composeBoxLayout
        val sendButtonText = if (b) getString(R.string.send) else getString(R.string.identification_upload_go)
        val hint = if (b) {
            getString(R.string.communications_tip_start_message)
        } else {
            getString(R.string.identification_upload_to_send)
        }

        // Send, input and clickability always switch together.
        when (b) {
            false -> {
                composeBox.setSendEnabled(false)
                composeBox.setInputEnabled(false)
                composeBox.setInputClickable(false)
            }
            true -> {
                composeBox.setSendEnabled(true)
                composeBox.setInputEnabled(true)
                composeBox.setInputClickable(true)
            }
        }

        composeBox.setSendText(sendButtonText)
        composeBox.setHint(hint)
    }

    /**
     * Meta info is the source for the header panel, the block, unmatch and mutual fields, profile
     * banner and hint.
     */
    private fun onMetaInfoChanged(metaInfo: ConversationMetaInfo) {
        updateHeader(metaInfo)
        blockedFromContactFlag = metaInfo.blockedFromContact
        canUnmatch = metaInfo.isMutual
        hasMutualMatch = metaInfo.canSendMessage
        // Rebuilds the menu so onPrepareOptionsMenu reapplies the new unmatch visibility.
        invalidateOptionsMenu()
        setBlockMenuTitle(metaInfo.blockedFromContact)
        setProfileVisibility(metaInfo.isProfileVisible)
        setComposeHint(getString(R.string.communications_tip_start_message))
        // Only status 6 sets the flag; any other status clears it.
        isMutualFlag = metaInfo.conversationStatus == 6
    }

    /**
     * Rebinds the toolbar before swapping the field, then recomputes the greeting with the new
     * handle and image.
     */
    private fun onChatUserLoaded(user: ChatUser) {
        binding.toolbar.bindUser(user, selfieVerifiedFeature.isEnabled)
        chatUser = user
        updateZeroState()
    }

    /**
     * Dispatches each one-off screen action from the view model's event channel.
     */
    private fun onScreenEvent(it: MessagingThreadAction) {
        when (it) {
            is MessagingThreadAction.LaunchWebView -> openWebView(it)
            is MessagingThreadAction.RefreshItems -> {
                // Consent is set first so rows bound after the reload use it.
                messagingThreadAdapter.setConsented(it.hasConsented)
                // Invalidating the paged data source makes paging load a fresh list.
                messagingThreadAdapter.currentList?.dataSource?.invalidate()
                // Rebinds the rows already on screen while the new list loads.
                messagingThreadAdapter.notifyDataSetChanged()
            }
            is MessagingThreadAction.ShowProfileQualityModal -> showProfileQualityDialog(it)
            is MessagingThreadAction.Back -> handleBackPress()
            is MessagingThreadAction.InitialSetup -> onAdapterLoadMore()
            is MessagingThreadAction.ReloadConversation -> onAdapterRetry()
            is MessagingThreadAction.SetupTypingIndicatorListener -> observeTyping(it)
            is MessagingThreadAction.ShowRefineMessage -> launchRefineMessage()
            // The other user is typing: the adapter's header row is the typing indicator.
            is MessagingThreadAction.DismissTypingIndicator -> messagingThreadAdapter.showHeader()
            // Sent when the typing timer runs out or a message arrives: the indicator goes away.
            is MessagingThreadAction.ClearHistory -> messagingThreadAdapter.hideHeader()
        }
    }

    /**
     * Unmatch and HideConversation both close the screen; Blocked closes it after a toast, and
     * Unblocked keeps it open.
     */
    private fun onNavigationEvent(it: Resource) {
        when (it) {
            Resource.Refresh -> refreshConversation()
            Resource.Unmatch -> onLockedSheetDismissed()
            Resource.HideConversation -> onCloseRequested()
            Resource.Blocked -> onBlockedFromContact()
            Resource.Unblocked -> onUnblockedFromContact()
            // A posted message is already in the paged list; nothing to navigate.
            Resource.MessagePosted -> Unit
        }
    }

    /**
     * Opens the check-in screen with the given info only when the check-in feature is enabled;
     * otherwise the event is dropped.
     */
    private fun onDateCheckInEvent(info: DateCheckInInfo) {
        if (localFeature.isDateCheckInEnabled) {
            startActivity(DateCheckInActivity.newIntent(this, info))
        }
    }

    /**
     * Uses the same feature check, but shows the primer sheet instead of a full screen.
     */
    private fun onDateProposalEvent(info: DateCheckInInfo) {
        if (localFeature.isDateCheckInEnabled) {
            DateCheckInSheet
                .newInstance(info)
                .show(supportFragmentManager, DateCheckInSheet.tag)
        }
    }

    /**
     * Observed only when the calendar feature is on; the three handled states each show a
     * different tooltip text, and null or any other state shows nothing.
     */
    private fun onCalendarTooltipEvent(state: CalendarTooltipState?) {
        when (state) {
            is CalendarTooltipState.RetryLoad -> {
                val tooltipText = getString(R.string.calendar_tooltip_6way, chatUser.handle)
                binding.calendarToolTip.showText(tooltipText)
            }
            is CalendarTooltipState.ScrollToBottom -> {
                val tooltipText = getString(R.string.calendar_tooltip_suggested_another_user, chatUser.handle)
                binding.calendarToolTip.showText(tooltipText)
            }
            is CalendarTooltipState.MarkThreadRead -> {
                val tooltipText = getString(R.string.calendar_tooltip_mutual)
                binding.calendarToolTip.showText(tooltipText)
            }
            else -> Unit
        }
    }

    /**
     * ShowKeyboard shows the check-in tooltip and logs it; HideKeyboard hides it.
     */
    private fun onDateCheckInTooltipEvent(state: DateCheckInTooltipState) {
        when (state) {
            is DateCheckInTooltipState.ShowKeyboard -> {
                binding.dateCheckInToolTip.showText()
                EventTracker2.trackInformation("date_checkin_conversation_tooltip_displayed")
            }
            is DateCheckInTooltipState.HideKeyboard -> binding.dateCheckInToolTip.hide()
        }
    }

    /**
     * Fills the compose box with a loaded draft and puts the cursor after the last character.
     */
    private fun onMessageDraftChanged(s: String?) {
        // A null draft leaves whatever is already typed.
        val message = s ?: return
        val text = messageBox
        text.setText(message)
        text.requestFocus()
        // For "hello" the selection goes to index 5, the end of the text.
        text.setSelection(message.length)
    }

    /**
     * Sets the compose box's bottom margin to the cutout inset minus the gesture inset, never
     * below zero, and returns the insets unchanged for other listeners.
     */
    private fun MessagingThreadActivity.applyBottomInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val cutoutBottom = insets.getInsets(WindowInsetsCompat.Type.displayCutout()).bottom
        val gestureBottom = insets.getInsets(WindowInsetsCompat.Type.systemGestures()).bottom
        v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Example: cutout 60 and gesture 20 give a margin of 40, while cutout 0 and gesture 48
            // give -48, which becomes 0.
            bottomMargin = (cutoutBottom - gestureBottom).coerceAtLeast(0)
        }
        return insets
    }

    /**
     * Logs the tap, then opens the rate card with request code 1001; onActivityResult refreshes
     * the thread on RESULT_OK.
     */
    private fun onAntighostingClicked(mivadorId: String) {
        matchesTracking.onAntiGhostingAdTapped(mivadorId)
        subscriptionLauncher.launchRateCardForResult(
            this,
            1001,
            SiteAssetAreaId.AntighostingBannerOnChatView,
        )
    }

    /**
     * Sets up the screen in a fixed order: store the user, inject, bind views, wire the adapter,
     * observe view model streams, then look up the message box.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The intent must carry a ChatUser under CHAT_USER; otherwise the cast throws.
        val user = intent.getSerializableExtra("CHAT_USER") as ChatUser
        chatUserStore(this).put(user)

        // The user is stored before this call because Hilt injects this activity's fields,
        // including chatUser, inside super.onCreate.
        super.onCreate(savedInstanceState)
        fromPage = intent.getStringExtra("KEY_FROM_PAGE")
        isFromMtalk = fromPage == "MTALK"
        trackingId = intent.getStringExtra("TRACKINGID")

        // Read once here and used for later sends without author approval.
        profileQualityState = profileQualityViewModel.photoStatus

        setContentView(binding.root)
        // Keeps the compose box above the display cutout, allowing for the gesture area, through
        // applyBottomInsets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.composeBoxLayout) { view, insets ->
            applyBottomInsets(view, insets)
        }
        // Rows fill from the bottom of the list.
        linearLayoutManager.stackFromEnd = true

        messagingThreadAdapter.run {
            setUtils(this@MessagingThreadActivity.pushNotificationStatusUtils)
            setListener(this@MessagingThreadActivity)
            setOnMessageClickListener(::onAntighostingClicked)
            setOnCoreValuesClick(::onCoreValuesClicked)
            setOnCoreValuesShown(::onCoreValuesShown)
            setOnCoreValuesDismissed(::onCoreValuesDismissed)
        }

        binding.messagesThreadList.run {
            layoutManager = linearLayoutManager
            adapter = messagingThreadAdapter
        }

        // The greeting and safety nudge react to thread data only when the zero-state setting is
        // on.
        if (messagingThreadMutualZeroStateVisibilitySetting.isEnabled) {
            messagingViewModel.threadDataLiveDataProvider.observe(this) { onMessagesLoaded(it) }
        }

        messagingViewModel.threadLiveDataProvider.observe(
            this,
            ::onThreadItemsChanged,
        )

        // Any insert at position 0 scrolls there, so rows added at the start of the list come into
        // view.
        messagingThreadAdapter.run {
            registerAdapterDataObserver(
                object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        // Inserts elsewhere, such as older pages, leave the scroll position alone.
                        if (positionStart == 0) {
                            linearLayoutManager.scrollToPosition(0)
                        }
                    }
                },
            )
        }

        // Starts the first load as soon as observers are in place.
        messagingViewModel.refreshThread()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowCustomEnabled(true)
        }

        binding.toolbar.bindUser(chatUser, selfieVerifiedFeature.isEnabled)

        val composeBox = binding.composeBoxLayout

        // Listen for events from message compose box
        composeBox.setComposeActionsListener(this)

        setupCommonalityLayout()

        binding.toolbar.setOnClickListener { view ->
            onProfileClicked(view)
        }

        // Both this observer and the later meta info observer receive every meta value.
        messagingViewModel.threadStateLiveDataProvider.observe(
            this,
            ::updateCalendarFab,
        )

        // The compose lock stream is observed only for site value 3, matching the identification
        // branch in sendMessage.
        if (FlavorConfig.getSiteValue() == 3) {
            messagingViewModel.booleanStateLiveDataReadOnly.observe(
                this,
                ::updateComposeBoxForMutual,
            )
        }

        // Listen for updates to meta info (mutual, messaging status, etc)
        messagingViewModel.threadStateLiveDataProvider.observe(
            this,
            ::onMetaInfoChanged,
        )

        // Update chatUser when it's loaded
        messagingViewModel.chatUserLiveDataReadOnly.observe(this, ::onChatUserLoaded)

        // One-off screen actions from the view model; see onScreenEvent.
        messagingViewModel.eventChannelProvider.observe(this) {
            onScreenEvent(it)
        }

        // Refresh, block and close outcomes; see onNavigationEvent.
        messagingViewModel.navigationChannelProvider.observe(this) {
            onNavigationEvent(it)
        }

        // Observe date check in state
        messagingViewModel.secondaryEventLiveDataProvider.observe(this, ::onDateCheckInEvent)

        messagingViewModel.profileEventLiveDataProvider.observe(this) {
            onDateProposalEvent(it)
        }

        // Tooltips for the calendar are observed only while that feature is on.
        if (calendarFeature.isEnabled) {
            messagingViewModel.inboxStateLiveDataProvider.observe(this, ::onCalendarTooltipEvent)
        }

        messagingViewModel.loadingStateLiveDataProvider.observe(this, ::onDateCheckInTooltipEvent)

        // Throws if the compose layout has no messageBox view; later draft and pause handling rely
        // on this field being set.
        messageBox =
            requireNotNull(
                binding.composeBoxLayout.findViewById(R.id.messageBox),
            )

        messagingViewModel.draftLiveDataReadOnly.observe(
            this,
            ::onMessageDraftChanged,
        )

        // Shows the calendar info dialog once setup is done, when the view model allows it.
        if (messagingViewModel.canShowStirCalendar()) {
            showInfoDialog()
        }
    }

    /**
     * Keeps references to the block, unmatch and shield items so later state changes can retitle
     * or hide them.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_messaging_v2, menu)
        blockMenuItem = menu.findItem(R.id.action_block)
        unmatchMenuItem = menu.findItem(R.id.unmatch)
        safetyShieldMenuItem = menu.findItem(R.id.action_safety_shield)
        return true
    }

    /**
     * Clears the tracker's current page before the activity is torn down.
     */
    override fun onDestroy() {
        EventTracker2.removeCurrentPage()
        super.onDestroy()
    }

    /**
     * Each opening of the overflow menu logs both a tap and a view.
     */
    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        matchesTracking.onConversationOverflowTapped()
        matchesTracking.onConversationOverflowMenuViewed()
        return super.onMenuOpened(featureId, menu)
    }

    /**
     * Refreshes only for a message from the user in this thread and only when no load is already
     * running; others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onMessageEvent(event: MessageReceivedEvent?) {
        if (event != null && !messagingViewModel.isLoading() && chatUser.userID == event.senderId) {
            messagingViewModel.refreshThread(true)
        }
    }

    /**
     * Routes menu taps; unknown ids go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item except home and the safety shield counts as a three-dot menu tap.
        if (item.itemId != android.R.id.home && item.itemId != R.id.action_safety_shield) {
            EventTracker2.trackUserAction("mutualinbox_conversation_three_dot_menu_tapped")
        }

        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.action_block -> {
                showBlockConfirmation()
                true
            }
            R.id.unmatch -> {
                showUnmatchDialog()
                true
            }
            R.id.action_report -> {
                openReportScreen(chatUser.userID, chatUser.handle)
                true
            }

            R.id.action_safety_shield -> {
                trackingUtils.trackEvent("safety_shield_icon_tapped")
                showSafetyShieldSheet()
                true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Compose box send callback; the approval flag is forwarded as a non-null Boolean.
     */
    override fun onSend(message: String?, b: Boolean?) {
        val authorApproved = b!!
        sendMessage(message, authorApproved)
    }

    /**
     * Chooses one of three outcomes: identification upload, rate card, or an actual send.
     */
    fun sendMessage(message: String?, isAuthorApproved: Boolean) {
        // Stored before any branch, so a refine result of 2 can resend it even if nothing was
        // posted yet.
        pendingMessage = message
        EventTracker2.trackUserAction("mutualinbox_conversation_send_tapped")
        val newUpload = messagingViewModel.submissionStatusLiveDataReadOnly.value
        // A null lock value does not match false, so the check falls through to the mutual check.
        if (FlavorConfig.getSiteValue() == 3 && messagingViewModel.booleanStateLiveDataReadOnly.value == false) {
            newUpload?.let {
                IdentificationActivity.start(this, chatUser.userID, it)
            }
        } else if (!hasMutualMatch) {
            // Without a mutual match the rate card opens with request 1001, and a RESULT_OK
            // refreshes the thread.
            subscriptionLauncher.launchRateCardForResult(
                this,
                1001,
                SiteAssetAreaId.Conversationhistory,
            )
        } else {
            // The photo status is read fresh for each send.
            val profileQuality = profileQualityViewModel.photoStatus
            message?.let {
                // Approved text goes straight to sendMessage; unapproved text goes through
                // postMessage with a source from fromPage.
                if (isAuthorApproved) {
                    messagingViewModel.sendMessage(it, isMutualFlag, profileQuality)
                } else {
                    sendWithProfileQuality(it, profileQualityState = profileQuality)
                }
            }
        }
    }

    /**
     * Keeps horizontally scrolling rows in step: every other visible scrollable row is moved to
     * the same scrollX, and the row that scrolled is skipped.
     */
    override fun onScrolled(scrollHolder: ScrollableViewHolder, scrollX: Int) {
        binding.messagesThreadList.run {
            repeat(childCount) {
                val holder = getChildViewHolder(getChildAt(it)) as RecyclerView.ViewHolder
                // Only bound, on-screen children are touched; rows bound later are not adjusted
                // here.
                if (holder is ScrollableViewHolder && holder != scrollHolder) {
                    holder.restoreScrollPosition(scrollX)
                }
            }
        }
    }

    /**
     * The userID argument is unused; the view model unmatches the current thread, and navigation
     * then reports Unmatch.
     */
    override fun onUnmatchConfirmed(userID: String) {
        messagingViewModel.unmatch()
    }

    /**
     * Asks each visible scrollable row to refresh its timestamp.
     */
    override fun onScrollReset() {
        binding.messagesThreadList.run {
            repeat(childCount) {
                val holder = getChildViewHolder(getChildAt(it)) as RecyclerView.ViewHolder
                if (holder is ScrollableViewHolder) {
                    holder.updateTimestamp(this@MessagingThreadActivity)
                }
            }
        }
    }

    override fun onTextCleared() {
    }

    /**
     * Saves the trimmed text as a draft whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        messagingViewModel.saveDraft(
            messageBox.text
                .toString()
                .trim(),
        )
        // Clears the active conversation so this thread counts as active only between onResume and
        // onPause.
        ActiveConversationTracker.setActiveUserId(null)
    }

    /**
     * Runs after each invalidateOptionsMenu, so shield and unmatch visibility follow current
     * settings and meta info.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The shield item is shown only when the site allows safety shield.
        menu.findItem(R.id.action_safety_shield)?.isVisible = siteCodeHelper.isSafetyShieldEnabled

        // Before the first meta info canUnmatch is false, so unmatch stays hidden.
        unmatchMenuItem?.isVisible = canUnmatch

        // Measures the shield icon once the toolbar has laid out its menu views; a new listener is
        // added on each menu prepare.
        binding.toolbar.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on its first call, so each listener measures only once.
                    binding.toolbar.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // When the shield is hidden no view is found and the last measured centre is
                    // kept.
                    findViewById<View>(R.id.action_safety_shield)?.let { view ->
                        safetyShieldCenterX = view.boundsOnScreen().centerX().toFloat()
                    }
                }
            },
        )

        return true
    }

    /**
     * Reloads state each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // The draft comes back through draftLiveDataReadOnly and onMessageDraftChanged.
        messagingViewModel.loadDraftMessage()
        val memberId = userProvider.getEncryptedUserId()
        // The call runs only for site value 3 and only when an encrypted member id exists.
        if (FlavorConfig.getSiteValue() == 3 && memberId != null) {
            messagingViewModel.fetchBrineRex(memberId)
        }

        // Marks this thread as active while it is in the foreground; onPause clears it.
        if (chatUser.userID != null) {
            ActiveConversationTracker.setActiveUserId(chatUser.userID)
        }

        // Check-in data is synced and fetched only when the site has safety shield.
        if (siteCodeHelper.isSafetyShieldEnabled) {
            messagingViewModel.syncDateCheckIns()
            messagingViewModel.fetchEligibility()
            messagingViewModel.fetchCheckInSummary()
        }

        val userID = chatUser.userID
        // Marks the thread viewed on every resume.
        messagingViewModel.markAsViewed()
    }

    /**
     * Routes results by request code: 101 from the report screen, 1001 from rate card launches,
     * 800 to identification completion; anything else goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A completed report closes the thread.
            101 -> if (resultCode == Activity.RESULT_OK) {
                finishActivity()
            }

            // A completed purchase reloads the thread.
            1001 -> if (resultCode == Activity.RESULT_OK) {
                messagingViewModel.refreshThread()
            }

            // Only RESULT_OK tells the view model that identification finished.
            800 -> if (resultCode == Activity.RESULT_OK) {
                messagingViewModel.onIdentificationCompleted()
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Lets the shared error handler decide whether a server error event needs the offline dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
        ApiErrorHandler.showOfflineDialogIfNeeded(this, event)
    }

    /**
     * Tells the view model about the back press before the default handling.
     */
    override fun onBackPressed() {
        messagingViewModel.onBackClicked()
        super.onBackPressed()
    }
}
