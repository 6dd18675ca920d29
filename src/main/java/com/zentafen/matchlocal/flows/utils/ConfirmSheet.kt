/*
 * Shows a bottom sheet with a title, a message, an optional icon and one positive button, all
 * taken from a ConfirmSheetState in its arguments, and tells an optional listener whether the user
 * confirmed. Callers build it with newInstance and may then call setDismissListener. A positive
 * click sets confirmed before dismissing, and onDismiss passes that flag on, so any other way of
 * closing reports false.
 */
package com.zentafen.matchlocal.flows.utils

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.ConfirmSheetBinding
import app.extensions.viewBinding
import app.prompts2.ConfirmSheetArgs
import app.resources8.LayoutIds

class ConfirmSheet : BottomSheetDialogFragment() {

    private val viewModel: ConfirmSheetArgs by navArgs()

    private var confirmed: Boolean = false
    private var dismissListener: ((confirm: Boolean) -> Unit)? = null

    private val viewBinding by viewBinding(BindingFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.confirm_sheet, container, false)
    }

    // Reports whether the sheet was closed through the positive button.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke(confirmed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalStateException if the sheet has no arguments, before any state is read.
        requireArguments()
        viewBinding.apply {
            // Without an icon resource, the icon view keeps the visibility the layout gives it.
            viewModel.state.iconRes?.let { iconRes ->
                iconView.setImageResource(iconRes)
                iconView.visibility = View.VISIBLE
            }
            titleLabel.text = getString(viewModel.state.titleRes)
            messageLabel.text = viewModel.state.message
            positiveButton.text = getString(viewModel.state.positiveButtonRes)
            positiveButton.setOnClickListener(::onConfirmClick)
        }
    }

    /**
     * Setting the flag before dismiss() is what lets onDismiss report true.
     */
    private fun onConfirmClick(v: View) {
        confirmed = true
        dismiss()
    }

    fun setDismissListener(listener: ((confirm: Boolean) -> Unit)?) {
        dismissListener = listener
    }

    companion object {
        fun newInstance(state: ConfirmSheetState): ConfirmSheet {
            return ConfirmSheet().apply {
                // Stores the state under "state"; onViewCreated reads it back through
                // viewModel.state.
                this.arguments = bundleOf("state" to state)
            }
        }
    }

    private object BindingFactory: (View) -> ConfirmSheetBinding {
        override fun invoke(view: View): ConfirmSheetBinding {
            return ConfirmSheetBinding.bind(view)
        }
    }
}
