/*
 * A bottom sheet dialog that shows another user's message, name and photo, and lets the user type
 * a reply. `newInstance` packs the arguments, and `onViewCreated` reads them back and wires up the
 * input; the send button is enabled only while the trimmed text is non-empty. Sending logs a
 * click. On international sites it then runs the profanity checker, and text flagged as possibly
 * profane opens `RefineMessageActivity`, whose result either clears the input or sends. Sent text,
 * and a draft on cancel, go to the listener taken from the target fragment in `onCreate`.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentafen.matchlocal.flows.messaging2.common.RefineMessageActivity
import app.databinding.MutualMessageOnlyNudgeBinding
import app.extensions.getIntExtraOrNull
import javax.inject.Inject
import kotlinx.coroutines.launch
import profanity.ProfanityChecker
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.resources8.ViewIds
import domain.sitecode.SiteCodeSettings
import app.util3.ImageLoader
import app.util3.KeyboardVisibilityDetector
import app.util3.TextWatcherAdapter
import app.util3.TrackingUtils

class MutualMessageOnlyNudgeDialogFragment : ElmeToStackBaseBottomSheet() {
  @Inject lateinit var siteCode: SiteCodeSettings
  @Inject lateinit var keyboardVisibilityHelper: KeyboardVisibilityDetector
  @Inject lateinit var trackingUtils: TrackingUtils
  @Inject lateinit var checkProfanity: ProfanityChecker

  lateinit var binding: MutualMessageOnlyNudgeBinding

  /**
   * Stays null when there is no target fragment or it does not implement `MessageListener`; send
   * and cancel then only close the dialog.
   */
  private var listener: MessageListener? = null

  /**
   * Registered as a field initializer because registration has to happen before the fragment is
   * created.
   */
  private val resultLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { onRefineResult(it) }

  interface MessageListener {
    fun onUserMessageSent(userMessage: String)
    fun onDraftMessageSaved(draftMessage: String)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    listener = targetFragment as? MessageListener
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_mutual_message_only_nudge, container, false)
    dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    dialog?.setOnShowListener { configureBottomSheet(it) }
    // `cancelable` lives on the companion object, so every instance of this dialog shares it.
    isCancelable = cancelable
    return binding.root
  }

  private fun configureBottomSheet(di: DialogInterface) {
    (dialog as? BottomSheetDialog)
      ?.findViewById<FrameLayout>(ViewIds.design_bottom_sheet)
      ?.let {
        // Opens the sheet fully expanded instead of at its peek height, so the whole form is
        // visible at once.
        BottomSheetBehavior.from(it).apply { state = BottomSheetBehavior.STATE_EXPANDED }
        BottomSheetBehavior.from(it).apply {
          addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
              // no op
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
              // Every state change, dragging included, hides the soft keyboard.
              context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                ?.let { it as? InputMethodManager }
                ?.hideSoftInputFromWindow(bottomSheet.windowToken, 0)
              // A swipe-away cancel does not call `onDraftMessageSaved`, so typed text reaches the
              // listener only through the cancel button.
              if (newState == BottomSheetBehavior.STATE_HIDDEN && cancelOnHide) {
                dialog?.cancel()
              }
            }
          })
        }
      }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    arguments?.let {
      val userName = it.getString("key_user_name", "")
      val userMessage = it.getString("key_user_message", "")
      val userPhoto = it.getString("key_photo_uri", "")

      // The key must match the one used in `newInstance`; a missing draft reads as an empty
      // string, which leaves the input blank.
      it.getString("key_draft+message", "").let { draftMessage ->
        binding.messageInput.hint = getString(StringIds.mutual_message_reply, userName)
        binding.userHandleHeader.text = getString(StringIds.mutual_message_user_handle_header, userName)

        binding.userMessageText.text = userMessage

        if (draftMessage.isNotEmpty()) {
          binding.messageInput.setText(draftMessage)
        }

        ImageLoader.loadImage(userPhoto, binding.userPhotoImage)
      }
    }

    keyboardVisibilityHelper.observeKeyboard(view, object : KeyboardVisibilityDetector.VisibilityCallback {
      override fun onVisibilityChanged(visible: Boolean) {
        binding.setKeyboardVisible(visible)
      }
    })

    binding.cancelButton.setOnClickListener { onCancelClicked(it) }

    // The button starts disabled and is toggled by `afterTextChanged` below.
    with(binding.sendButton) {
      isEnabled = false
      isClickable = false
      setOnClickListener { onSendNudgeClicked(it) }
    }

    binding.messageInput.setOnTouchListener { view, event ->
      onEditTextTouch(view, event)
    }

    binding.messageInput.addTextChangedListener(object : TextWatcherAdapter {
      override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        super.beforeTextChanged(sequence, i, i1, i2)
      }

      override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        super.onTextChanged(sequence, i, i1, i2)
      }

      override fun afterTextChanged(editable: Editable?) {
        // For example, "  " trims to length 0 and disables sending, while " hi" trims to length 2
        // and enables it.
        if (editable.toString().trim().length >= 1) {
          if (!binding.sendButton.isEnabled) {
            binding.sendButton.isEnabled = true
            binding.sendButton.isClickable = true
          }
        } else {
          binding.sendButton.isEnabled = false
          binding.sendButton.isClickable = false
        }
      }
    })
  }

  private fun onCancelClicked(view: View) {
    // The current text, possibly empty, is reported as the draft before the dialog closes.
    listener?.onDraftMessageSaved(binding.messageInput.text.toString())
    dismiss()
  }

  private fun onSendNudgeClicked(view: View) {
    // The click is logged before any check, so it is counted even when the message later goes to
    // refinement.
    trackingUtils.logClick("elmeto_intros_fullprofile_drawersend")
    lifecycleScope.launch {
      val message = binding.messageInput.text.toString()
      val params = ProfanityChecker.CheckProfanityParams(message)
      // Non-international sites send without any profanity check.
      if (!siteCode.isInternationalSite()) {
        sendMessageAndDismiss()
        return@launch
      }
      // The check suspends inside `lifecycleScope`, so it is cancelled if the fragment is
      // destroyed before it finishes.
      val isPossiblyProfane = checkProfanity(params)
      if (isPossiblyProfane) {
        launchRefineMessage()
      } else {
        sendMessageAndDismiss()
      }
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun onEditTextTouch(view: View, event: MotionEvent): Boolean {
    // Keeps the parent from intercepting drags while the finger is on the input, so the text field
    // can scroll inside the sheet; returning false lets the `EditText` still handle the touch
    // itself.
    view.parent.requestDisallowInterceptTouchEvent(true)
    // Masking removes the pointer-index bits, so only the bare action is compared; interception is
    // allowed again on finger lift.
    if ((event.getAction() and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
      view.parent.requestDisallowInterceptTouchEvent(false)
    }

    return false
  }

  /**
   * Callback method for the RefineMessageActivity. Result 1 clears the message
   * input field; result 2 passes the message to the listener and dismisses.
   */
  private fun onRefineResult(result: ActivityResult) {
    // A missing data intent, a missing extra or any other value matches no branch and leaves the
    // dialog open with its text unchanged.
    val returnValue = result.data?.getIntExtraOrNull("result")
    when (returnValue) {
      1 -> {
        clearMessageInput()
      }
      2 -> {
        sendMessageAndDismiss()
      }
    }
  }

  private fun sendMessageAndDismiss() {
    // The raw, untrimmed text is sent, so surrounding whitespace reaches the listener.
    listener?.onUserMessageSent(binding.messageInput.text.toString())
    hideKeyboard()
    dismiss()
  }

  private fun clearMessageInput() {
    with(binding.messageInput) {
      setText("")
      // The cursor is reset and focus is requested so the user can retype straight away.
      setSelection(0)
      requestFocus()
    }
  }

  private fun launchRefineMessage() {
    resultLauncher.launch(Intent(context, RefineMessageActivity::class.java))
  }

  private fun hideKeyboard() {
    binding.messageInput?.let {
      val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

      imm.hideSoftInputFromWindow(it.windowToken, 0)
    }
  }

  /**
   * `cancelable` and `cancelOnHide` are held here, not in the instance, and both start as true.
   */
  companion object Factory {
    private var cancelable = true

    private var cancelOnHide = true

    val TAG: String = MutualMessageOnlyNudgeDialogFragment::class.java.simpleName

    /**
     * A null `primaryPhotoUri` is read back as an empty string, because `getString` with a default
     * returns that default for null values.
     */
    fun newInstance(handle: String, primaryPhotoUri: String?, userMessage: String, draftMessage: String) =
      MutualMessageOnlyNudgeDialogFragment().apply {
        arguments = bundleOf(
          "key_user_name" to handle,
          "key_photo_uri" to primaryPhotoUri,
          "key_user_message" to userMessage,
          "key_draft+message" to draftMessage
        )
      }
  }
}
