package app.support

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Resolves the ViewModelStore of the given [Fragment]'s host Activity. */
class ActivityStoreLookupAlt(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Throws if the fragment is not attached to an Activity when invoked.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
