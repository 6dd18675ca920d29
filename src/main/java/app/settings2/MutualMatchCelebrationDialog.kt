/*
 * Shows a full-screen Compose celebration after a mutual like, where the user can type and send a
 * first message, upgrade, or close. configure must be called before show, because every display
 * value lives only in plain fields; nothing here writes them to a Bundle. Closing by back, cancel
 * or the dismiss action goes through confirmClose, which asks before discarding typed text.
 * Sending may first pass a profanity check that opens RefineMessageActivity, whose result either
 * clears the draft or sends it. Leaving the view may pop an app rating prompt.
 */
package app.settings2

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.extensions.getIntExtraOrNull
import app.locale.AccessibilityUtil
import app.prefs.AppPreferences
import profanity.ProfanityChecker
import app.rating.AppRatingTriggerSetting
import rating.RatingPrompt
import app.resources8.StringIds
import app.subscription3.PurchaseLauncher
import user.UserProvider
import userfeatures.UserFeaturesRepository
import app.util3.DialogUtils
import app.util3.EventTracker2
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.flows.edit.ApprovalStatus3
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import likes.LikesAnalytics
import theme.E2PTheme
import usersurvey.AnalyticsEvent
import util.logging.Logger2

@AndroidEntryPoint
class MutualMatchCelebrationDialog : SettingsHiltBase() {

    companion object {
        val TAG: String = MutualMatchCelebrationDialog::class.java.simpleName
    }

    @Inject
    lateinit var checkProfanity: ProfanityChecker

    @Inject
    lateinit var appRatingTriggerSetting: AppRatingTriggerSetting

    @Inject
    lateinit var subLauncher: PurchaseLauncher

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var userFeaturesRepository: UserFeaturesRepository

    private val viewModel: MutualMatchCelebrationViewModel by viewModels()

    /**
     * Receives the send and dismiss callbacks. When null, sending and closing still dismiss the
     * dialog but report nowhere.
     */
    private var listener: MutualMatchCelebrationDialogFragment.MutualMatchCelebrationListener? = null

    private var imageUrl: String? = null
    private var userId: String? = null
    private var userHandle: String? = null
    private var isSuperLike: Boolean = false
    private var postLikeMessageType: MessageAccessPolicy.MessageAccessResult =
        MessageAccessPolicy.MessageAccessResult.ALWAYS_ALLOWED
    private var freeMessageCount: Int = -1
    private var trackingId: String? = null
    private var certificationStatus: Int = 0
    private var isFromPelteLio: Boolean = false
    private var onlineStatus : OnlineStatusType? = null
    private var postLikeNudgeEntryLocation: PostLikeEntryLocation = PostLikeEntryLocation.RECOMMENDED

    /**
     * Registered as a field initialiser so the launcher exists before the fragment is created, as
     * the Activity Result API requires. It is used only for RefineMessageActivity.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onIdentificationResult(result)
    }

    /**
     * Copies arguments into fields, overwriting earlier values. isUserTopPick and isAgeVerified
     * are accepted but not kept.
     */
    fun configure(
        mutualMatchCelebrationListener: MutualMatchCelebrationDialogFragment.MutualMatchCelebrationListener?,
        imageUrl: String?,
        userId: String?,
        userHandle: String?,
        isSuperLike: Boolean,
        postLikeMessageType: MessageAccessPolicy.MessageAccessResult,
        freeMessageCount: Int,
        trackingId: String?,
        isUserTopPick: Boolean,
        certificationStatus: Int,
        isAgeVerified: Boolean,
        postLikeNudgeEntryLocation: PostLikeEntryLocation,
        isFromPelteLio: Boolean = false,
        onlineStatus: OnlineStatusType?
    ) {
        listener = mutualMatchCelebrationListener
        this.imageUrl = imageUrl
        this.userId = userId
        this.userHandle = userHandle
        this.isSuperLike = isSuperLike
        this.postLikeMessageType = postLikeMessageType
        this.freeMessageCount = freeMessageCount
        this.trackingId = trackingId
        this.certificationStatus = certificationStatus
        this.postLikeNudgeEntryLocation = postLikeNudgeEntryLocation
        this.isFromPelteLio = isFromPelteLio
        this.onlineStatus = onlineStatus
    }

    /**
     * Back presses and cancel() call confirmClose instead of closing at once, so a non-empty draft
     * always gets the discard prompt first.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                confirmClose()
            }

            override fun cancel() {
                confirmClose()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        if (isSuperLike) {
            EventTracker2.trackInformation("mmc_superlike_viewed")
        } else {
            EventTracker2.trackInformation("mmc_regular_viewed")
        }
        EventTracker2.trackInformation("mutual_layer_shown")
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view merely detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                E2PTheme {
                    MutualMatchContent()
                }
            }
        }
    }

    /**
     * The rating check runs after the view is torn down, so the rating popup appears once the
     * celebration has gone, whatever way it closed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (shouldPromptAppRating()) {
            logAppRatingViewed()
        }
    }

    @Composable
    private fun MutualMatchContent() {
        // Read during composition. The flag does not update on its own if the subscriber state
        // changes while the dialog is open.
        val showUpsell = shouldShowMessageUpsell()
        
        // A null userHandle is shown as an empty name. A null onlineStatus hides the badge,
        // because it matches neither OnlineNow nor OnlineHoursAgo.
        MutualMatchCelebrationReworkNudge(
            imageUrl = imageUrl,
            bodyName = userHandle ?: "",
            message = viewModel.getCelebrationState(),
            showActiveRecentlyBadge = onlineStatus == OnlineStatusType.OnlineNow || onlineStatus == OnlineStatusType.OnlineHoursAgo,
            showUpgradeButton = showUpsell,
            onDismiss = { onContinueClicked() },
            onTextChanged = { message -> handleSendMessage(message) },
            onStateChanged = viewModel::updateCelebrationState,
            onUpgradeClick = { handleUpgradeTapped() },
        )
    }

    private fun onContinueClicked() {
        if (postLikeNudgeEntryLocation == PostLikeEntryLocation.LIKES_YOU) {
            LikesAnalytics.trackMutualLikeNudgeXTapped()
        }
        confirmClose()
    }

    /**
     * A null repository value counts as not premium. For example, a regular like (isSuperLike
     * false) with NOT_ALLOWED and no subscription gives true. Any super like gives false.
     */
    private fun shouldShowMessageUpsell(): Boolean {
        val isPremium = userFeaturesRepository.value?.subscriber == true
        return !isSuperLike &&
                postLikeMessageType == MessageAccessPolicy.MessageAccessResult.NOT_ALLOWED &&
                !isPremium
    }

    override fun show(
        manager: FragmentManager,
        tag: String?
    ) {
        // Exceptions thrown while showing are logged and swallowed, so the caller gets no dialog
        // and no error.
        try {
            super.show(manager, tag)
            // Asks for the keyboard to be visible without resizing the host window.
            activity?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            )
        } catch (exception: Exception) {
            Logger2.logError(TAG, "Failed to show Mutual Match Celebration dialog")
            Logger2.logError(TAG, exception.message)
        }
    }

    /**
     * Null data or a missing "result" extra falls to the else branch and leaves the dialog open
     * with its draft.
     */
    private fun onIdentificationResult(result: ActivityResult) {
        val verificationStatus = result.data?.getIntExtraOrNull("result")
        // 1 clears the typed message, 2 sends it unchanged
        when (verificationStatus) {
            1 -> viewModel.resetCelebrationState()
            2 -> {
                // Sends the draft held in the view model, not the text that went through the
                // check.
                finishWithMessage(viewModel.getCelebrationState().text)
            }

            else -> {}
        }
    }

    private fun finishWithMessage(message: String) {
        listener?.onSendMessage(userId, message, postLikeMessageType, trackingId)
        // Allows state loss because this can run from a coroutine or an activity result after the
        // host has saved its state.
        dismissAllowingStateLoss()
    }

    override fun onCancel(dialog: DialogInterface) {
        confirmClose()
    }

    /**
     * Only an empty draft closes at once. Any text, even whitespace, opens the discard prompt.
     */
    private fun confirmClose() {
        if (viewModel.getCelebrationState().text.isNotEmpty())
            showDiscardDialog()
        else
            handleClose()
    }

    private fun showDiscardDialog() {
        val dialogBuilder = android.app.AlertDialog.Builder(activity)
        dialogBuilder.setTitle("")
        dialogBuilder.setMessage(getString(StringIds.discard_changes_text))
        dialogBuilder.setPositiveButton(
            StringIds.discard
        ) { _, _ -> onDiscardConfirmed() }

        dialogBuilder.setNegativeButton(
            StringIds.cancel
        ) { dialog, _ -> onDiscardCancelled(dialog) }

        val alertDialog = dialogBuilder.create()
        // Cancelling the prompt only closes the prompt, and the celebration stays open with its
        // draft.
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    private fun logAppRatingViewed() {
        // The counter is inserted as text. A counter of 2 gives
        // "happymoments_apprating_mmc_viewed_2".
        val eventId = String.format(
            "happymoments_apprating_mmc_viewed_%s",
            AppPreferences.getLikeOurAppDialogDisplayedCounter()
        )

        DialogUtils.showPopupFragment(requireActivity(), eventId, AnalyticsEvent.MUTUAL_MATCH)
    }

    /**
     * && binds tighter than ||, so this is true if any of the three holds: the debug flag; the
     * trigger setting plus the time check; or the view model's feature flag plus shouldPrompt.
     */
    private fun shouldPromptAppRating(): Boolean {
        return RatingPrompt.shouldPromptDebug()
                || appRatingTriggerSetting.isEnabled && RatingPrompt.isTimeToPrompt()
                || viewModel.getFeatureState().isEnabled && RatingPrompt.shouldPrompt()
    }

    private fun onDiscardConfirmed() {
        if (isSuperLike) {
            EventTracker2.trackInformation("mmc_superlike_textabandoned")
        } else {
            EventTracker2.trackInformation("mmc_regular_textabandoned")
        }
        handleClose()
    }

    private fun onDiscardCancelled(dialog: DialogInterface) {
        dialog.dismiss()
    }

    /**
     * Every confirmed close ends here. Tracking comes first, then the optional fragment result,
     * then the listener, then dismiss.
     */
    private fun handleClose() {
        if (isSuperLike) {
            EventTracker2.trackInformation("mmc_superlike_closed")
        } else {
            EventTracker2.trackInformation("mmc_regular_closed")
        }
        EventTracker2.trackInformation("mutual_layer_dismissed")
        if (isFromPelteLio) {
            // The result is keyed by TAG, so only a listener registered under that key receives
            // the flag.
            setFragmentResult(TAG, bundleOf("RESULT_NEXT_PELTELIO" to true))
        }
        listener?.onDismissed()
        dismiss()
    }

    /**
     * Tracking runs before the check, so a message sent back for refinement is still counted as
     * sent.
     */
    private fun handleSendMessage(message: String) {
        if (isSuperLike) {
            EventTracker2.trackUserAction("mmc_superlike_textsent")
        } else {
            EventTracker2.trackUserAction("mmc_regular_textsent")
        }
        
        EventTracker2.trackUserAction("mutual_layer_message_sent")
        if (postLikeNudgeEntryLocation == PostLikeEntryLocation.LIKES_YOU) {
            LikesAnalytics.trackMutualLikeNudgeSendTapped()
        }

        // lifecycleScope cancels this coroutine if the fragment is destroyed while the check is
        // still running, and then nothing is sent.
        lifecycleScope.launch {
            // The profanity check runs only when AccessibilityUtil.isEnabled() is true. Otherwise
            // the message goes straight to the listener.
            if (AccessibilityUtil.isEnabled()) {
                val hasProfanity = checkProfanity(ProfanityChecker.CheckProfanityParams(message))
                if (hasProfanity) {
                    openRefineMessageActivity()
                } else {
                    finishWithMessage(message)
                }
            } else {
                finishWithMessage(message)
            }
        }
    }

    private fun handleUpgradeTapped() {
        EventTracker2.trackUserAction("mmc_regular_upgradetapped")
        
        // Only for locale id 3 with a certification status other than APPROVED does this open
        // identification instead of the rate card. That activity is started directly, so its
        // result never reaches onIdentificationResult.
        if (AccessibilityUtil.getLocaleId() == 3 && certificationStatus != ApprovalStatus3.APPROVED.value) {
            // With no current user id the tap only records the tracking event.
            val userId = userProvider.getUserId() ?: return
            IdentificationActivity.start(requireContext(), userId, certificationStatus)
        } else {
            launchSubscription()
        }
    }

    private fun launchSubscription() {
        // True for every location except RECOMMENDED, which means LIKES_YOU given the two entries
        // mapped below.
        val isFromRecommendedToLikes = postLikeNudgeEntryLocation != PostLikeEntryLocation.RECOMMENDED
        subLauncher.launchRateCard(
            activity = requireActivity(),
            location = postLikeNudgeEntryLocation.subscriptionEntryLocation,
            fromKey = "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE",
            refreshStack = isFromRecommendedToLikes
        )
    }

    private fun openRefineMessageActivity() {
        resultLauncher.launch(
            Intent(context, RefineMessageActivity::class.java)
        )
    }
}

/**
 * The rate card area of the mutual match celebration, by where the like was made.
 */
private val PostLikeEntryLocation.subscriptionEntryLocation: SiteAssetAreaId
    get() = when (this) {
        // The when has no else branch, so adding a PostLikeEntryLocation entry stops this from
        // compiling until it is mapped here.
        PostLikeEntryLocation.RECOMMENDED -> SiteAssetAreaId.Recommendedpostlikemutualmatch
        PostLikeEntryLocation.LIKES_YOU -> SiteAssetAreaId.Profilepostlikemutualmatch
    }
