package extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the dialog unless the fragment manager has already saved its state, where show would
 * throw.
 */
fun DialogFragment.safeShow(fragmentManager: FragmentManager, tag: String? = null) {
    if (!fragmentManager.isStateSaved) {
        show(fragmentManager, tag)
    }
}
