/*
 * Shows a full-screen dialog that cannot be cancelled by the user and draws a Compose home screen.
 * The dialog closes itself based on route values from an injected router. Each composition reads
 * the router's current route. Two routes dismiss the dialog, one right away and one after 500 ms.
 * A third dismisses and then posts a fragment result, keyed by the class's simple name, carrying a
 * flag set to true.
 */
package fenrerex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.feature.navigation.AppStateChangeRouter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import fenrerex.presentation.FenreRexHomeScreen
import theme.E2PTheme
import fenrerex.HiltFragmentBase as BaseFragment

class FenreRexProfilesDialogFragment : BaseFragment() {

    @Inject
    lateinit var appStateChangeRouter: AppStateChangeRouter

    @Inject
    lateinit var coroutineScope: CoroutineScope

    override fun getTheme() = com.zentafen.matchlocal.R.style.FullScreenDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close the dialog, so it closes only through the
        // route-driven dismiss calls below.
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
                // Collects only while the lifecycle is at least STARTED; a null value means no
                // route has arrived yet, and nothing is dismissed.
                val route = appStateChangeRouter.routeState.collectAsStateWithLifecycle()
                route.value?.let {
                    // Any route string not listed here falls through with no action.
                    when (it.route) {
                        "see_who_likes_you_alc_close" -> dismiss()
                        "swly_alc_see_all_your_likes" -> {
                            // Close the dialog after a short delay
                            LaunchedEffect(it) {
                                // The effect is keyed on the route value, so recompositions
                                // carrying the same value do not restart the wait.
                                delay(500)
                                // Runs in the composition's scope, so the delayed dismiss is
                                // cancelled when this view is destroyed.
                                dismiss()
                            }
                        }
                        "swly_alc_go_to_matches" -> {
                            dismiss()
                            // Sent after dismiss in the same branch; listeners registered under
                            // TAG receive DISPLAY_MATCHES_KEY set to true.
                            setFragmentResult(
                                TAG,
                                bundleOf("DISPLAY_MATCHES_KEY" to true),
                            )
                        }
                    }
                }
                // Composed after the route check whatever the route value is, so the screen stays
                // drawn until dismissal takes effect.
                FenreRexHomeScreen()
            }
        }
    }

    companion object {

        /**
         * Also serves as the request key for the fragment result above.
         */
        private val TAG: String = FenreRexProfilesDialogFragment::class.java.simpleName

        @JvmStatic
        val classLogTag: String
            get() = TAG

        @JvmStatic
        fun newInstance(): FenreRexProfilesDialogFragment = FenreRexProfilesDialogFragment()
    }
}
