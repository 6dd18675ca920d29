/*
 * Hides the user-preferences tooltip banner and its arrow three seconds after the call, if the
 * banner is still visible by then.
 */
package com.zentafen.matchlocal.flows.telvetia

import android.view.View
import app.databinding.ProfileDashboardBinding
import kotlinx.coroutines.delay

internal class UserPrefsTooltipHider(private val binding: ProfileDashboardBinding) {

    public suspend fun hideAfterDelay() {
        // delay is cancellable, so cancelling the caller within 3000 ms leaves both views
        // untouched.
        delay(3000)
        if (binding.userPrefsToolTipBanner.visibility == View.VISIBLE) {
            binding.userPrefsToolTipBanner.visibility = View.GONE
            binding.blackUpArrowImageView.visibility = View.GONE
        }
    }
}
