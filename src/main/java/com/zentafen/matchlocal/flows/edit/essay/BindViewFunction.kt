/*
 * Turns an already inflated view into its generated binding, serving as the fragment's
 * view-binding factory.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.view.View
import app.databinding.GarlaLiaFormFragmentBinding

internal object BindViewFunction : (View) -> GarlaLiaFormFragmentBinding {
    override fun invoke(view: View): GarlaLiaFormFragmentBinding = GarlaLiaFormFragmentBinding.bind(view)
}
