package info

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R

/**
 * Dialog the landing screen shows when the profile dashboard is required: it tells about the
 * profile dashboard and is dismissed with its button.
 */
class InfoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.cd_profile_dashboard_help)
            .setPositiveButton(R.string.ok, null)
            .create()
}
