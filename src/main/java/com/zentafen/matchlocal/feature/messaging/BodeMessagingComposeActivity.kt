/*
 * Hosts a single chat conversation as a Compose navigation graph and wires its screen effects to
 * profile drawers, rate cards and profile quality dialogs. onCreate reads the chat partner from
 * the intent and prefetches their profile data. It then observes that data to update the shared
 * mutual-match, verification, visibility and online-status stores and the local chatUser. onResume
 * and onStart register callbacks and the text gate on shared objects. onPause and onStop clear
 * them again, so those shared objects only call into this activity while it is visible.
 */
package com.zentafen.matchlocal.feature.messaging

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.e2p.feature.messaging.presentation.messages.MessagesRoute
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.flows.checkin.DateCheckInEligibilityManager
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.common.UnmatchConfirmationDialogFragment
import app.resources14.MessagingConfiguration
import features.FeatureToggle
import app.fragments.PhotoUploadProfileQualityBottomSheet
import mivador.reply.MivadorReplyObserver
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.messages.MessagesEffect
import app.messages.messagesScreen
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import app.profile.photos.PhotoTopicState.Companion.PhotoTopicAction
import app.profile.photos.PhotoStatusViewModel
import app.profile.photos.ProfileQualityDialog
import app.prefs.AppPreferences
import profile.data.SuperLikeViewModel
import app.messaging.realtime.NotificationBannerViewModel
import app.resources14.StringIds
import app.profile.resources.NullableStrings
import app.subscription3.PurchaseLauncher
import app.tracking.events.Tracking
import user.UserProvider
import app.messaging.data.MessagingUserFeaturesStore
import utils.ActiveConversationTracker
import app.util3.ReactionTypes
import vm.ConversationBannerPolicy
import vm.DiamondMatchGate
import vm.OnlineStatusStore
import vm.VerifiedUserStore

/**
 * Acts as the unmatch listener, so a confirmed unmatch from the dialog ends this screen through
 * the navigation delegate.
 */
class BodeMessagingComposeActivity :
    InjectableMessagingComposeActivity(),
    UnmatchConfirmationDialogFragment.UnmatchListener {
    /**
     * Assigned in onCreate before super.onCreate; it is lateinit, so any read before that
     * assignment throws, and the profile observer later mutates its match and visibility flags.
     */
    private lateinit var chatUser: ChatUser
    /**
     * Stays null when the stored first name is null or empty, while lastName falls back to an
     * empty string instead.
     */
    private var firstName: String? = null
    private var lastName: String = ""
    /**
     * Read from the intent extra, which createIntent only writes when true, so a missing extra
     * means false.
     */
    private var suppressEmptyState: Boolean = false

    @Inject
    lateinit var realTimeNotificationManager: NotificationBannerViewModel

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var matchMessagingConfiguration: MessagingConfiguration

    @Inject
    internal lateinit var mivadorReplyObserver: MivadorReplyObserver

    @Inject
    lateinit var matchesTracking: Tracking

    @Inject
    lateinit var subscriptionLauncher: PurchaseLauncher

    @Inject
    lateinit var profileQualityGate: TextGateFilter

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var profileG4Repository: SuperLikeViewModel

    @Inject
    lateinit var commonalitiesPrefetcher: MessagingProfileCommonalitiesPrefetcher

    @Inject
    lateinit var showVerifiedCheckUseCase: VerifiedUserStore

    @Inject
    lateinit var shouldShowOnlinePresenceUseCase: OnlineStatusStore

    @Inject
    lateinit var shouldShowHeaderAdSlotUseCase: ConversationBannerPolicy

    @Inject
    lateinit var shouldShowFooterAdSlotUseCase: DiamondMatchGate

    @Inject
    lateinit var userFeaturesStore: MessagingUserFeaturesStore

    @Inject
    lateinit var dateCheckInEligibilityUseCase: DateCheckInEligibilityManager

    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    /**
     * Both view models are scoped to this activity, and the drawer model receives chatUser in
     * onCreate.
     */
    private val photoStatusViewModel: PhotoStatusViewModel by viewModels()
    private val drawerViewModel: MessagingProfileDrawerViewModel by viewModels()

    @Composable
    override fun getConfig(): ComposeNavigationConfig {
        // Built from the activity fields on every call, so it reflects the values assigned in
        // onCreate.
        val messagesRoute =
            MessagesRoute(
                currentUserId = userProvider.getUserId().orEmpty(),
                conversationId = chatUser.userID.orEmpty(),
                userFirstName = firstName,
                userLastName = lastName,
                recipientProfileImage = imageUrlIfVisible(chatUser),
                recipientHandle = chatUser.handle,
                suppressEmptyState = suppressEmptyState,
            )

        return ComposeNavigationConfig(
            startDestinationObject = messagesRoute,
            navGraphBuilder = { navController ->
                this.messagesScreen(
                    navController = navController,
                    realTimeNotificationManager = realTimeNotificationManager,
                    commandObserver = { command ->
                        when (command) {
                            is MessagesEffect.ShowProfileDrawer -> {
                                // The two specific effects must stay above the general
                                // MessagesEffect branch, because when picks the first match and
                                // the general branch would otherwise swallow them.
                                showProfileDrawer()
                            }

                            is MessagesEffect.SendBlockedNeedsUpgrade -> {
                                showRateCard()
                            }

                            is MessagesEffect -> {
                                // Any other MessagesEffect goes to appStateChangeRouter, and
                                // commands that are not MessagesEffect are ignored by the else
                                // branch.
                                appStateChangeRouter.handleLifecycleCommand(command)
                            }

                            else -> {}
                        }
                    },
                )
            },
        )
    }

    private fun showProfileDrawer() {
        // A hidden profile gets a toast instead of a drawer, and this flag can change after launch
        // through the profile observer.
        if (!chatUser.isUserProfileVisible) {
            Toast.makeText(this, StringIds.profile_hidden_msg, Toast.LENGTH_SHORT).show()
            return
        }
        // The tag lookup keeps repeated ShowProfileDrawer effects from stacking several drawers.
        if (supportFragmentManager.findFragmentByTag("MessagingProfileDrawerFragment") != null) return

        MessagingProfileDrawerFragment
            .newInstance(chatUser)
            .show(supportFragmentManager, "MessagingProfileDrawerFragment")
    }

    // Returning false blocks the text and shows the profile quality dialog instead.
    private val textGate =
        TextGateFilter.TextGate { _ ->
            val pqState = photoStatusViewModel.photoStatus
            // Only photo states listed in noContentStates block sending, and the dialog is chosen
            // from that same state.
            if (ProfileQualityDialog.noContentStates.contains(pqState)) {
                showProfileQualityDialog(pqState)
                false
            } else {
                true
            }
        }

    /**
     * Uses request code 1001, which onActivityResult treats as a return from the rate card.
     */
    private fun showRateCard() {
        subscriptionLauncher.launchRateCardForResult(
            this,
            1001,
            SiteAssetAreaId.Conversationhistory,
        )
    }

    private fun showProfileQualityDialog(pqState: PhotoTopicAction) {
        // Don't show any more profile quality dialogs if one is already being shown.
        if (null != supportFragmentManager.findFragmentByTag("ProfileQualityDialogFragment")) return

        // When the upload prompt applies, a photo upload bottom sheet is shown, otherwise the
        // factory builds a dialog for the given state with the MESSAGE interaction type.
        val shouldShowComposerPrompt = photoStatusViewModel.shouldShowUploadPrompt

        val dialog =
            if (shouldShowComposerPrompt) {
                PhotoUploadProfileQualityBottomSheet.newInstance(
                    chatUser.handle,
                    imageUrlIfVisible(chatUser),
                )
            } else {
                // This branch passes imageUrl through the same visibility check that
                // imageUrlIfVisible applies.
                ProfileQualityDialog.ProfileQualityDialogFactory.createDialog(
                    pqState,
                    chatUser.handle,
                    imageUrlIfVisible(chatUser),
                    ReactionTypes.InteractionType2.MESSAGE,
                    this,
                )
            }

        dialog.show(supportFragmentManager, "ProfileQualityDialogFragment")
    }

    /**
     * Returns null either for a hidden profile or for an empty URL, for example a visible user
     * whose imageUrl is "" gets null, not an empty string.
     */
    private fun imageUrlIfVisible(chatUser: ChatUser): String? =
        if (!chatUser.isUserProfileVisible) {
            null
        } else {
            chatUser.imageUrl.takeIf { !NullableStrings.isNullOrEmpty(it) }
        }

    override fun onUnmatchConfirmed(userID: String) {
        appNavigationDelegate.finishAfterRequest(this, userID)
    }

    /**
     * Matches the edge-to-edge setup in onCreate.
     */
    override fun shouldPadContentForInsets(): Boolean = false

    override val navigationHandler: AppNavigationDelegate
        get() = appNavigationDelegate

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result for request 333 finishes the screen only when it is RESULT_OK.
        if (requestCode == 333 && resultCode == RESULT_OK) {
            finish()
        }

        // Every rate card launch in this class uses 1001, so any return from it, whatever the
        // result code, refreshes the user features store in the lifecycle scope.
        if (requestCode == 1001) {
            lifecycleScope.launch { userFeaturesStore.refresh() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // chatUser and the name fields are set ahead of super.onCreate, so they are ready for
        // anything the base class does during creation.
        chatUser = getChatUser(intent)
        suppressEmptyState = intent.getBooleanExtra("KEY_SUPPRESS_EMPTY_STATE", false)
        val currentUserProfile = AppPreferences.getCurrentUserProfileG4()
        val currentUserProfileInfo = currentUserProfile?.profile
        firstName = currentUserProfileInfo?.firstName?.takeUnless { NullableStrings.isNullOrEmpty(it) }
        lastName = currentUserProfileInfo?.lastName ?: ""

        super.onCreate(savedInstanceState)

        // A null or blank user id skips all prefetching, store seeding and profile observation;
        // for example, an id of "  " does nothing here.
        chatUser.userID?.takeIf { it.isNotBlank() }?.let { conversationId ->
            profileG4Repository.fetchProfileG4Data(conversationId)
            commonalitiesPrefetcher.getLoadJob(conversationId)
            drawerViewModel.setChatUser(chatUser)

            // Seeds the verified, online and hidden stores from the intent values, which the
            // profile observer overwrites once fresh data arrives.
            showVerifiedCheckUseCase.setVerified(conversationId, chatUser.isSelfieVerified || chatUser.isPhoneVerified)
            shouldShowOnlinePresenceUseCase.setOnline(conversationId, chatUser.isOnline)
            shouldShowHeaderAdSlotUseCase.recordHidden(conversationId, !chatUser.isUserProfileVisible)

            // Runs in the lifecycle scope, so it is cancelled if the activity is destroyed first.
            lifecycleScope.launch { mivadorReplyObserver.deleteMivadorOnReply(conversationId) }

            profileG4Repository.profileData.observe(this) { profileG4 ->
                if (profileG4 == null || profileG4.details?.userId != conversationId) return@observe
                // A missing connection history counts as not mutual.
                val isMutual = profileG4.connectionsHistoryStatus?.isMutualMatch ?: false

                shouldShowFooterAdSlotUseCase.setMutual(conversationId, isMutual)
                shouldShowHeaderAdSlotUseCase.recordMutual(conversationId, isMutual)

                // Updating chatUser here means later calls to show in onStart and the drawer see
                // the refreshed mutual flag.
                chatUser.isMutualMatch = isMutual
                matchMessagingConfiguration.refreshMatchActions(isMutual)

                // Either condition alone marks the user as verified.
                val isVerified =
                    profileG4.matchStatus == 2 ||
                        profileG4.badges?.isVerified == true
                showVerifiedCheckUseCase.setVerified(conversationId, isVerified)

                // Missing details count as not visible, which also records the header slot as
                // hidden.
                val isProfileVisible = profileG4.details?.isProfileVisible == true
                chatUser.isUserProfileVisible = isProfileVisible
                shouldShowHeaderAdSlotUseCase.recordHidden(conversationId, !isProfileVisible)
                shouldShowOnlinePresenceUseCase.setOnline(conversationId, profileG4.details?.isOnline == true)
            }
        }
    }

    override fun onPause() {
        // Clears the active conversation and the three callbacks, so the shared configuration
        // stops calling into this activity while it is paused; onResume registers them again.
        ActiveConversationTracker.setActiveUserId(null)
        matchMessagingConfiguration.setOnActionCallback(null)
        matchMessagingConfiguration.setOnErnBannerTapped(null)
        matchMessagingConfiguration.setOnSelectionCallback(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Registers this conversation as active only when the id is non-null.
        chatUser.userID?.let { ActiveConversationTracker.setActiveUserId(it) }
        // Each callback captures this activity, which is why onPause and onStop set them back to
        // null.
        matchMessagingConfiguration.setOnActionCallback { conversationId ->
            matchesTracking.onAntiGhostingAdTapped(conversationId)

            subscriptionLauncher.launchRateCardForResult(
                this,
                1001,
                SiteAssetAreaId.AntighostingBannerOnChatView,
            )
        }

        matchMessagingConfiguration.setOnErnBannerTapped { _ ->
            subscriptionLauncher.launchRateCardForResult(
                this,
                1001,
                SiteAssetAreaId.Readreceiptbannerchatplatinumcta,
            )
        }

        matchMessagingConfiguration.setOnSelectionCallback { _ ->
            showRateCard()
        }
    }

    override fun onStart() {
        super.onStart()
        // Passes the same textGate instance that onStop hands to clearGate, which is why it is
        // kept as a field rather than created per call.
        profileQualityGate.setGate(textGate)

        // Null id or handle is passed as an empty string, and the mutual flag may already be
        // updated by the profile observer.
        matchMessagingConfiguration.show(
            chatUser.userID ?: "",
            chatUser.handle ?: "",
            chatUser.isMutualMatch,
        )
        dateCheckInEligibilityUseCase.refreshEligibility(chatUser.userID ?: "")
    }

    override fun onStop() {
        matchMessagingConfiguration.setOnActionCallback(null)
        matchMessagingConfiguration.setOnErnBannerTapped(null)
        matchMessagingConfiguration.setOnSelectionCallback(null)
        // Resets the shared configuration after the callbacks are cleared, undoing the show call
        // from onStart.
        matchMessagingConfiguration.reset()
        profileQualityGate.clearGate(textGate)
        super.onStop()
    }

    companion object INTENTS {
        fun createIntent(context: Context, chatUser: ChatUser, suppressEmptyState: Boolean = false) = Intent(
            context,
            BodeMessagingComposeActivity::class.java
        ).apply {
            putExtra("KEY_CHAT_USER", chatUser)
            if (suppressEmptyState) {
                putExtra("KEY_SUPPRESS_EMPTY_STATE", true)
            }
        }

        /**
         * The safe cast yields null for a missing extra or one of another type, and the Builder
         * fallback keeps the result non-null.
         */
        fun getChatUser(intent: Intent): ChatUser = intent.getSerializableExtra("KEY_CHAT_USER") as? ChatUser
            ?: ChatUser.Builder("").build()
    }
}
