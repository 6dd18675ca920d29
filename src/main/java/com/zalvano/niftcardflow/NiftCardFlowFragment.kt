/*
 * Shows the card flow inside a fragment: it inflates a layout and fills its ComposeView with
 * NiftCardFlowScreen. The config comes from the constructor, or is created blank from the context
 * in onCreateView when the no-argument constructor was used.
 */
package com.zalvano.niftcardflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.zentafen.matchlocal.R

@Keep
class NiftCardFlowFragment : Fragment {
    private lateinit var config: NiftCardFlowConfig

    // The default configuration is created once the fragment is attached to a context
    constructor()

    constructor(config: NiftCardFlowConfig)
    {
        this.config = config
    }

    override fun onCreateView (
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        // Keeps a config given to the constructor; reading the lateinit field before it is set
        // would throw.
        if (!::config.isInitialized) {
            val context = requireContext()
            config = NiftCardFlowConfig.create(context)
        }

        val view = inflater.inflate(R.layout.fragment_nift_card_flow, container, false)

        view.findViewById<ComposeView>(R.id.fragment_nift_card_flow_compose_view)
            .apply {
                // Dispose of the Composition when the view's LifecycleOwner
                // is destroyed
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                // The content reads config, so config must be set above before this call.
                setContent {
                    NiftCardFlowScreen(config = config)
                }
            }


        return view
    }
}
