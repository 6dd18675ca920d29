package app.support

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Resolves the default view model provider factory of the given [Fragment]'s host Activity. */
class ActivityFactoryLookup(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Throws if the fragment is not attached to an Activity at call time.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
