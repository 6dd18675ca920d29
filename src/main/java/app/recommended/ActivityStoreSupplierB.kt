/*
 * Returns the hosting activity's ViewModelStore on each call, and requireActivity throws while the
 * fragment is detached.
 */
package app.recommended

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreSupplierB(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore = fragment
        .requireActivity().viewModelStore
}
