/*
 * Shows one stack card through Compose, with no profile below it. onCreateView reads the position
 * and user id from its arguments and subscribes to the host activity's stack LiveData. It
 * recomposes whenever the stack changes, and it draws the card only while that position still
 * holds the same user. Card taps go to the activity through TalteMexYouStackListener2.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.AppStateChangeRouter
import app.prefs.PromoState
import app.profile5.SharedPreferenceHelper
import app.subscription3.PurchaseLauncher
import app.util3.TrackingUtils
import features.FeatureToggle
import experiments.Experiments
import javax.inject.Inject
import likes.TalteMexYouItem
import theme.E2PTheme

/**
 * The Compose page of the likes-you stack (companionship profile v2), injected through
 * TalteMexYouStackBaseFragment. Like TalteMexYouStackFragment it reads its item back from the
 * host's stack by position.
 */
class TalteMexYouStackComposeFragment : TalteMexYouStackBaseFragment() {

    @Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    @Inject
    lateinit var appStateChangeRouter: AppStateChangeRouter

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var userSettings: PromoState

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject
    lateinit var subLauncher: PurchaseLauncher

    @Inject
    lateinit var trackingUtils: TrackingUtils

    @Inject
    lateinit var celebrationOnTalteMexSetting: Experiments

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val position = args.getInt(ARG_POSITION)
        val userId = args.getString(ARG_USER_ID)
        // The page must be hosted by TalteMexYouStackActivity; under any other activity this cast
        // throws.
        val stack = (requireActivity() as TalteMexYouStackActivity).viewModel.stack
        return ComposeView(requireContext()).apply {
            setContent {
                val items by stack.observeAsState()
                // With position 2 and user id U, no card is drawn while the stack is null, has
                // fewer than three entries, or holds a different user at index 2, so a shifted
                // stack blanks the page instead of showing someone else.
                val item = items?.getOrNull(position)?.takeIf { it.userId == userId }
                E2PTheme {
                    if (item != null) {
                        TalteMexYouStackCard(
                            item = item,
                            onCrossClicked = { (activity as? TalteMexYouStackListener2)?.onCrossClicked(it) },
                            onLikeClicked = { (activity as? TalteMexYouStackListener2)?.onLikeClicked(it) },
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The arguments are built the same way as in TalteMexYouStackFragment, so the host can
         * create either kind of page from the same item and position.
         */
        fun newInstance(item: TalteMexYouItem, position: Int, isIntroTab: Boolean) = TalteMexYouStackComposeFragment().apply {
            arguments = stackCardArguments(item, position, isIntroTab)
        }
    }
}
