package checkin

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.datecheckin2.CheckinFlowPayload
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity

/**
 * Offers a date check-in for the match the payload names; accepting opens the check-in flow with
 * the same payload.
 */
class DateCheckInSheet : DialogFragment() {

    private val payload: CheckinFlowPayload
        get() = requireArguments().getSerializable(ARG_PAYLOAD) as CheckinFlowPayload

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.date_check_in_consent_body)
            .setPositiveButton(R.string.date_check_in_learn_more) { _, _ ->
                startActivity(DateCheckInActivity.newIntent(requireContext(), payload))
            }
            .setNegativeButton(R.string.cancel, null)
            .create()

    companion object {
        const val tag = "DateCheckInSheet"
        private const val ARG_PAYLOAD = "payload"

        fun newInstance(info: CheckinFlowPayload): DateCheckInSheet =
            DateCheckInSheet().apply { arguments = bundleOf(ARG_PAYLOAD to info) }
    }
}
