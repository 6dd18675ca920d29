/*
 * Shows the highlights feature in a fragment whose view is a ComposeView. It picks one of three
 * screens from view model flags and feeds it state from HighlightsViewModel and
 * ProfileIconViewModel. User input goes to the view model as HighlightsUserAction values. The view
 * model answers through navigation, UI-event and profile-icon flows, which onViewCreated collects
 * and routes to helpers that start activities, post sticky NavigationTarget events, launch a
 * purchase, write preferences or show a nudge dialog. Activity results and sticky events for
 * "HIGHLIGHTS" are turned back into user actions, and onResume asks the view model to refresh.
 */
package highlights

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.prefs.PromoState
import app.prefs.Visibility
import app.resources10.ProfileIconViewModel
import app.security.KeyValueStore
import app.startup.Initializer
import app.subscription3.PurchaseLauncher
import app.galterex.SuperLikePurchaseParams
import app.util3.SuperLikeManager
import app.subscription3.ConsumableProduct
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.flows.landing.NavigationTarget
import com.zentafen.matchlocal.flows.landing.ProfileDashboardActivity
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import highlights.redesign.HighlightsRedesignScreen
import highlights2.CategorizedHighlightsScreen
import highlights2.HighlightsPage
import highlights2.HighlightsScreen
import highlights2.HighlightsUserAction
import highlights2.HighlightsSentResult
import highlights2.HighlightsViewModel
import highlights2.HighlightsViewState
import navigation.NavigationDestination
import nudge.PostLikeNudgeFragment
import nudge.NudgeListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import theme.E2PTheme
import androidx.compose.ui.text.input.TextFieldValue
import app.extensions.getIntExtraOrNull
import app.extensions.collectWithLifecycle
import javax.inject.Inject

/**
 * Implements NudgeListener so the post-like nudge dialog shown by showNudge can report sent
 * messages back to this fragment.
 */
class HighlightsFragment : HiltBaseFragment(), NudgeListener {

    private val highlightsViewModel: HighlightsViewModel by viewModels()
    private val profileIconViewModel: ProfileIconViewModel by viewModels()
    /**
     * Registered in a property initializer so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires; every result goes to
     * handleProfileResult.
     */
    private val profileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            handleProfileResult(result)
        }

    /**
     * Results from the message-refinement screen go to handleRefineResult, which reads only the
     * Int "result" extra.
     */
    private val refineMessageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            handleRefineResult(result)
        }

    /**
     * The injected fields are lateinit, so reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var eventBusManager: EventBus2
    @Inject
    lateinit var galteRexHelper: SuperLikeManager
    @Inject
    lateinit var subLauncher: PurchaseLauncher
    @Inject lateinit var matchStore: PromoState
    @Inject lateinit var onBoardingUtils: Initializer
    @Inject lateinit var sharedPrefs: KeyValueStore

    /**
     * Launches through profileLauncher rather than startActivity so the profile screen's result
     * code reaches handleProfileResult.
     */
    private fun openProfile(destination: NavigationDestination.ProfileCardNavigation) {
        val intent = ProfileG4Activity.createHighlightsIntent(
            requireActivity(),
            destination.userId,
            destination.trackingId
        )
        profileLauncher.launch(intent)
    }

    /**
     * Posts a sticky NavigationTarget with the fixed key "LIKES_YOU"; as a sticky event it stays
     * available to subscribers that register after the post.
     */
    private fun showElmeTo() {
        eventBusManager.postSticky(
            NavigationTarget("LIKES_YOU"),
        )
    }

    /**
     * When the fragment is detached, activity is null and the Initializer is not called.
     */
    private fun showOnboarding() {
        activity?.let { onBoardingUtils(it) }
    }

    private fun openProfileDashboard() {
        ProfileDashboardActivity.launch(requireActivity())
    }

    private fun showDiscoverRecommended() {
        eventBusManager.postSticky(
            NavigationTarget("DISCOVER_RECOMMENDED")
        )
    }

    /**
     * Copies the recipient, feature origin and tracking id from the destination into the purchase
     * params, then starts a consumable purchase hosted by this fragment with the fixed false flag
     * and SiteAssetAreaId.Default.
     */
    private fun launchSuperLikeSubscription(destination: NavigationDestination.SuperLikeNavigation) {
        val purchaseParams = SuperLikePurchaseParams(
            destination.recipientUserId,
            destination.featureOrigin,
            destination.sourceTrackingId
        )
        subLauncher.launchConsumablePurchase(
            this,
            ConsumableProduct.GALTEREX,
            false,
            purchaseParams,
            SiteAssetAreaId.Default
        )
    }

    /**
     * The pager's page-count lambda reads highlightsStateFlow.value when it is called rather than
     * the collected gridState, so the pager size follows the latest pages the view model holds.
     */
    @Composable
    private fun renderContent() {
        val listState: PagerState = rememberPagerState { highlightsViewModel.highlightsStateFlow.value.pages.pages.size }
        val gridState by highlightsViewModel.highlightsStateFlow.collectAsState()
        val sidebarProfileState by profileIconViewModel.uiState.collectAsState()
        val state by highlightsViewModel.internalViewStateFlow.collectAsState()
        E2PTheme {
            renderTabContent(listState, gridState, sidebarProfileState)
        }

        // LaunchedEffect keyed on Unit runs once while the flag stays true. It runs again only if
        // the flag turns false and then true. Example: with 5 pages on page 4 it scrolls to page
        // 0; on page 2 it stays put. SearchOpened is sent in both cases.
        if (state.isSuperLikeJustPurchased) {
            LaunchedEffect(Unit) {
                // Go back to the first card when the last one is showing
                if (listState.currentPage == listState.pageCount - 1) {
                    listState.animateScrollToPage(0)
                }
                highlightsViewModel.onUserAction(HighlightsUserAction.SearchOpened)
            }
        }

        // Moves one page forward after a like: with 5 pages on page 2, it animates to page 3.
        if (state.isLikeJustSent) {
            LaunchedEffect(Unit) {
                if (listState.currentPage < listState.pageCount) {
                    listState.animateScrollToPage(listState.currentPage + 1)
                }
            }
        }

        // Position of the profile card that should be jumped to, or -1
        val index = gridState.pages.pages.indexOfFirst {
            // Only ProfileCard pages whose userId equals crmJumpToProfileId match, so when that id
            // matches no card the index is -1.
            it is HighlightsPage.ProfileCard && it.userId == state.crmJumpToProfileId
        }

        // Example: pages [another page, ProfileCard "a", ProfileCard "b"] with jump id "b" give
        // index 2; the pager animates to page 2 and RefreshRequested is then sent.
        if (index != -1) {
            LaunchedEffect(Unit) {
                listState.animateScrollToPage(index)
                highlightsViewModel.onUserAction(HighlightsUserAction.RefreshRequested)
            }
        }
    }

    /**
     * The redesign flag wins over isLocalFeatureEnabled, and HighlightsScreen is the fallback.
     * Only the categorized and default screens receive the pager state, so the scroll effects in
     * renderContent act on a pager the redesigned screen is not given.
     */
    @Composable
    private fun renderTabContent(
        listState: PagerState,
        gridState: HighlightsViewState,
        sidebarProfileState: ProfileIconViewModel.ProfileDashboardItemViewState,
    ) {
        val messageText = highlightsViewModel.getMessageText()
        // Falls back to a single space when there is no current profile or no primary photo.
        val currentPhotoUrl = sidebarProfileState.currentUserProfile?.primaryPhotoUri ?: " "
        if (highlightsViewModel.isHighlightsRedesignEnabled) {
            HighlightsRedesignScreen(
                messageText = messageText,
                currentUserPhotoUrl = currentPhotoUrl,
                profileCountsViewState = sidebarProfileState.profileCounts,
                profileIconType = profileIconViewModel.getProfileIconType(),
                onAction = highlightsViewModel::onUserAction,
                onProfileClick = { profileIconViewModel.onProfileHeaderClick() },
                state = gridState,
            )
        } else if (highlightsViewModel.isLocalFeatureEnabled()) {
            CategorizedHighlightsScreen(
                textFieldValue = messageText,
                pagerState = listState,
                title = currentPhotoUrl,
                galteRexCount = sidebarProfileState.profileCounts,
                dashboardItemType = profileIconViewModel.getProfileIconType(),
                onUserAction = highlightsViewModel::onUserAction,
                onProfileDashboardItemClick = { profileIconViewModel.onProfileHeaderClick() },
                viewState = gridState,
            )
        } else {
            HighlightsScreen(
                state = gridState,
                messageText = messageText,
                listState = listState,
                currentUserPhotoUrl = currentPhotoUrl,
                profileCountsViewState = sidebarProfileState.profileCounts,
                profileIconType = profileIconViewModel.getProfileIconType(),
                onAction = highlightsViewModel::onUserAction,
                onProfileClick = { profileIconViewModel.onProfileHeaderClick() },
            )
        }
    }

    /**
     * Builds the nudge for the liked user with a fixed 0 as the third NudgeProfileInfo argument.
     * The dialog allows messaging and dismissal, and every other flag is off or zero.
     */
    private fun showNudge(sideEffect: HighlightsSentResult.LikeSent) {
        val nudgeProfileInfo =
            NudgeProfileInfo(sideEffect.userID, sideEffect.handle, 0, sideEffect.photoUrl)
        val postLikeNudgeFragment =
            PostLikeNudgeFragment.Factory.newInstance(
                nudgeProfileInfo,
                canSendMessage = true,
                superLikeSent = false,
                canDismiss = true,
                fromFree = false,
                fromStack = false,
                freeMessagesLeft = 0,
                fromRecommended = false,
                hasTopPicks = false,
                isRff = false,
            )
        // The target fragment is how the nudge calls back into the NudgeListener methods
        // on this fragment.
        postLikeNudgeFragment.setTargetFragment(this@HighlightsFragment, 0)
        // fragmentManager is null when the fragment is not attached, and then no dialog is shown;
        // the string tag identifies the dialog in the manager.
        fragmentManager?.let { postLikeNudgeFragment.show(it, "PostLikeNudgeFragment") }
    }

    /**
     * Left empty, so super-like callbacks from the nudge have no effect here.
     */
    override fun onSuperLikeSent(fromFree: Boolean, superLikeSent: Boolean, userId: String) {
    }

    /**
     * Called by the nudge when the user sends a message. A MessagePostRequestEvent with a fixed 0
     * and true goes to the default EventBus only when canSendMessage is true. The super-like,
     * free, RFF and received flags are not read.
     */
    override fun onMessageSent(
        userID: String,
        message: String,
        canSendMessage: Boolean,
        superLikeSent: Boolean,
        fromFree: Boolean,
        superLikeReceived: Boolean,
        isRffReceived: Boolean,
        trackingId: String?,
    ) {
        if (canSendMessage) {
            EventBus.getDefault().post(
                MessagePostRequestEvent(
                    userID,
                    message,
                    0,
                    true,
                    trackingId,
                )
            )
        }
    }

    /**
     * Left empty, so like callbacks from the nudge have no effect here.
     */
    override fun onLikeSent(fromFree: Boolean, superLikeSent: Boolean, userId: String) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 211 (the super like purchase) is handled here. RetryClicked is sent for
        // every result under that code, and ShareClicked is sent before it only on RESULT_OK.
        if (requestCode == 211) {
            if (resultCode == Activity.RESULT_OK) {
                highlightsViewModel.onUserAction(HighlightsUserAction.ShareClicked)
            }
            highlightsViewModel.onUserAction(HighlightsUserAction.RetryClicked)
        }
    }

    /**
     * The view is a ComposeView whose content is renderContent, so all UI state comes from the
     * collected flows.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                renderContent()
            }
        }
    }

    /**
     * As a sticky main-thread subscriber it also receives a NavigationTarget posted before it
     * registered. Only source "HIGHLIGHTS" with a String payload is handled: the payload becomes
     * CRMLaunched and the sticky event is removed so it is not delivered again. Other payload
     * types stay sticky.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NavigationTarget) {
        if (event.source == "HIGHLIGHTS") {
            when (val payload = event.payload) {
                is String -> {
                    highlightsViewModel.onUserAction(HighlightsUserAction.CRMLaunched(payload))
                    eventBusManager.default.removeStickyEvent(event)
                }
            }
        }
    }

    /**
     * Runs when a like comes back as LikeSentEmpty and sets the injected PromoState to Visible.
     */
    private fun showMatchStatus() {
        this.matchStore.setVisibility(Visibility.Visible)
    }

    /**
     * Saves the new count under "superlike_count" before telling galteRexHelper that a super like
     * was sent.
     */
    private fun showSuperLikeCount(sideEffect: HighlightsSentResult.SuperLikeSent) {
        sharedPrefs.putInt(
            "superlike_count",
            sideEffect.newCount
        )
        galteRexHelper.markSuperLikeSent()
    }

    /**
     * Destinations not listed, including OpenDashboard, are ignored here; OpenDashboard is handled
     * from the profile-icon events instead.
     */
    private fun handleUserAction(it: NavigationDestination) {
        when (it) {
            is NavigationDestination.ProfileCardNavigation -> openProfile(it)
            is NavigationDestination.DiscoverNavigation -> showDiscoverRecommended()
            is NavigationDestination.LikesNavigation -> showElmeTo()
            is NavigationDestination.ProfileNotSubmittedNavigation -> showOnboarding()
            is NavigationDestination.SuperLikeNavigation -> launchSuperLikeSubscription(it)
            is NavigationDestination.SendMessageNavigation -> openRefineMessage()
            else -> Unit
        }
    }

    private fun handleSideEffect(it: HighlightsSentResult) {
        when (it) {
            is HighlightsSentResult.SuperLikeSent -> showSuperLikeCount(it)
            is HighlightsSentResult.LikeSentEmpty -> showMatchStatus()
            is HighlightsSentResult.LikeSent -> showNudge(it)
        }
    }

    /**
     * From the profile-icon events only OpenDashboard does anything; every other destination is
     * dropped.
     */
    private fun handleDashboardAction(it: NavigationDestination) {
        when (it) {
            is NavigationDestination.OpenDashboard -> openProfileDashboard()
            else -> Unit
        }
    }

    /**
     * RESULT_OK sends UpgradeClicked, result code 3 sends ScrollToTop, and any other code reloads
     * profiles. ProfileClicked is sent after every result. Example: backing out gives
     * RESULT_CANCELED (0), so refreshProfiles runs and then ProfileClicked is sent.
     */
    private fun handleProfileResult(result: ActivityResult) {
        when (result.resultCode) {

            Activity.RESULT_OK -> {
                highlightsViewModel.onUserAction(HighlightsUserAction.UpgradeClicked)
            }

            3 -> {
                highlightsViewModel.onUserAction(HighlightsUserAction.ScrollToTop)
            }

            else -> {
                highlightsViewModel.refreshProfiles()
            }
        }
        highlightsViewModel.onUserAction(HighlightsUserAction.ProfileClicked)
    }

    /**
     * A "result" of 1 clears the draft by sending an empty TextFieldValue, and 2 sends the message
     * with isAuthorApproved true. Missing data, a missing extra or any other value does nothing.
     */
    private fun handleRefineResult(result: ActivityResult) {
        when (result.data?.getIntExtraOrNull("result")) {
            1 -> {
                highlightsViewModel.onUserAction(
                    HighlightsUserAction.MessageTextChanged(TextFieldValue())
                )
            }
            2 -> {
                highlightsViewModel.onUserAction(
                    HighlightsUserAction.SendMessageClicked(isAuthorApproved = true)
                )
            }
        }
    }

    /**
     * Launches through refineMessageLauncher so the outcome reaches handleRefineResult.
     */
    private fun openRefineMessage() {
        refineMessageLauncher.launch(Intent(context, RefineMessageActivity::class.java))
    }

    /**
     * Runs on every resume, including return from the profile and refine screens, so data is
     * reloaded each time the fragment comes back.
     */
    override fun onResume() {
        super.onResume()
        highlightsViewModel.refreshData()
    }

    companion object {
        /**
         * Nullable because KClass.simpleName is nullable; getTag exposes this class name.
         */
        private val TAG: String? = HighlightsFragment::class.simpleName

        fun getTag(): String? {
            return TAG
        }
    }

    /**
     * Collection starts once the view exists. Each navigation event, UI side effect and
     * profile-icon event is routed to its own handler, so any new event type needs a branch there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectWithLifecycle(highlightsViewModel.navigationEventsFlow) {
            handleUserAction(it)
        }
        collectWithLifecycle(highlightsViewModel.uiEventsFlow) {
            handleSideEffect(it)
        }
        collectWithLifecycle(profileIconViewModel.events) {
            handleDashboardAction(it)
        }
    }
}
