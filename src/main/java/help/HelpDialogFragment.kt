package help

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R

/**
 * Dialog the landing screen shows when its view model asks for help: it points the user to the
 * help center, which opens in the browser.
 */
class HelpDialogFragment : DialogFragment() {

    companion object {
        @JvmField
        val TAG: String = HelpDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): HelpDialogFragment = HelpDialogFragment()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.general_settings_help_center)
            .setPositiveButton(R.string.ok) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.settings_help_url))))
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
}
