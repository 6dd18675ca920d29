package calendar

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R

/**
 * The calendar sheet the thread's calendar button opens for one match: it asks the member to pick
 * the days they are available and send them to the match. The match's handle, photo and id travel
 * as arguments so the sheet survives recreation.
 */
class CalendarSheet : DialogFragment() {

    val handle: String? get() = arguments?.getString(ARG_HANDLE)
    val imageUrl: String? get() = arguments?.getString(ARG_IMAGE_URL)
    val userId: String? get() = arguments?.getString(ARG_USER_ID)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.calendar_select_days_available)
            .setMessage(handle.orEmpty())
            .setPositiveButton(R.string.calendar_send_to_match) { _, _ -> dismiss() }
            .create()

    companion object {
        private const val ARG_HANDLE = "handle"
        private const val ARG_IMAGE_URL = "imageUrl"
        private const val ARG_USER_ID = "userId"

        fun newInstance(handle: String?, imageUrl: String?, userId: String?): CalendarSheet =
            CalendarSheet().apply {
                arguments = bundleOf(ARG_HANDLE to handle, ARG_IMAGE_URL to imageUrl, ARG_USER_ID to userId)
            }
    }
}
