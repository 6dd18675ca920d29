/*
 * Shows a fragment as a dialog whose single button records a tracking event and then closes the
 * dialog. The view is inflated from a layout in onCreateView. The binding is read only in
 * onViewCreated, once the view exists, where the window background and click listener are set.
 */
package com.zentafen.matchlocal.flows.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.FreePeopleTopPicksDialogBinding
import app.resources8.ColorResources
import app.resources8.LayoutIds
import com.zentafen.matchlocal.R.style as StyleRes
import app.util3.EventTracker2 as EventTracker
import app.extensions.viewBinding

class FreePeopleTopPicksDialog : HiltLandingFragmentBase() {
    private val binding: FreePeopleTopPicksDialogBinding by viewBinding(FreePeopleTopPicksDialogBinding::bind)

    companion object {
        // The tag equals the class's simple name, and getTag returns it.
        private val TAG = FreePeopleTopPicksDialog::class.java.simpleName

        fun getTag() = TAG
    }

    override fun getTheme(): Int {
        return StyleRes.MaterialDialogWidth90
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(LayoutIds.free_people_top_picks_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the dialog window's background transparent, and does nothing when there is no
        // dialog or window.
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        binding.viewTopPicksButton.setOnClickListener { onCtaClicked(it) }
    }

    private fun onCtaClicked(view: View) {
        EventTracker.trackUserAction("freetest_e_launchinterstitial_cta_tapped")
        dismiss()
    }
}
