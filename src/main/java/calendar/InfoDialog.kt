package calendar

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R

/**
 * The one-time dialog that introduces the calendar to a member who has not finished its
 * onboarding yet; the thread screen shows it on open.
 */
class InfoDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.calendar_new_feature_modal_title)
            .setMessage(R.string.calendar_new_feature_modal_body_one)
            .setPositiveButton(R.string.calendar_new_feature_cta) { _, _ -> dismiss() }
            .create()

    companion object {
        const val tag = "InfoDialog"

        fun newInstance(): InfoDialog = InfoDialog()
    }
}
