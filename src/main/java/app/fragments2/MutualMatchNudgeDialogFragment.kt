/*
 * Shows a dialog after a mutual match in which the user types and sends a first message to the
 * match. newInstance packs the match data into the arguments, and onActivityCreated reads them
 * back into fields and views. A send runs through an optional profanity check, then either opens
 * RefineMessageActivity or plays a send animation, after which finishAfterSend notifies the
 * listener, hides the conversation through the view model and dismisses. Closing without sending
 * goes through finishWithResult, and the shared message field carries the text between a send
 * attempt and the refine result.
 */
package app.fragments2

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentDialogMutualMatchNudgeConversationBinding
import app.extensions.getIntExtraOrNull
import app.extensions.viewBinding
import app.locale.AccessibilityUtil
import app.prefs.AppPreferences
import app.resources8.DrawableIds
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.util3.EventTracker2 as EventTracker
import app.util3.ImageLoader
import app.util3.PhotoLoader
import com.zentafen.matchlocal.flows.edit.IdentificationActivity
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import features.FeatureToggle
import javax.inject.Inject
import kotlinx.coroutines.launch
import likes.LikesAnalytics
import profanity.ProfanityChecker
import user.UserProvider

class MutualMatchNudgeDialogFragment : BaseFragment() {
    companion object Factory {
        /**
         * Every value is stored under a fixed key that onActivityCreated reads back, so a key
         * renamed on one side silently yields defaults on the other; note that isFromAllTab goes
         * under "key_is_from_all" and isFromPelteLio under "key_is_from_super_note".
         */
        fun newInstance(
            userId: String,
            message: String,
            userName: String,
            superLikeReceived: Boolean,
            superLikeSent: Boolean,
            imageUrl: String?,
            fromCloseTheLoop: Boolean = false,
            photoCommentUrl: String = "",
            isFromIntro: Boolean = false,
            isFromAllTab: Boolean = false,
            isFromRightSwipeMessage: Boolean = false,
            isFromPelteLio: Boolean = false
        ) = MutualMatchNudgeDialogFragment().apply {
            this.arguments = Bundle().apply {
                putString("key_user_id", userId)
                putString("key_message", message)
                putString("key_user_name", userName)
                putBoolean("key_superlike_received", superLikeReceived)
                putBoolean("key_superlike_sent", superLikeSent)
                putString("key_image_url", imageUrl)
                putBoolean("key_from_close_the_loop", fromCloseTheLoop)
                putString("key_photo_comment_url", photoCommentUrl)
                putBoolean("key_is_from_intro", isFromIntro)
                putBoolean("key_is_from_all", isFromAllTab)
                putBoolean("key_is_from_right_swipe_message", isFromRightSwipeMessage)
                putBoolean("key_is_from_super_note", isFromPelteLio)
            }
        }

        /**
         * TAG also serves as the fragment result request key in finishWithResult, so a receiver
         * must listen under this class's simple name.
         */
        private val TAG: String = MutualMatchNudgeDialogFragment::class.java.simpleName

        fun getLogTag() = TAG
    }

    /**
     * onNudgeClosed is called for close, discard and back; onMessageSent is called only after the
     * send animation delay has passed.
     */
    interface CelebrationListener {
        fun onNudgeClosed(fromCloseTheLoop: Boolean)
        fun onMessageSent(userID: String?, message: String, fromCloseTheLoop: Boolean)
    }

    /**
     * Every call goes through a safe call, so nothing is notified while it is unset; it is a plain
     * field rather than an argument, so each new instance needs setListener again.
     */
    private var celebrationListener: CelebrationListener? = null

    /**
     * These hold defaults until onActivityCreated copies the arguments into them.
     */
    private var userId: String? = null
    /**
     * Holds the text captured at the last send attempt; onRefineResult resends this value rather
     * than reading the input again.
     */
    private var message: String = ""
    private var fromCloseTheLoop = false
    private var isFromIntro = false
    private var isFromAll = false
    private var isFromRightSwipeMessage = false
    private var isFromPelteLio = false

    /**
     * Registered at construction time, before the fragment is created, as the result API requires;
     * the returned result is handled by onRefineResult.
     */
    private val refineMessageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onRefineResult(it)
        }

    @Inject
    lateinit var checkProfanity: ProfanityChecker

    @Inject
    lateinit var analyticsTracker: FeatureToggle

    @Inject
    lateinit var userProvider: UserProvider

    private val viewModel by viewModels<MutualMatchNudgeConversationViewModel>()
    private val binding by viewBinding(FragmentDialogMutualMatchNudgeConversationBinding::bind)

    fun setListener(mutualMatchNudgeCelebrationListener: CelebrationListener?) {
        celebrationListener = mutualMatchNudgeCelebrationListener
    }

    /**
     * Clears both the field and the input, so the text watcher disables the send button again, and
     * then reopens the keyboard for a new attempt.
     */
    private fun resetMessageInput() {
        message = ""
        binding.messageInput.setText(message)
        binding.messageInput.setSelection(0)
        focusInputWithKeyboard()
    }

    private fun focusInputWithKeyboard() {
        // Posting defers showKeyboard until the input's pending message queue work has run, so
        // focus is requested once the view can take it.
        binding.messageInput.post { showKeyboard() }
    }

    private fun showKeyboard() {
        binding.messageInput.requestFocus()
        val imm = binding.messageInput.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.messageInput, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun finishWithResult() {
        // The listener is notified first, the PelteLio result is posted only for that source, and
        // the dismiss comes last.
        celebrationListener?.onNudgeClosed(fromCloseTheLoop)

        if (isFromPelteLio) {
            setFragmentResult(TAG, bundleOf("RESULT_NEXT_PELTELIO" to true))
        }

        dismiss()
    }

    /**
     * The order of checks decides the path: approval skips everything, a disabled check sends
     * directly, and a true result from the checker means the text is flagged and the refine screen
     * opens instead of sending.
     */
    private fun sendMessageInternal(isAuthorApproved: Boolean = false) {
        message = binding.messageInput.text?.toString() ?: ""
        hideKeyboard()
        // Runs in lifecycleScope, so the work is cancelled if the fragment's lifecycle is
        // destroyed before it finishes.
        lifecycleScope.launch {
            if (isAuthorApproved) {
                // already approved: send without the profanity check
                startSendAnimation(message)
            } else if (!AccessibilityUtil.isProfanityCheckEnabled()) {
                startSendAnimation(message)
            } else if (checkProfanity.check(ProfanityChecker.CheckProfanityParams(message))) {
                launchRefineMessage()
            } else {
                startSendAnimation(message)
            }
        }
    }

    private fun hideKeyboard() {
        val imm = binding.messageInput.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.messageInput.windowToken, 0)
    }


    ///// view logic functions
    private fun onCloseClicked(view: View) {
        // The generic event is always tracked, and each source flag adds its own event; several
        // flags that are true at once each fire.
        EventTracker.trackUserAction("message_received_nudge_closed")
        if (isFromAll) {
            LikesAnalytics.trackMutualMessageNudgeXTapped()
        }
        if (isFromIntro) {
            LikesAnalytics.trackIntrosMutualMessageNudgeXTapped()
        }
        if (isFromRightSwipeMessage) {
            LikesAnalytics.trackRightSwipeMessageNudgeXTapped()
        }

        // An empty input closes at once, while any text, even spaces only, asks for confirmation
        // before discarding.
        binding.messageInput?.let { input ->
            if (input.text?.isEmpty() == true) {
                finishWithResult()
            } else {
                showDiscardDialog()
            }
        }
    }

    /**
     * The right-swipe send event is tracked in startSendAnimation instead, so it is recorded only
     * when a send actually starts, not when the refine screen opens.
     */
    private fun onSendMessageClicked(view: View) {
        EventTracker.trackUserAction("message_received_nudge_message_sent")
        if (isFromAll) {
            LikesAnalytics.trackMutualMessageNudgeSendTapped()
        }
        if (isFromIntro) {
            LikesAnalytics.trackIntrosMutualMessageNudgeSendTapped()
        }
        sendMessageInternal()
    }

    /**
     * False swaps the send button for the upload prompt and locks the input; true restores normal
     * typing. This is called only by the observer set up in onViewCreated.
     */
    private fun updateSendState(isSubmitting: Boolean) {
        if (!isSubmitting) {
            // Show the upload button and hide the send button. Change text to urge
            // user to take a different step.
            binding.mutualSendText.visibility = View.VISIBLE
            binding.mutualSendText.isEnabled = true
            binding.sendButton.visibility = View.GONE
            binding.messageInput.hint =
                getString(StringIds.identification_upload_to_send)
            binding.messageInput.isClickable = false
            binding.messageInput.isEnabled = false
        } else {
            binding.mutualSendText.visibility = View.GONE
            binding.mutualSendText.isEnabled = false
            binding.sendButton.visibility = View.VISIBLE
            binding.messageInput.hint = getString(StringIds.mutual_nudge_hint)
            binding.messageInput.isClickable = true
            binding.messageInput.isEnabled = true
        }
    }

    private fun openIdentification(view: View) {
        // Returns without doing anything when no current user id is available.
        val userId = userProvider.getUserId() ?: return
        with(IdentificationActivity) {
            start(
                requireContext(),
                userId,
                viewModel.status
            )
        }
    }

    private fun onRefineResult(result: ActivityResult) {
        // A 1 clears the input for a rewrite, and a 2 sends the text captured earlier; any other
        // value, including a missing result, leaves the dialog unchanged.
        val value = result.data?.getIntExtraOrNull("result")
        when (value) {
            1 -> resetMessageInput()
            2 -> startSendAnimation(message)
        }
    }

    private fun startSendAnimation(message: String) {
        if (isFromRightSwipeMessage) {
            LikesAnalytics.trackRightSwipeMessageNudgeSentTapped()
        }
        // The content is hidden so that only the animation shows; the 1500 ms delay lets it play
        // before the listener is told and the dialog closes.
        binding.nudgeContainer.visibility = View.INVISIBLE
        binding.closeButton.visibility = View.INVISIBLE
        binding.inputContainer.visibility = View.INVISIBLE

        binding.nudgeSendMessageAnimation.visibility = View.VISIBLE
        binding.nudgeSendMessageAnimation.playAnimation()

        Handler().postDelayed({ finishAfterSend(message) }, 1500)
    }

    private fun finishAfterSend(message: String) {
        // The listener is notified even if the fragment was detached during the delay; only the
        // dismissal is guarded, and dismissAllowingStateLoss avoids failing when the state is
        // already saved.
        celebrationListener?.onMessageSent(userId, message, fromCloseTheLoop)
        userId?.let { viewModel.hideConversation(it) }
        if (!isDetached && !isRemoving) {
            dismissAllowingStateLoss()
        }
    }

    private fun showDiscardDialog() {
        // show discard dialog
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("")
        builder.setMessage(getString(StringIds.discard_changes_text))

        // Discard closes the whole nudge through finishWithResult, while cancel closes only this
        // alert and keeps the typed text.
        builder.setPositiveButton(StringIds.discard) { dialogInterface, i ->
            onDiscardConfirmed(
                dialogInterface,
                i
            )
        }
        builder.setNegativeButton(StringIds.cancel) { dialogInterface, i ->
            onDiscardCancelled(
                dialogInterface,
                i
            )
        }
        val dialog = builder.create()
        // Being cancelable, a back press or outside tap closes only the alert, just like cancel.
        dialog.setCancelable(true)
        dialog.show()
    }

    private fun onDiscardConfirmed(dialogInterface: DialogInterface, i: Int) {
        finishWithResult()
    }

    private fun onDiscardCancelled(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }

    private fun launchRefineMessage() {
        refineMessageLauncher.launch(Intent(context, RefineMessageActivity::class.java))
    }

    /**
     * Runs after onViewCreated, so the binding is available here for filling in the views and
     * wiring the listeners.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventTracker.trackInformation("message_received_nudge_viewed")

        arguments?.let { args ->
            fromCloseTheLoop = args.getBoolean("key_from_close_the_loop")
            val imageURL = args.getString("key_image_url")
            // The safe-call chain yields null when no profile or details are stored, and that null
            // is passed on to the thumbnail loader.
            val currentUserImageURL =
                AppPreferences.getCurrentUserProfileG4()?.details?.photoUrl
            val photoCommentUrl = args.getString("key_photo_comment_url")
            isFromIntro = args.getBoolean("key_is_from_intro")
            isFromAll = args.getBoolean("key_is_from_all")
            isFromRightSwipeMessage = args.getBoolean("key_is_from_right_swipe_message")
            isFromPelteLio = args.getBoolean("key_is_from_super_note")
            if (isFromIntro) {
                LikesAnalytics.trackIntrosMutualMessageNudgeViewed()
            }
            if (isFromAll) {
                LikesAnalytics.trackMutualMessageNudgeViewed()
            }

            // The photo-comment view is shown only for a non-empty URL; otherwise it keeps its
            // visibility from the layout.
            if (!photoCommentUrl.isNullOrEmpty()) {
                binding.mutualNudgePhotoCommentImageView.visibility = View.VISIBLE
                ImageLoader.loadImage(photoCommentUrl, binding.mutualNudgePhotoCommentImageView)
            }

            // Thumbnails are loaded only while the fragment has an activity.
            activity?.let {
                PhotoLoader.loadThumbnail(currentUserImageURL, binding.userPhoto, it)
                PhotoLoader.loadThumbnail(imageURL, binding.matchPhoto, it)
            }

            userId = args.getString("key_user_id")
            binding.matchMessageText.text = args.getString("key_message")
            binding.subheaderText.text = String.format(
                getString(StringIds.mutual_nudge_subheader),
                args.getString("key_user_name")
            )
            val superlikeReceived = args.getBoolean("key_superlike_received")
            val superlikeSent = args.getBoolean("key_superlike_sent")
            // Either flag selects the super-like badge; for example, received false and sent true
            // still gives the super-like drawable.
            val superlikeBadge = if (superlikeReceived || superlikeSent) {
                DrawableIds.ic_mutual_match_celebration_super_like
            } else {
                DrawableIds.ic_mutual_match_celebration_like
            }
            binding.matchBadge.setBackgroundResource(superlikeBadge)
        }

        binding.closeButton.setOnClickListener { onCloseClicked(it) }
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Enables send only when the trimmed text is non-empty, so an input of only spaces
            // keeps it disabled.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding?.sendButton?.isEnabled = s.toString().trim().isNotEmpty()
            }

        })
        // Disabled up front because the watcher fires only on later changes, not for the initial
        // empty text.
        binding?.sendButton?.isEnabled = false
        binding.sendButton.setOnClickListener { onSendMessageClicked(it) }
        focusInputWithKeyboard()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * Back bypasses onCloseClicked, so it tracks no close events and shows no discard
             * prompt even when text has been typed.
             */
            override fun onBackPressed() {
                // todo: do we discard with empty string?
                finishWithResult()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            LayoutIds.fragment_dialog_mutual_match_nudge_conversation,
            container
        )
    }

    override fun onResume() {
        super.onResume()
        // fetch current user id info when resuming the view. this is for cover the case
        // in we have launched the verification activity, and we are now back
        // and we want to update icon.
        userProvider.getUserId()?.let { viewModel.fetchBrineRex(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only in this mode is the submitting state observed and the upload prompt wired; in any
        // other mode updateSendState is never called and mutualSendText has no click handler.
        if (AccessibilityUtil.getIdentificationMode() == 3) {
            viewModel.submitting.observe(viewLifecycleOwner) { updateSendState(it) }
            binding.mutualSendText.setOnClickListener(::openIdentification)
        }
    }
}
