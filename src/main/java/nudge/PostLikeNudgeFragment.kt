/*
 * Builds a bottom sheet from a bundle of arguments, draws it in Compose and turns a send tap into
 * a listener call. Control runs from onSendClicked, which may detour through
 * RefineMessageActivity, to sendAndDismiss, which reports to the listener and closes the sheet.
 * pendingMessage is the state shared by the send tap and the refine result, and it is saved in
 * onSaveInstanceState so a result arriving after recreation still has the text.
 */
package nudge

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import addon.eligibility.AddonsPurchaseChecker
import app.common.PostLikeBottomSheet
import app.extensions.getIntExtraOrNull
import app.features.FeatureSwitches
import app.locale.AccessibilityUtil
import app.profile5.SharedPreferenceHelper
import app.purchase2.ApiProductsRepository
import app.resources8.StringIds
import app.subscription3.PurchaseLauncher
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import com.zentafen.matchlocal.flows.nudge.NudgeProfileInfo
import dagger.hilt.android.AndroidEntryPoint
import features.FeatureToggle
import javax.inject.Inject
import kotlinx.coroutines.launch
import profanity.ProfanityChecker
import theme.E2PTheme
import user.UserProvider
import userfeatures.UserFeaturesRepository

/**
 * The sheet shown after a like: the liked member's photo and a message box. A sent message goes to
 * the [NudgeListener] (the target fragment, else the activity); a flagged message goes through the
 * refine screen first. Arguments come from newInstance and survive recreation.
 */
@AndroidEntryPoint
class PostLikeNudgeFragment : HiltBottomSheet() {

    /**
     * Writes the keys the getters below read; a key renamed here must be renamed there too.
     */
    companion object Factory {
        fun newInstance(
            profile: NudgeProfileInfo,
            superLikeSent: Boolean,
            canDismiss: Boolean,
            fromFree: Boolean,
            freeMessagesLeft: Int,
            fromStack: Boolean,
            fromRecommended: Boolean,
            hasTopPicks: Boolean,
            isRff: Boolean,
            canSendMessage: Boolean,
        ) = PostLikeNudgeFragment().apply {
            arguments = bundleOf(
                "key_profile" to profile,
                "key_superlike_sent" to superLikeSent,
                "key_can_dismiss" to canDismiss,
                "key_from_free" to fromFree,
                "key_free_messages_left" to freeMessagesLeft,
                "key_from_stack" to fromStack,
                "key_from_recommended" to fromRecommended,
                "key_has_top_picks" to hasTopPicks,
                "key_is_rff" to isRff,
                "key_can_send_message" to canSendMessage,
            )
        }
    }

    @Inject
    lateinit var apiProductsRepository: ApiProductsRepository

    @Inject
    lateinit var canShowRffUpsell: AddonsPurchaseChecker

    @Inject
    lateinit var checkProfanity: ProfanityChecker

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var nudgeConfig: FeatureSwitches

    @Inject
    lateinit var sharedPreferences: SharedPreferenceHelper

    @Inject
    lateinit var stirFeaturesSetting: StirFeaturesBusinessModelSetting

    @Inject
    lateinit var subLauncher: PurchaseLauncher

    @Inject
    lateinit var userFeatureRepository: UserFeaturesRepository

    @Inject
    lateinit var userProvider: UserProvider

    /**
     * Each argument getter rereads the bundle on every access; a missing Boolean reads as false,
     * and a missing profile reads as null.
     */
    @Suppress("DEPRECATION")
    private val profile: NudgeProfileInfo? get() = arguments?.getParcelable("key_profile")
    private val superLikeSent get() = arguments?.getBoolean("key_superlike_sent") ?: false
    private val fromFree get() = arguments?.getBoolean("key_from_free") ?: false
    private val canSendMessage get() = arguments?.getBoolean("key_can_send_message") ?: false

    /** The text last sent; the refine screen's "send as is" answer sends it. */
    private var pendingMessage: String = ""

    /**
     * Only a result extra of 2 sends the saved text; any other result, or none, leaves the sheet
     * open with nothing sent.
     */
    private val refineLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.data?.getIntExtraOrNull("result") == 2) {
            sendAndDismiss(pendingMessage)
        }
    }

    /**
     * The target fragment is used when it implements NudgeListener, otherwise the activity, and
     * null if neither does.
     */
    @Suppress("DEPRECATION")
    private val listener: NudgeListener?
        get() = targetFragment as? NudgeListener ?: activity as? NudgeListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key, or missing arguments, leaves the sheet cancelable.
        isCancelable = arguments?.getBoolean("key_can_dismiss", true) ?: true
        // Restores the text awaiting the refine result, so a result delivered after recreation
        // still has something to send.
        pendingMessage = savedInstanceState?.getString("key_pending_message") ?: pendingMessage
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("key_pending_message", pendingMessage)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed with the view tree's lifecycle, so it follows the
            // fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Held with remember, not rememberSaveable, so typed text is lost when the view is
                // recreated; only pendingMessage is saved.
                var message by remember { mutableStateOf(TextFieldValue()) }
                E2PTheme {
                    // Both onAnimationEnd and onJustSendSuperLikeCLick only dismiss, so neither
                    // reaches the listener.
                    PostLikeBottomSheet(
                        textFieldValue = message,
                        imageUrl = profile?.photoUrl,
                        isSuperLike = superLikeSent,
                        title = profile?.handle.orEmpty(),
                        subtitle = null,
                        placeholder = stringResource(StringIds.discover_post_like_message_hint_polaris),
                        showCelebration = false,
                        onMessageTextChanged = { message = it },
                        onSendClick = { onSendClicked(message.text) },
                        onAnimationEnd = { dismiss() },
                        onJustSendSuperLikeCLick = { dismiss() },
                    )
                }
            }
        }

    private fun onSendClicked(message: String) {
        // Blank input, such as "   ", does nothing and leaves pendingMessage unchanged.
        if (message.isBlank()) return
        pendingMessage = message
        // The check suspends on lifecycleScope, so it is cancelled if the fragment is destroyed
        // before it finishes.
        lifecycleScope.launch {
            // Flagged text goes to the refine screen first, on the sites that check it.
            if (AccessibilityUtil.isProfanityCheckEnabled() &&
                checkProfanity(ProfanityChecker.CheckProfanityParams(message))
            ) {
                // The intent carries no text; pendingMessage, set above, is what the result
                // callback sends.
                refineLauncher.launch(Intent(context, RefineMessageActivity::class.java))
            } else {
                sendAndDismiss(message)
            }
        }
    }

    private fun sendAndDismiss(message: String) {
        // Without a profile the sheet closes and nothing is sent.
        val profile = profile ?: return dismissAllowingStateLoss()
        // A null listener drops the message silently; the sheet is dismissed either way.
        listener?.onMessageSent(
            userID = profile.userID,
            message = message,
            canSendMessage = canSendMessage,
            superLikeSent = superLikeSent,
            fromFree = fromFree,
            superLikeReceived = profile.superLikeReceived,
            isRffReceived = profile.isRff,
            trackingId = profile.trackingId,
        )
        // Allowing state loss keeps the dismiss from throwing if it runs after the fragment's
        // state has been saved.
        dismissAllowingStateLoss()
    }
}
