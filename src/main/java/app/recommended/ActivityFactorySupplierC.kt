/*
 * Returns the hosting activity's default ViewModelProvider.Factory on each call, and
 * requireActivity throws while the fragment is detached.
 */
package app.recommended

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactorySupplierC(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory = fragment
        .requireActivity().defaultViewModelProviderFactory
}
