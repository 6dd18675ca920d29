package com.zentafen.matchlocal.flows.edit.essay

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.resources8.StringIds

/**
 * Shown when no trending essay is answered and no trending topic is set. Positive and negative
 * choices go to the listener; only one copy is shown at a time (isShown).
 */
class ZeroStateTopicDialogFragment : Hilt_ZeroStateDialogFragment() {

    interface ZsTopicDialogListener {
        fun onPositive()
        fun onNegative()
    }

    var listener: ZsTopicDialogListener? = null

    companion object {
        const val TAG = "ZeroStateTopicDialogFragment"

        private var shown = false

        fun isShown(): Boolean = shown
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        shown = true
        return AlertDialog.Builder(requireContext())
            .setTitle(StringIds.trending_topic_shake_things_up)
            .setMessage(StringIds.trending_topic_edit_zero_state)
            .setPositiveButton(StringIds.trending_topic_edit_zero_state_button) { _, _ -> listener?.onPositive() }
            .setNegativeButton(StringIds.trending_topic_maybe_later) { _, _ -> listener?.onNegative() }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        shown = false
        super.onDismiss(dialog)
    }
}
