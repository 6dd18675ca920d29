package app.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Show a dialog using [DialogFragment.show] and uses the name of the current class,
 * i.e., getClass().getSimpleName(), as the tag.
 *
 * @param fragmentManager The FragmentManager used for showing the dialog
 */
fun DialogFragment.showDialogWithTag(fragmentManager: FragmentManager) {
    // The tag is the simple class name, so two instances of the same class share a tag.
    show(fragmentManager, this.javaClass.simpleName)
}
