/*
 * Shows a full-screen dialog that cannot be cancelled by the user and hosts a one-destination
 * Compose navigation graph for a profile card. The area id given to newInstance is stored in the
 * arguments, read lazily, and becomes the default of the destination's enum argument. During
 * composition the router receives this dialog's nav controller and host activity. The destination
 * gets a Hilt view model whose state either renders the profile content or dismisses the dialog. A
 * page-view event is tracked when the view is created.
 */
package fenrerex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.analytics.AnalyticsTracker
import app.feature.navigation.AppStateChangeRouter
import app.discovery3.DiscoveryProfileContent
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.appbase.MatchActivity
import discovery.swly.DiscoverySwlyViewModel
import javax.inject.Inject
import theme.E2PTheme

class FenreRexRateCardDialogFragment : HiltFragmentWrapper() {

    @Inject
    lateinit var appStateChangeRouter: AppStateChangeRouter

    @Inject
    lateinit var trackingRepository: AnalyticsTracker

    /**
     * Read once, on first access during composition; missing arguments or a missing key fall back
     * to Default.
     */
    private val areaId: SiteAssetAreaId by lazy {
        arguments
            ?.let { BundleCompat.getSerializable(it, "areaId", SiteAssetAreaId::class.java) }
            ?: SiteAssetAreaId.Default
    }

    override fun getTheme(): Int = com.zentafen.matchlocal.R.style.FullScreenDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            E2PTheme {
                val navController = rememberNavController()
                // Reassigned whenever this block recomposes, so the router always points at this
                // dialog's graph while it is shown.
                appStateChangeRouter.navController = navController
                // Requires the host to be a MatchActivity; the cast throws otherwise.
                appStateChangeRouter.activity = activity as MatchActivity

                NavHost(navController = navController, startDestination = "swly_dialog") {
                    composable(
                        "swly_dialog",
                        arguments = listOf(
                            navArgument("areaId") {
                                type = NavType.EnumType(SiteAssetAreaId::class.java)
                                // The start route has no areaId placeholder, so the destination
                                // receives this default, which the view model can read from its
                                // saved state.
                                defaultValue = areaId
                            },
                        ),
                    ) {
                        // Scoped to this back stack entry, so it lives as long as the destination.
                        val viewModel: DiscoverySwlyViewModel = hiltViewModel()

                        val state = viewModel.state.collectAsStateWithLifecycle().value

                        // When dismissCard is true, dismiss is called from composition and no
                        // content is drawn.
                        if (state.dismissCard) {
                            dismiss()
                        } else {
                            // The flags mark the dialog, not the badge, as the entry point.
                            DiscoveryProfileContent(
                                state = state,
                                discoveryProfileViewModel = viewModel,
                                fromFenreRexDialog = true,
                                fromFenreRexBadge = false,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Tracks the timer-tap page view each time the view is created.
        trackingRepository.trackPageViewEvent("discover_swly_timer_tapped")
    }

    companion object {

        private val TAG: String = FenreRexRateCardDialogFragment::class.java.simpleName
        /**
         * Exposes TAG, which otherwise stays private.
         */
        val classLogTag: String
            get() = TAG

        fun newInstance(areaId: SiteAssetAreaId) = FenreRexRateCardDialogFragment().apply {
            // Stored as a Serializable under the same key the lazy areaId reads.
            arguments = bundleOf("areaId" to areaId)
        }
    }
}
