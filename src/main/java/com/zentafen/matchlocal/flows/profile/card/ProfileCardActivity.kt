/*
 * Shows one profile card in Compose and turns the card's buttons, banner taps and dialog callbacks
 * into view-model calls, purchases or activity navigation. Launch extras (profile id, tracking id,
 * from-page, close-the-loop status and queue) are read both inside the composable and by the
 * callback methods, so those paths agree on the mode. In close-the-loop mode, the actions lead to
 * closeTheLoopOrFinish. It relaunches this activity for the next queued id with the rest of the
 * queue, or finishes with RESULT_OK once the queue is empty. onResume and ErrorEvent both reload
 * the banner view model through refreshProfile.
 */
package com.zentafen.matchlocal.flows.profile.card

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import diamond.AntiGhostResult
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.events.ErrorEvent
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.feature.messaging.NavigationEvent
import com.zentafen.matchlocal.feature.peltelio.PelteLioBottomSheetDialogFragment
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import dagger.hilt.android.AndroidEntryPoint
import app.discovery3.DiscoveryProfileViewModel
import app.discovery3.EntryPoint
import app.discovery.nudge.EligibilityResult
import app.discovery.fab.FabType
import fab.PaidFabType
import app.discovery.fab.AnimatingFabType
import interactions.InteractedProfiles
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.fragments2.MutualMatchNudgeDialogFragment
import app.settings2.MutualMatchCelebrationDialogFragment
import app.settings2.MessageAccessPolicy
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import nudge.NudgeListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import profiles.MoreLikeThis
import app.subscription3.PurchaseLauncher
import app.subscription3.SubscriptionProduct
import com.zentafen.matchlocal.R

/**
 * Implements three listener interfaces so the celebration and nudge dialogs can report sends and
 * dismissals back here. Each of those callbacks either moves the close-the-loop queue forward or
 * finishes, depending on the launch extras.
 */
@AndroidEntryPoint
class ProfileCardActivity : CardBaseActivity(), MutualMatchCelebrationDialogFragment.MutualMatchCelebrationListener, MutualMatchNudgeDialogFragment.CelebrationListener, NudgeListener {
    // Profiles still to be shown in the close-the-loop flow
    private val futureUserIds: ArrayList<String> by lazy {
        // Lazy, so the extra is read once and the same list is later shortened by removeAt(0) and
        // passed to the next card. A missing extra gives an empty list, so the entry point reports
        // no queued profiles.
        intent.getStringArrayListExtra("CLOSE_THE_LOOP_FUTURE_USER_IDS") ?: arrayListOf()
    }

    /**
     * A missing extra gives 0. In the composable, 0 enables similar-profile loading and suppresses
     * the question title, while any other value does the reverse.
     */
    private fun getCloseTheLoopStatus() =
        intent.getIntExtra("CLOSE_THE_LOOP_STATUS", 0)

    @Inject lateinit var appNavigationDelegate: AppNavigationDelegate
    @Inject lateinit var subLauncher: PurchaseLauncher
    /**
     * Activity-scoped, unlike the two hiltViewModel instances below. It supplies banner state and
     * card action events, and refreshProfile loads it.
     */
    private val viewModel: PrivateModeSectionViewModel by viewModels()

    @Composable
    override fun getConfig() =
        ComposeNavigationConfig(
            startDestination = "profile_card",
            navGraphBuilder = {
                composable("profile_card") {
                    // hiltViewModel inside a navigation composable is scoped to this destination's
                    // back stack entry, so these survive recomposition but not leaving the
                    // destination.
                    val discoveryViewModel: DiscoveryProfileViewModel = hiltViewModel()
                    val fabViewModel: FabViewModel = hiltViewModel()
                    val bannerState by viewModel.state.collectAsStateWithLifecycle()
                    // Read with .value rather than by, so this composable reads a fresh snapshot
                    // on every emission. userId stays blank until a profile arrives, and that
                    // gates the profile-viewed effect below.
                    val profileState = discoveryViewModel.getDiscoveryProfileState().collectAsStateWithLifecycle().value
                    val fabState = fabViewModel.state.collectAsStateWithLifecycle().value
                    val similarProfiles by discoveryViewModel.similarProfiles.collectAsStateWithLifecycle()
                    // Used as the tracking id when a similar profile is opened, instead of this
                    // card's own tracking id.
                    val similarProfilesTrackingId by discoveryViewModel.selectedUserId.collectAsStateWithLifecycle()
                    val scope = rememberCoroutineScope()
                    val encryptedProfileId = intent.getStringExtra("ENCRYPTED_PROFILE_ID")
                    val trackingId = intent.getStringExtra("TRACKING_ID")
                    // Without the extra the page counts as "DISCOVER". The value keys the effects
                    // below, so a different page re-runs them.
                    val fromPage = intent.getStringExtra("KEY_FROM_PAGE") ?: "DISCOVER"
                    val closeTheLoopStatus = intent.getIntExtra("CLOSE_THE_LOOP_STATUS", 0)

                    // The profile is loaded only when a profile id was supplied. The entry point
                    // records whether more close-the-loop profiles are queued.
                    LaunchedEffect(fromPage, encryptedProfileId, trackingId) {
                        if (!encryptedProfileId.isNullOrBlank()) {
                            discoveryViewModel.initialize(
                                trackingId.orEmpty(),
                                encryptedProfileId,
                                null,
                                null,
                                entryPoint = EntryPoint.ProfileCard(fromPage, futureUserIds.isNotEmpty())
                            )
                        }
                    }

                    // Keyed on userId, so it fires once the loaded profile replaces the blank id.
                    // The close-the-loop status is passed as the promo position.
                    LaunchedEffect(fromPage, profileState.userId) {
                        if (profileState.userId.isNotBlank()) {
                            fabViewModel.invokeOnProfileViewed(
                                profileState.userId,
                                fromPage,
                                mutualMatchPromoPosition = closeTheLoopStatus
                            )
                        }
                    }

                    // Runs even when no profile id was supplied and passes the nullable id as is.
                    // The last argument is true only when the status is 0.
                    LaunchedEffect(fromPage, encryptedProfileId, closeTheLoopStatus) {
                        discoveryViewModel.loadSimilarProfilesIfNeeded(fromPage, encryptedProfileId, closeTheLoopStatus == 0)
                    }

                    // Keyed on Unit, so a single collector runs for as long as this destination
                    // stays composed, mapping each card action to an activity start or a purchase
                    // flow.
                    LaunchedEffect(Unit) {
                        viewModel.eventFlow.collect { action ->
                            when (action) {
                                CardAction.Settings ->
                                    startActivity(Intent(this@ProfileCardActivity, SettingsActivity::class.java))

                                CardAction.AddonPurchase ->
                                    subLauncher.launchAddonPurchase(
                                        this@ProfileCardActivity,
                                        SubscriptionProduct.PRIVATE_MODE
                                    )

                                CardAction.RateCard ->
                                    subLauncher.launchPassUpsell(
                                        this@ProfileCardActivity,
                                        SiteAssetAreaId.Privatemodesubscription
                                    )
                            }
                        }
                    }

                    // Title argument: with status 2 the screen gets the question string, and with
                    // status 0 it gets null.
                    ProfileCardScreen(
                        profileState,
                        fabState,
                        discoveryViewModel,
                        similarProfiles,
                        if (closeTheLoopStatus != 0) stringResource(R.string.ctl_do_you_like_them) else null,
                        bannerState,
                        viewModel::onBannerTapped,
                        viewModel::onExpandedCardTapped,
                        { profile ->
                            startFrom(this@ProfileCardActivity, profile, similarProfilesTrackingId, fromPage)
                            // Finishing after the start replaces this card with the similar
                            // profile's card, so back does not return here.
                            finish()
                        },
                        {
                            // Notifies the FAB model before the activity closes, so the back press
                            // is reported while the model still exists.
                            fabViewModel.onBackButtonClick()
                            finish()
                        },
                        { fabType ->
                            val isFromCloseTheLoop = fromPage == "CLOSE_THE_LOOP"
                            // Each branch acts only when isDefaultForType holds for the tapped
                            // FAB, so a tap on a FAB in another state does nothing.
                            when (fabType) {
                                is FabType.LikeFabType -> if (fabState.isDefaultForType(fabType)) {
                                    // Records the like locally and sets RESULT_OK. In
                                    // close-the-loop, the queue advances only when requestLike
                                    // returns Hidden; any other result ends this handler without
                                    // moving on.
                                    fabViewModel.onLikeClick()
                                    setResult(Activity.RESULT_OK)
                                    InteractedProfiles.recordLike(profileState.userId, application)
                                    if (isFromCloseTheLoop) {
                                        scope.launch {
                                            if (discoveryViewModel.requestLike() is EligibilityResult.Hidden) {
                                                closeTheLoopOrFinish(closeTheLoopStatus, trackingId)
                                            }
                                        }
                                    } else {
                                        discoveryViewModel.onProfileLiked()
                                    }
                                }

                                is FabType.DislikeFabType -> if (fabState.isDefaultForType(fabType)) {
                                    // Unlike a like, a dislike advances close-the-loop
                                    // immediately, with no eligibility check.
                                    fabViewModel.onDislikeClick()
                                    setResult(Activity.RESULT_OK)
                                    discoveryViewModel.onProfileDisliked()
                                    if (isFromCloseTheLoop) {
                                        closeTheLoopOrFinish(closeTheLoopStatus, trackingId)
                                    }
                                }

                                is AnimatingFabType.SuperLikeFabType -> if (fabState.isDefaultForType(fabType)) {
                                    // A super like is recorded as both a super like and a like,
                                    // and is also marked pending when there is no match yet. In
                                    // close-the-loop the requestSuperLike result is not inspected,
                                    // so this branch never advances the queue itself.
                                    fabViewModel.onSuperLikeClick()
                                    setResult(Activity.RESULT_OK)
                                    InteractedProfiles.recordSuperLike(profileState.userId, application)
                                    InteractedProfiles.recordLike(profileState.userId, application)
                                    if (!discoveryViewModel.isMatch()) {
                                        InteractedProfiles.recordPendingSuperLike(profileState.userId, application)
                                    }
                                    if (isFromCloseTheLoop) {
                                        scope.launch {
                                            discoveryViewModel.requestSuperLike()
                                        }
                                    } else {
                                        discoveryViewModel.onProfileSuperLiked()
                                    }
                                }

                                is PaidFabType.Undo -> if (fabState.isDefaultForType(fabType)) {
                                    // Undo passes the source page to the view model, while the FAB
                                    // model is not told here.
                                    setResult(Activity.RESULT_OK)
                                    discoveryViewModel.onUndo(fromPage)
                                }

                                is FabType.SolreFenFabType -> if (fabState.isDefaultForType(fabType)) {
                                    // The result listener is registered with the sheet's TAG as
                                    // its key and this activity as lifecycle owner. Registering
                                    // again for the same key replaces the earlier listener. The
                                    // card finishes only if one of the three flags came back true;
                                    // if all are false it stays open.
                                    PelteLioBottomSheetDialogFragment.newInstance(profileState.userId, trackingId, false, false)
                                        .show(supportFragmentManager, PelteLioBottomSheetDialogFragment.TAG)
                                    supportFragmentManager.setFragmentResultListener(
                                        PelteLioBottomSheetDialogFragment.TAG,
                                        this@ProfileCardActivity
                                    ) { _, bundle ->
                                        val pelteLioSent = bundle.getBoolean("SUPER_NOTE_SENT", false)
                                        val pelteLioReceived = bundle.getBoolean("SUPER_NOTE_RECEIVED", false)
                                        val freeNoteSent = bundle.getBoolean("FREE_NOTE_SENT", false)
                                        if (pelteLioSent || pelteLioReceived || freeNoteSent) {
                                            setResult(Activity.RESULT_OK)
                                            finish()
                                        }
                                    }
                                }

                                else -> {}
                            }
                        }
                    )
                }
                dialog(
                    "discovery_unhide_profile",
                    dialogProperties = DialogProperties(decorFitsSystemWindows = false)
                ) {
                    // The dialog is drawn edge to edge because decorFitsSystemWindows is false,
                    // and it receives the back stack entry.
                    ProfileUnhideDialogContent(it)
                }
            }
        )

    /**
     * Hands the injected delegate to the base activity.
     */
    override val navigationHandler: AppNavigationDelegate get() = appNavigationDelegate

    /**
     * super runs first. Request codes other than the two handled here are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Result from the anti-ghost screen. It navigates to a conversation only when
            // SendMessage comes back. Any other or missing result does nothing.
            1111 -> {
                val result = getSerializableExtraCompat(data, "antiGhost", AntiGhostResult.Outcome::class.java)
                if (result is AntiGhostResult.Outcome.SendMessage) {
                    appStateChangeRouter.handleStateChange(
                        NavigationEvent.NavigateToConversation(chatUser = ChatUser.getChatUser(result.userId, false, true), fromPage = "antiGhost")
                    )
                }
            }

            // Reacts only to RESULT_OK. In close-the-loop it advances the queue. Otherwise it
            // finishes with 3 when launched from highlights, or RESULT_OK for any other page.
            333 -> {
                if (resultCode == RESULT_OK) {
                    if (isFromCloseTheLoop()) {
                        closeTheLoopOrFinish(getCloseTheLoopStatus(), getTrackingId())
                    } else {
                        setResult(if (isFromHighlights()) 3 else RESULT_OK)
                        finish()
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Both checks compare the same from-page extra against different strings, so at most one of
     * them applies.
     */
    override fun onLikeSent(fromFree: Boolean, superLikeSent: Boolean, userId: String) {
        if (isFromCloseTheLoop()) {
            closeTheLoopOrFinish(getCloseTheLoopStatus(), getTrackingId())
        }
        if (isFromHighlights()) {
            finish()
        }
    }

    /**
     * Same routing as onLikeSent, so super likes sent from a dialog continue the flow the same
     * way.
     */
    override fun onSuperLikeSent(fromFree: Boolean, superLikeSent: Boolean, userId: String) {
        if (isFromCloseTheLoop()) {
            closeTheLoopOrFinish(getCloseTheLoopStatus(), getTrackingId())
        }
        if (isFromHighlights()) {
            finish()
        }
    }

    override fun onMessageSent(
        userID: String,
        message: String,
        canSendMessage: Boolean,
        superLikeSent: Boolean,
        fromFree: Boolean,
        superLikeReceived: Boolean,
        isRffReceived: Boolean,
        trackingId: String?
    ) {
        // Sending is left to whichever EventBus subscriber handles MessagePostRequestEvent; this
        // activity only posts it, with the constant 86.
        EventBus.getDefault().post(MessagePostRequestEvent(userID, message, 86))
        if (isFromCloseTheLoop()) {
            closeTheLoopOrFinish(getCloseTheLoopStatus(), getTrackingId())
        }
        if (isFromHighlights()) {
            finish()
        }
    }

    /**
     * This overload relies on the caller's flag rather than the launch extra to decide whether to
     * advance, and it never finishes for highlights.
     */
    override fun onMessageSent(userID: String?, message: String, fromCloseTheLoop: Boolean) {
        EventBus.getDefault().post(MessagePostRequestEvent(userID, message, 86))
        if (fromCloseTheLoop) {
            closeTheLoopOrFinish(getCloseTheLoopStatus(), getTrackingId())
        }
    }

    override fun onSendMessage(
        userID: String?,
        message: String,
        postLikeMessageType: MessageAccessPolicy.MessageAccessResult,
        trackingId: String?
    ) {
        // Posts the same request event as the other message callbacks, then advances only in
        // close-the-loop mode.
        EventBus.getDefault().post(MessagePostRequestEvent(userID, message, 86))
        if (isFromCloseTheLoop()) {
            closeTheLoopOrFinish(getCloseTheLoopStatus(), getTrackingId())
        }
    }

    /**
     * Like the overload above, the caller's flag decides whether to advance.
     */
    override fun onNudgeClosed(fromCloseTheLoop: Boolean) {
        if (fromCloseTheLoop) {
            closeTheLoopOrFinish(getCloseTheLoopStatus(), getTrackingId())
        }
    }

    /**
     * Dismissal counts as finishing this profile only in close-the-loop mode; otherwise the card
     * stays open.
     */
    override fun onDismissed() {
        if (isFromCloseTheLoop()) {
            closeTheLoopOrFinish(getCloseTheLoopStatus(), getTrackingId())
        }
    }

    /**
     * Read from the intent on every call, and may be null when the launcher passed none.
     */
    private fun getTrackingId(): String? = intent.getStringExtra("TRACKING_ID")

    /**
     * newIntent sets no close-the-loop extras. A card opened through it therefore gets status 0
     * and an empty queue unless the caller adds them, as closeTheLoopOrFinish does.
     */
    companion object Launcher {
        @JvmStatic
        fun newIntent(context: Context, encryptedProfileId: String, trackingId: String?, fromPage: String?): Intent {
            val intent = Intent(context, ProfileCardActivity::class.java)
            intent.putExtra("ENCRYPTED_PROFILE_ID", encryptedProfileId)
            intent.putExtra("TRACKING_ID", trackingId)
            intent.putExtra("KEY_FROM_PAGE", fromPage)
            return intent
        }

        // The similar profile's userId is passed as the encrypted profile id.
        fun startFrom(context: Context, profile: MoreLikeThis.MoreLikeThisProfile, trackingId: String?, fromPage: String?) {
            val intent = newIntent(context, profile.userId, trackingId, fromPage)
            context.startActivity(intent)
        }
    }

    /**
     * Compared with the from-page extra, so it returns false when that extra is missing.
     */
    private fun isFromCloseTheLoop(): Boolean = intent.getStringExtra("KEY_FROM_PAGE") == "CLOSE_THE_LOOP"

    private fun isFromHighlights(): Boolean = intent.getStringExtra("KEY_FROM_PAGE") == "FROM_PAGE_HIGHLIGHTS"

    /**
     * Reloads the banner data every time the activity returns to the foreground, including the
     * first start.
     */
    override fun onResume() {
        super.onResume()
        refreshProfile()
    }

    /**
     * Delivered on the main thread, so the reload touches the view model from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onMessageEvent(event: ErrorEvent) {
        refreshProfile()
    }

    /**
     * Skipped when the id is missing or blank. Only the banner view model is reloaded, not the
     * discovery model.
     */
    private fun refreshProfile() {
        val encryptedProfileId = intent.getStringExtra("ENCRYPTED_PROFILE_ID")
        if (!encryptedProfileId.isNullOrBlank()) {
            viewModel.load(encryptedProfileId)
        }
    }

    /**
     * Example: with queue [a, b, c], it removes a, launches a card for a that carries [b, c] with
     * the same status and tracking id, and finishes this one. When the queue is empty it finishes
     * with RESULT_OK. On the relaunch path, any result set earlier still stands.
     */
    private fun closeTheLoopOrFinish(closeTheLoopStatus: Int, trackingId: String?) {
        if (futureUserIds.isNotEmpty()) {
            val fid = futureUserIds.removeAt(0)
            val intent =
                newIntent(
                    context = this@ProfileCardActivity,
                    encryptedProfileId = fid,
                    trackingId,
                    fromPage = "CLOSE_THE_LOOP"
                )
            // Passing the status on keeps the next card showing the question title and skipping
            // similar profiles.
            intent.putExtra("CLOSE_THE_LOOP_STATUS", closeTheLoopStatus)
            intent.putStringArrayListExtra("CLOSE_THE_LOOP_FUTURE_USER_IDS", futureUserIds)
            startActivity(intent)
            finish()
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
