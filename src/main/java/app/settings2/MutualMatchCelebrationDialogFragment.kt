/*
 * Shows a Compose celebration screen after a mutual match and routes what the member does there.
 * Sent text is tracked and, where the profanity check is enabled, checked first: flagged text
 * opens the refine screen, whose result may then send the stored text. Sending calls the
 * listener's onSendMessage and closes the dialog, while the close button and cancelling call
 * onDismissed. The upgrade button opens a rate card chosen by where the like came from. Every
 * input the screen uses comes from fields that configure sets, so configure must run before the
 * view is created.
 */
package app.settings2

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.lifecycleScope
import app.boost.BoostRepository
import app.extensions.getIntExtraOrNull
import app.features.FeatureSwitches
import app.locale.AccessibilityUtil
import app.profile5.SharedPreferenceHelper
import app.rating.AppRatingTriggerSetting
import app.subscription3.PurchaseLauncher
import app.util3.EventTracker2
import com.e2p.network._openapigen.presentation._enum.OnlineStatusType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import dagger.hilt.android.AndroidEntryPoint
import features.FeatureToggle
import javax.inject.Inject
import kotlinx.coroutines.launch
import profanity.ProfanityChecker
import theme.E2PTheme
import user.UserProvider
import userfeatures.UserFeaturesRepository

/**
 * The mutual match celebration the "mutual_match_celebration" route shows: the matched member's
 * photo with a message box (or an upgrade button when messaging is not allowed). A sent message
 * goes to the listener; closing tells the listener it was dismissed. The fields set by configure
 * are plain members, so they are lost if the fragment is recreated.
 */
@AndroidEntryPoint
class MutualMatchCelebrationDialogFragment : SettingsHiltBaseAlt() {

    /**
     * onSendMessage receives the profile id, message access result and tracking id given to
     * configure. A send closes the dialog without also calling onDismissed.
     */
    interface MutualMatchCelebrationListener {
        fun onSendMessage(
            userId: String?,
            message: String,
            postLikeMessageType: MessageAccessPolicy.MessageAccessResult,
            trackingId: String?
        )

        fun onDismissed()
    }

    @Inject
    lateinit var appRatingTriggerSetting: AppRatingTriggerSetting

    @Inject
    lateinit var boostRepository: BoostRepository

    @Inject
    lateinit var checkProfanity: ProfanityChecker

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var appSettings: FeatureSwitches

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject
    lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting

    @Inject
    lateinit var subLauncher: PurchaseLauncher

    @Inject
    lateinit var userFeaturesRepository: UserFeaturesRepository

    @Inject
    lateinit var userProvider: UserProvider

    /**
     * All of these keep their defaults until configure runs, and the view reads them when it is
     * created.
     */
    private var listener: MutualMatchCelebrationListener? = null
    private var profileId: String? = null
    private var handle: String? = null
    private var imageUrl: String? = null
    private var isSuperlike: Boolean = false
    /**
     * With this default, the upgrade button stays hidden if configure is never called.
     */
    private var messageRequirement: MessageAccessPolicy.MessageAccessResult =
        MessageAccessPolicy.MessageAccessResult.ALWAYS_ALLOWED
    private var freeMessageCount: Int = -1
    private var trackingId: String? = null
    private var isUserTopPick: Boolean = false
    private var certificationStatus: Int = 0
    private var onlineStatusType: OnlineStatusType? = null
    private var postLikeEntryLocation: PostLikeEntryLocation = PostLikeEntryLocation.RECOMMENDED

    /** The text last sent; the refine screen's "send as is" answer sends it. */
    private var pendingMessage: String = ""

    /**
     * Registered as a field initializer so that it exists before the fragment starts, which the
     * activity result API requires.
     */
    private val refineLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // 2 sends the message unchanged; any other answer leaves the dialog open for editing.
        if (result.data?.getIntExtraOrNull("result") == 2) {
            sendAndDismiss(pendingMessage)
        }
    }

    /**
     * Must be called before show.
     */
    fun configure(
        listener: MutualMatchCelebrationListener?,
        profileId: String?,
        handle: String?,
        imageUrl: String?,
        isSuperlike: Boolean,
        messageRequirement: MessageAccessPolicy.MessageAccessResult,
        freeMessageCount: Int,
        trackingId: String?,
        isUserTopPick: Boolean,
        certificationStatus: Int,
        onlineStatusType: OnlineStatusType?,
        postLikeEntryLocation: PostLikeEntryLocation
    ) {
        this.listener = listener
        this.profileId = profileId
        this.handle = handle
        this.imageUrl = imageUrl
        this.isSuperlike = isSuperlike
        this.messageRequirement = messageRequirement
        this.freeMessageCount = freeMessageCount
        this.trackingId = trackingId
        this.isUserTopPick = isUserTopPick
        this.certificationStatus = certificationStatus
        this.onlineStatusType = onlineStatusType
        this.postLikeEntryLocation = postLikeEntryLocation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Tracked on every view creation, so a recreated view counts as another view.
        EventTracker2.trackInformation(if (isSuperlike) "mmc_superlike_viewed" else "mmc_regular_viewed")
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view's lifecycle, and the typed message state
            // goes with it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // remember keeps the text across recompositions but not across view recreation;
                // onStateChanged writes each edit back into it.
                var message by remember { mutableStateOf(TextFieldValue()) }
                E2PTheme {
                    // Each onTextChanged call runs the send path, while edits to the box arrive
                    // through onStateChanged.
                    MutualMatchCelebrationReworkNudge(
                        imageUrl = imageUrl,
                        bodyName = handle ?: "",
                        message = message,
                        showActiveRecentlyBadge = onlineStatusType == OnlineStatusType.OnlineNow ||
                            onlineStatusType == OnlineStatusType.OnlineHoursAgo,
                        // Without message access and without a super like, the upgrade button
                        // takes the place of the message box.
                        showUpgradeButton = !isSuperlike &&
                            messageRequirement == MessageAccessPolicy.MessageAccessResult.NOT_ALLOWED,
                        onDismiss = { close() },
                        onTextChanged = { text -> onSendClicked(text) },
                        onStateChanged = { message = it },
                        onUpgradeClick = { onUpgradeClicked() }
                    )
                }
            }
        }
    }

    /**
     * Reached on a back press or an outside tap. close() calls dismiss(), which does not pass
     * through onCancel, so the listener hears onDismissed once either way.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onDismissed()
    }

    private fun close() {
        EventTracker2.trackInformation(if (isSuperlike) "mmc_superlike_closed" else "mmc_regular_closed")
        listener?.onDismissed()
        dismiss()
    }

    private fun onSendClicked(message: String) {
        EventTracker2.trackUserAction(if (isSuperlike) "mmc_superlike_textsent" else "mmc_regular_textsent")
        // Saved before the check so the refine screen's answer can send this same text after the
        // coroutine has finished.
        pendingMessage = message
        // lifecycleScope cancels the check if the fragment is destroyed first, and then nothing is
        // sent.
        lifecycleScope.launch {
            // Flagged text goes to the refine screen first, on the sites that check it.
            if (AccessibilityUtil.isProfanityCheckEnabled() &&
                checkProfanity(ProfanityChecker.CheckProfanityParams(message))
            ) {
                // The intent carries no extras, so only the returned result decides whether
                // pendingMessage is sent.
                refineLauncher.launch(Intent(context, RefineMessageActivity::class.java))
            } else {
                sendAndDismiss(message)
            }
        }
    }

    private fun sendAndDismiss(message: String) {
        // This path calls only onSendMessage and never onDismissed.
        listener?.onSendMessage(profileId, message, messageRequirement, trackingId)
        // Allowing state loss lets this run from an activity result or a coroutine after the
        // fragment's state is saved, where dismiss() would throw.
        dismissAllowingStateLoss()
    }

    private fun onUpgradeClicked() {
        // The event always says regular because the button shows only when isSuperlike is false.
        EventTracker2.trackUserAction("mmc_regular_upgradetapped")
        // For example, a like from RECOMMENDED opens the recommended area's rate card, and any
        // other entry location opens the profile area's one.
        val area = if (postLikeEntryLocation == PostLikeEntryLocation.RECOMMENDED) {
            SiteAssetAreaId.Recommendedpostlikemutualmatch
        } else {
            SiteAssetAreaId.Profilepostlikemutualmatch
        }
        // The dialog stays open behind the rate card.
        subLauncher.launchRateCard(requireActivity(), area, fromKey = "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE")
    }
}
