package com.zentafen.matchlocal.flows.telvetia

import android.view.View
import databinding.FragmentNewDiscoverBinding

/**
 * Adapts the generated binding's bind call to a plain function from a root View to its binding.
 */
internal object BindingAdapter : Function1<View, FragmentNewDiscoverBinding> {
    override fun invoke(p0: View): FragmentNewDiscoverBinding {
        return FragmentNewDiscoverBinding.bind(p0)
    }
}
