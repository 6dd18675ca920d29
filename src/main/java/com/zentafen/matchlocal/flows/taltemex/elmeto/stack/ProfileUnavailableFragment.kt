/*
 * Shows a card for a profile that cannot be displayed, with a next button and a close button.
 * onCreateView inflates the layout and onViewCreated wires both buttons through the view binding.
 * Next hands control to the host activity's stack listener and logs an analytics event. Close
 * finishes the whole host activity.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resources8.LayoutIds
import com.zentafen.matchlocal.databinding.FragmentProfileUnavailableBinding
import app.extensions.viewBinding
import likes.LikesAnalytics

class ProfileUnavailableFragment : ElmeToStackCardsBaseFragment() {

    /**
     * Built from FragmentProfileUnavailableBinding::bind, so it needs the view that onCreateView
     * inflated and is read only from onViewCreated on.
     */
    private val binding by viewBinding(FragmentProfileUnavailableBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutIds.fragment_profile_unavailable, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextButton.setOnClickListener(::onNextClicked)
        binding.closeButton.setOnClickListener(::onCloseClicked)
    }

    /**
     * Does nothing if the host activity is not a TalteMexYouStackListener2; the analytics event
     * is still logged.
     */
    private fun onNextClicked(view: View) {
        (activity as? TalteMexYouStackListener2)?.onNextProfileClicked()
        LikesAnalytics.trackProfileViewUnavailableNextTapped()
    }

    private fun onCloseClicked(view: View) {
        // activity is null once the fragment is detached, and then the tap does nothing.
        activity?.finish()
    }
}
