/*
 * Confirmation dialog for unmatching a user: it shows the user's handle in its text and, on
 * confirm, hands the user id to a listener. newInstance stores both strings in the arguments.
 * onCreate picks the listener, trying the target fragment first and then the host activity. Each
 * button records a tracking event and dismisses the dialog. The listener is looked up from the
 * host on each creation and is not kept in the arguments.
 */
package com.zentafen.matchlocal.flows.messaging2.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.matchlocal.databinding.FragmentUnmatchConfirmDialogBinding
import app.resources8.ColorResources
import app.resources8.LayoutIds
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.util3.EventTracker2
import app.extensions.viewBinding

class UnmatchConfirmationDialogFragment : RefineMessageBaseFragment() {
    private val binding by viewBinding(FragmentUnmatchConfirmDialogBinding::bind)

    companion object {
        // Argument keys shared by newInstance and by the reads in onViewCreated and
        // onConfirmClick.
        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_HANDLE = "KEY_HANDLE"

        // Build the dialog through this rather than the constructor, so both strings sit in the
        // arguments bundle and survive recreation.
        fun newInstance(userID: String, handle: String): UnmatchConfirmationDialogFragment {
            val bundle = Bundle().apply {
                putString(KEY_USER_ID, userID)
                putString(KEY_HANDLE, handle)
            }

            return UnmatchConfirmationDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Null when neither the target fragment nor the activity implements UnmatchListener; a confirm
     * then only tracks and dismisses.
     */
    private var listener: UnmatchListener? = null
    override fun getTheme(): Int {
        return StyleRes.DialogWidth90
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The target fragment wins when both it and the activity implement the interface.
        if (targetFragment is UnmatchListener) {
            listener = targetFragment as UnmatchListener
        } else if (activity is UnmatchListener) {
            listener = activity as UnmatchListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window background and stretches the window to the parent's width, with the
        // height following the content. Neither call does anything while dialog is null.
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return inflater.inflate(
            LayoutIds.fragment_unmatch_confirm_dialog,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a handle argument, the description keeps the text from the layout.
        val handle = arguments?.getString(KEY_HANDLE)
        handle?.let {
            binding.desc.text = getString(StringIds.unmatch_confirm_desc, it)
        }

        binding.confirmTv.setOnClickListener { onConfirmClick(it) }
        binding.neverMindTv.setOnClickListener { onNeverMindClick(it) }
    }

    private fun onConfirmClick(view: View) {
        // Without a user id the tap is ignored entirely: no tracking event, no callback, and the
        // dialog stays open.
        val userID = arguments?.getString(KEY_USER_ID)
        userID?.let {
            EventTracker2.trackUserAction("mutualinbox_unmatch_dialog_yes_tapped")
            listener?.onUnmatchConfirmed(it)
            // dismissAllowingStateLoss lets the dismiss go through even after the host's state has
            // been saved.
            dismissAllowingStateLoss()
        }
    }

    private fun onNeverMindClick(view: View) {
        EventTracker2.trackUserAction("mutualinbox_unmatch_dialog_nevermind_tapped")
        dismissAllowingStateLoss()
    }

    interface UnmatchListener {
        fun onUnmatchConfirmed(userID: String)
    }
}
