/*
 * Shows the highlights screen lazily: the view starts empty and the highlights content fragment is
 * added only when an event bus message names the highlights item. onCreateView must run before any
 * event arrives, since the handler reads the binding it sets.
 */
package com.zentafen.matchlocal.flows.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentafen.matchlocal.events.LazyLoadEvent
import app.databinding.LazyLoadHighlightsBinding
import highlights.HighlightsFragment as HighlightsContentFragment
import logging.Logger2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.resources8.ViewIds
import com.zentafen.matchlocal.R

class HighlightsFragment : HiltLandingDialogFragmentBase() {

    private lateinit var binding: LazyLoadHighlightsBinding

    private fun loadHighlightsIfEmpty() {
        // Skipped when the container already has children, so repeated selection events don't
        // rebuild the content.
        if (binding.container.childCount == 0) {
            childFragmentManager.beginTransaction()
                .replace(ViewIds.lazy_load_highlights, HighlightsContentFragment(), HighlightsContentFragment.getTag())
                .commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LazyLoadHighlightsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Delivered on the main thread, where the fragment transaction runs; events for other item ids
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LazyLoadEvent) {
        Logger2.tag("ALEX").d("$event == ${R.id.action_highlights}")
        if (event.itemId == R.id.action_highlights) {
            loadHighlightsIfEmpty()
        }
    }
}
