/*
 * Wraps ProfileDashboardBinding.bind as a function value that turns the dashboard's root View into
 * its generated binding.
 */
package com.zentafen.matchlocal.flows.telvetia

import android.view.View
import app.databinding.ProfileDashboardBinding

internal object BindingAdapter : Function1<View, ProfileDashboardBinding> {
    override fun invoke(p0: View): ProfileDashboardBinding {
        return ProfileDashboardBinding.bind(p0)
    }
}
