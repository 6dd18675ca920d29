/*
 * Supplies the host activity's default ViewModelProvider.Factory, and throws through
 * requireActivity when the fragment is not attached.
 */
package com.zentafen.matchlocal.flows.telvetia

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactorySupplierOne(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
