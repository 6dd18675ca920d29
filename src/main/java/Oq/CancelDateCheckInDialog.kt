/*
 * Shows a confirmation dialog for cancelling a date check-in. newInstance stores the payload in
 * the arguments under a fixed key, and getPayload reads it back both to put the other user's name
 * in the sub-header and to build the cancel request. Yes passes the payload to a fragment-scoped
 * view model and logs the tap, while No logs the tap and only dismisses. When cancelResult emits,
 * the dialog closes and ends the shared check-in flow, so that flow ends only after the request
 * reports success.
 */
package Oq

import app.dating.payload.CancelDateCheckInDialogPayload
import app.resources8.LayoutIds
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import app.databinding.CancelDateCheckInDialogBinding
import app.extensions.viewBinding
import app.util3.EventTracker2
import com.zentafen.matchlocal.appbase.BaseDialogFragment

class CancelDateCheckInDialog : BaseDialogFragment() {

    private val binding by viewBinding(CancelDateCheckInDialogBinding::bind)
    private val viewModel by viewModels<CancelDateCheckInViewModel>()
    /**
     * Scoped to the activity, so finish acts on the check-in flow shared with the hosting activity
     * rather than on a copy owned by this dialog.
     */
    private val checkInViewModel by activityViewModels<DateCheckInViewModel>()

    companion object {
        val TAG: String = CancelDateCheckInDialog::class.java.simpleName

        fun newInstance(payload: CancelDateCheckInDialogPayload): CancelDateCheckInDialog {
            val dialog = CancelDateCheckInDialog()
            val bundle = Bundle()

            bundle.putSerializable("DATE_CHECK_IN_FLOW_PAYLOAD", payload)

            dialog.arguments = bundle
            return dialog
        }

        // Precondition: the dialog must be built through newInstance, because the non-null cast
        // expects the payload under this key.
        fun getPayload(arguments: Bundle?) = arguments?.getSerializable(
            "DATE_CHECK_IN_FLOW_PAYLOAD"
        ) as CancelDateCheckInDialogPayload
    }

    override fun getTheme() = StyleRes.DialogWidth90

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            LayoutIds.cancel_date_check_in_dialog,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window's default background so that only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.subHeaderText.text = getString(
            StringIds.date_check_in_cancel_sub_header,
            getPayload(arguments).otherUserName
        )
        binding.yesButton.setOnClickListener(this@CancelDateCheckInDialog::onConfirmClick)
        binding.noButton.setOnClickListener(this@CancelDateCheckInDialog::onCancelClick)
        // Uses viewLifecycleOwner so the observer is bound to the view and is not delivered
        // results once the view is gone.
        viewModel.cancelResult.observe(viewLifecycleOwner, this::onCancelled)
    }

    private fun onConfirmClick(view: View) {
        // The dialog stays open here, and onCancelled closes it once the server call succeeds.
        viewModel.cancelCheckIn(getPayload(arguments))
        EventTracker2.trackUserAction("date_checkin_cancel_confirmation_yes_tapped")
    }

    private fun onCancelClick(view: View) {
        EventTracker2.trackUserAction("date_checkin_cancel_confirmation_no_tapped")
        dismiss()
    }

    private fun onCancelled(unit: Unit) {
        dismissAndCancelCheckIn()
    }

    /**
     * Closes this dialog first, then ends the shared check-in flow.
     */
    private fun dismissAndCancelCheckIn() {
        dismiss()
        checkInViewModel.finish()
    }
}
