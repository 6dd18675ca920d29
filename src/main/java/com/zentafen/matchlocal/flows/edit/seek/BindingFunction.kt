/*
 * Wraps DealBreakerBinding.bind as a function object for the viewBinding delegate.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.view.View
import app.databinding.DealBreakerBinding

internal object BindingFunction : (View) -> DealBreakerBinding {
    override fun invoke(view: View): DealBreakerBinding = DealBreakerBinding.bind(view)
}
