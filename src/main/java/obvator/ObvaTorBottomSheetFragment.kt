/*
 * Shows a bottom sheet dialog whose body is a Compose screen driven by ObvaTorViewModel.
 * newInstance packs ObvaTorModalData into the fragment arguments. onViewCreated starts collecting
 * the view model's navigation events and then passes those arguments to viewModel.initialize. The
 * Compose tree renders viewModel.state and sends each user action back to onUserAction. Emitted
 * destinations either dismiss the sheet, launch a purchase rate card and then dismiss, or are
 * logged and ignored.
 */
package obvator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.extensions.collectWithLifecycle
import app.resources8.ColorResources
import com.zentafen.matchlocal.R.style as StyleRes
import app.subscription3.PurchaseLauncher
import com.zentafen.matchlocal.flows.landing.ObvaTorModalData
import javax.inject.Inject
import navigation.NavigationDestination
import garbebex.ObvaTorScreen
import garbebex.ObvaTorViewModel
import garbebex.UserAction
import theme.E2PTheme
import util.logging.Logger2

class ObvaTorBottomSheetFragment : BaseBottomSheetFragment() {

    private val viewModel: ObvaTorViewModel by viewModels()

    @Inject
    lateinit var subLauncher: PurchaseLauncher

    private fun navigateTo(destination: NavigationDestination.NavigateTo) {
        // The purchase launcher needs an Activity; when the fragment is detached, nothing is
        // launched and the sheet is not dismissed.
        val activity = activity ?: return
        subLauncher.launchRateCardSimple(activity, destination.siteAssetAreaId)
        dismiss()
    }

    override fun getTheme(): Int = StyleRes.RoundedCornerBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog window is made transparent and full width, with its height wrapping the
        // Compose content.
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BottomSheetContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are collected on the view lifecycle, and collection is set up before initialize
        // is called.
        viewLifecycleOwner.collectWithLifecycle(viewModel.events) { destination ->
            handleNavigation(destination)
        }

        // Initialize the view model
        viewModel.initialize(
            popularUserImages = arguments?.getStringArrayList(EXTRA_POPULAR_USER_IMAGE_URIS),
            isAbovePopularityThreshold = arguments?.getBoolean(IS_ABOVE_POPULARITY_THRESHOLD, false),
            userHandle = arguments?.getString(USER_HANDLE),
            rtsySummary = arguments?.getString(RTSY_SUMMARY)
        )
    }

    @Composable
    private fun BottomSheetContent() {
        // Recomposes the screen each time the view model publishes a new ViewState.
        val state by viewModel.state.collectAsState()

        E2PTheme {
            ObvaTorContent(state = state, fragment = this)
        }
    }

    @Composable
    private fun ObvaTorContent(
        state: ObvaTorViewModel.ViewState,
        fragment: ObvaTorBottomSheetFragment,
    ) {
        ObvaTorScreen(viewState = state) { action ->
            fragment.dispatchUserAction(action)
        }
    }

    private fun dispatchUserAction(action: UserAction) {
        viewModel.onUserAction(action)
    }

    private fun handleNavigation(destination: NavigationDestination) {
        when (destination) {
            // This destination only closes the sheet, with no further navigation.
            NavigationDestination.CalendarNewFeatureStatusObjects -> {
                dismiss()
            }
            is NavigationDestination.NavigateTo -> {
                navigateTo(destination)
            }
            else -> {
                // Any other destination is logged and otherwise ignored.
                Logger2.logInfo(TAG, "unsupported navigation destination: $destination")
            }
        }
    }

    companion object {
        private val TAG = ObvaTorBottomSheetFragment::class.java.simpleName

        /**
         * Exposes the private TAG to Java callers as a static getter.
         */
        @JvmStatic
        val logTag: String
            get() = TAG

        private const val EXTRA_POPULAR_USER_IMAGE_URIS = "EXTRA_POPULAR_USER_IMAGE_URIS"
        private const val IS_ABOVE_POPULARITY_THRESHOLD = "IS_ABOVE_POPULARITY_THRESHOLD"
        private const val USER_HANDLE = "USER_HANDLE"
        private const val RTSY_SUMMARY = "RTSY_SUMMARY"

        @JvmStatic
        fun newInstance(obvaTorModalData: ObvaTorModalData): ObvaTorBottomSheetFragment {

            val args = Bundle()

            val frag = ObvaTorBottomSheetFragment()
            // putStringArrayList takes an ArrayList, so imageUris is copied into one.
            args.putStringArrayList(
                EXTRA_POPULAR_USER_IMAGE_URIS,
                ArrayList(obvaTorModalData.imageUris)
            )
            args.putBoolean(
                IS_ABOVE_POPULARITY_THRESHOLD,
                obvaTorModalData.overPopularityThreshold
            )
            args.putString(USER_HANDLE, obvaTorModalData.userHandle)
            args.putString(RTSY_SUMMARY, obvaTorModalData.rtsySummary)

            frag.arguments = args
            return frag
        }
    }
}
