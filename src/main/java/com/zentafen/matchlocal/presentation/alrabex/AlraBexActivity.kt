/*
 * Hosts a Compose screen driven by AlraBexViewModel and turns each NavigationDestination that the
 * view model emits into an activity launch, a purchase flow, a bottom sheet, a conversation route
 * or a finish. Three activity result launchers send a follow-up action back to the view model when
 * the launched screen returns RESULT_OK. onCreate first starts collecting destinations, then sets
 * the content, then may observe nudge payloads, and last sends ScrollEnded. onDestroy sends
 * ViewAllClicked before the base class tears down.
 */
package com.zentafen.matchlocal.presentation.alrabex

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.di.injectors.RenteRenBottomSheetFragment
import app.enums.ApprovalStatus2
import app.enums.ProfileSection
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2 as NetworkOnlineStatus
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.feature.messaging.NavigationEvent
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.landing.NavigationTarget
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import app.extensions.collectInLifecycle
import javax.inject.Inject
import util.logging.Logger2
import app.messaging.overlay.isMessagingDisabled
import navigation.NavigationDestination
import app.events.NotificationSyncSource
import bramerex.NudgeIntentSender
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState as rememberState
import app.profile.model.OnlineStatus2
import app.subscription3.ConsumableProduct
import app.subscription3.PurchaseLauncher
import app.subscription3.SubscriptionProduct
import theme.E2PTheme
import presentation.alrabex.AlraBexAction
import presentation.alrabex.AlraBexScreen
import presentation.alrabex.AlraBexViewModel

class AlraBexActivity : AlraBexActivityBase() {
    @Inject
    lateinit var realTimeNotificationUseCase: NotificationSyncSource

    @Inject
    lateinit var subscriptionLauncher: PurchaseLauncher

    @Inject
    lateinit var eventBusManager: EventBus2

    companion object {
        private val TAG = AlraBexActivity::class.simpleName
    }

    private val viewModel: AlraBexViewModel by viewModels()

    /**
     * A RESULT_OK return from the boost purchase sends RetryClicked. Any other result code,
     * including a cancel, sends nothing. All three launchers are registered as property
     * initializers, because registerForActivityResult must be called before the activity reaches
     * STARTED.
     */
    private val boostLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.onAction(AlraBexAction.RetryClicked)
            }
        }

    /**
     * A RESULT_OK return from the profile screen opened by openProfile sends RefreshClicked.
     */
    private val profileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.onAction(AlraBexAction.RefreshClicked)
            }
        }

    /**
     * A RESULT_OK return from the rate card opened by openSubscription sends PageLoaded.
     */
    private val rateCardLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.onAction(AlraBexAction.PageLoaded)
            }
        }

    /**
     * This getter returns true on every call.
     */
    val isNavigationEnabled: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both CalendarNewFeatureStatusObjects and NavigateBack close the activity. A destination
        // with no branch here is only logged and does nothing else.
        collectInLifecycle(viewModel.actions) { destination ->
            when (destination) {
                is NavigationDestination.CalendarNewFeatureStatusObjects -> finish()
                is NavigationDestination.NavigateBack -> finish()
                is NavigationDestination.ProfileRowNavigation -> openProfile(destination)
                is NavigationDestination.ProfileNavigation -> openConversation(destination)
                is NavigationDestination.NavigateTo -> openSubscription(destination)
                is NavigationDestination.PurchaseBoosts -> showBoostPurchase(destination.boostCount)
                is NavigationDestination.DiscoverNavigation -> openDiscover()
                is NavigationDestination.Identification -> openIdentification(destination)
                is NavigationDestination.OpenSubscriptionDestination -> openPrivateMode()
                is NavigationDestination.RenteRenDrawer -> showBottomSheet(destination)
                else -> Logger2.logInfo(TAG, "unsupported navigation destination: $destination")
            }
        }

        // Each user action from the screen is passed straight to viewModel.onAction. The
        // swipe-refresh state is rebuilt from the isRefreshing flow whenever it changes.
        setContent {
            E2PTheme {
                val state by viewModel.viewState.collectAsState()
                val isRefreshing by viewModel.isRefreshing.collectAsState()
                AlraBexScreen(
                    state = state,
                    swipeRefreshState = rememberState(isRefreshing),
                    onUserAction = { viewModel.onAction(it) }
                )
            }
        }

        // The nudge broadcast below runs only while messaging is disabled.
        val isMessagingDisabled = userSession.isMessagingDisabled()
        if (isMessagingDisabled) {
            val eventSource = realTimeNotificationUseCase.settingsFlow
            // The observer is bound to this activity as lifecycle owner. Each payload is forwarded
            // together with the application object, not the activity.
            eventSource.observe(this) { payload ->
                NudgeIntentSender.sendNudgeBroadcast(payload, application)
            }
        }

        // This action is sent after destination collection is registered and the content is set.
        // Because viewModels keeps one view model across configuration changes, a recreated
        // activity sends it to that same view model again.
        viewModel.onAction(AlraBexAction.ScrollEnded)
    }

    override fun onDestroy() {
        // This action goes out before super.onDestroy. It also fires when the activity is
        // destroyed for a configuration change.
        viewModel.onAction(AlraBexAction.ViewAllClicked)
        super.onDestroy()
    }

    /**
     * Maps the app status onto the network enum, for example OnlineHoursAgo becomes
     * RECENTLY_ACTIVE. A null input, or any value not listed, becomes null.
     */
    private fun toNetworkOnlineStatus(onlineStatus: OnlineStatus2?): NetworkOnlineStatus? =
        when (onlineStatus) {
            OnlineStatus2.OnlineNow -> NetworkOnlineStatus.ONLINE
            OnlineStatus2.OnlineHoursAgo -> NetworkOnlineStatus.RECENTLY_ACTIVE
            OnlineStatus2.OnlineDaysAgo -> NetworkOnlineStatus.RECENTLY_ACTIVE_LONG
            OnlineStatus2.Offline -> NetworkOnlineStatus.OFFLINE
            else -> null
        }

    /**
     * Requests a BOOST consumable intent with the Default area and launches it through
     * boostLauncher. The result therefore comes back as RetryClicked.
     */
    private fun showBoostPurchase(boostCount: Int) {
        val intent = subscriptionLauncher.getConsumablePurchaseIntent(
            this,
            ConsumableProduct.BOOST,
            areaId = SiteAssetAreaId.Default
        )
        boostLauncher.launch(intent)
    }

    private fun showBottomSheet(destination: NavigationDestination.RenteRenDrawer) {
        // The fragment is shown with a fixed tag from RenteRenBottomSheetFragment.tag, so
        // it can be looked up again in supportFragmentManager.
        RenteRenBottomSheetFragment.newInstance(destination.boostCount)
            .show(supportFragmentManager, RenteRenBottomSheetFragment.tag)
    }

    /**
     * Copies the destination user into a ChatUser, converting onlineStatus through
     * toNetworkOnlineStatus. It then routes a conversation event through appStateChangeRouter, and
     * the activity stays open.
     */
    private fun openConversation(destination: NavigationDestination.ProfileNavigation) {
        val chatUser = ChatUser.Builder(destination.user.userId)
            .withOnline(destination.user.isOnline)
            .withAge(destination.user.age)
            .withHandle(destination.user.handle)
            .withMale(destination.user.isMale)
            .withUserProfileVisible(destination.user.isProfileVisible)
            .withImageUrl(destination.user.primaryPhotoUri)
            .withSuperLikeReceived(destination.user.isSuperLikeReceived)
            .withBoostReceived(destination.user.isBoostReceived)
            .withIsFromViewedMe(destination.user.isFromViewedMe)
            .withOnlineStatus(toNetworkOnlineStatus(destination.user.onlineStatus))
            .withOnlineStatusString(destination.user.onlineStatusName)
            .withIsMutualMatch(destination.user.isMutual)
            .build()
        appStateChangeRouter.handleStateChange(
            NavigationEvent.NavigateToConversation(
                chatUser = chatUser,
                initiateVideoDate = destination.user.initiateVideoDate,
                fromDates = destination.user.isFromVideoDates,
                trackingId = destination.user.trackingId
            )
        )
    }

    /**
     * Starts the PRIVATE_MODE add-on purchase. No launcher is passed here, so this screen receives
     * no result action from it.
     */
    private fun openPrivateMode() {
        subscriptionLauncher.launchAddonPurchase(this, SubscriptionProduct.PRIVATE_MODE)
    }

    /**
     * The profile fields are passed by position, so their order must match the parameter order of
     * createCloseTheLoopIntent.
     */
    private fun openProfile(destination: NavigationDestination.ProfileRowNavigation) {
        val intent = ProfileG4Activity.createCloseTheLoopIntent(
            this,
            destination.profile.userId,
            destination.profile.handle,
            destination.profile.age,
            destination.profile.isMutualMatch,
            destination.profile.primaryPhotoUri,
            destination.profile.location,
            destination.profile.onlineStatusName,
            toNetworkOnlineStatus(destination.profile.onlineStatus),
            destination.profile.photoCount,
            destination.profile.isFavorited,
            destination.profile.trackingId
        )
        profileLauncher.launch(intent)
    }

    /**
     * Posts the DISCOVER_RECOMMENDED target on the event bus before finishing, so the event goes
     * out while the activity is still alive.
     */
    private fun openDiscover() {
        eventBusManager.post(NavigationTarget("DISCOVER_RECOMMENDED"))
        finish()
    }

    /**
     * Opens the rate card for the destination's area with request code 1001. The result is
     * delivered through rateCardLauncher.
     */
    private fun openSubscription(destination: NavigationDestination.NavigateTo) =
        subscriptionLauncher.launchRateCardForResult(this, 1001, destination.siteAssetAreaId, activityResultLauncher = rateCardLauncher)

    /**
     * Uses the approval status of the first PERSONAL_IDENTIFICATION certification. If there is
     * none, it uses NOT_SUBMITTED. The status is sent as its ordinal, so reordering
     * ApprovalStatus2 changes the number passed. A null startContext becomes an empty userId.
     */
    private fun openIdentification(destination: NavigationDestination.Identification) {
        val idSection = destination.certifications
            .filter { it.type == ProfileSection.PERSONAL_IDENTIFICATION }

        val approvalStatus = idSection.getOrNull(0)?.approvalStatus ?: ApprovalStatus2.NOT_SUBMITTED

        IdentificationActivity.start(
            context = this,
            userId = destination.startContext ?: "",
            certificationStatus = approvalStatus.ordinal
        )
    }
}
