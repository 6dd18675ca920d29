/*
 * Returns the given producer's extras when non-null, else falls back to the host activity's
 * default creation extras, not the fragment's.
 */
package com.zentafen.matchlocal.flows.telvetia

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
