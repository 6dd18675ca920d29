/*
 * Shows a Compose screen in a dialog anchored to the bottom of the window and turns the view
 * model's one-off actions into navigation. The screen renders viewState and sends user actions
 * back to the view model. The actions stream is collected against the view's lifecycle owner. A
 * NavigateTo opens a rate card through the injected PurchaseLauncher and then closes the dialog,
 * while the calendar status destination only closes it.
 */
package presentation.garsaro

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.extensions.collectWithLifecycle
import app.subscription3.PurchaseLauncher
import app.util3.DensityUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import garsaro.GarsaRoScreen
import garsaro.GarsaRoViewModel
import navigation.NavigationDestination.CalendarNewFeatureStatusObjects
import navigation.NavigationDestination.NavigateTo
import util.logging.Logger2

@AndroidEntryPoint
class GarsaRoDialogFragment : HiltComponentFragment() {

    @Inject
    lateinit var subLauncher: PurchaseLauncher

    private val viewModel: GarsaRoViewModel by viewModels()

    /**
     * If the fragment has no activity, it returns without launching or dismissing, so the dialog
     * stays open; otherwise the destination's siteAssetAreaId becomes the rate card location.
     */
    private fun launchDestination(destination: NavigateTo) {
        val activity = this.activity ?: return
        subLauncher.launchRateCardSimple(
            activity = activity,
            location = destination.siteAssetAreaId,
        )
        dismiss()
    }

    override fun getTheme(): Int {
        return com.zentafen.matchlocal.R.style.FloatingMaterialDialogFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle is destroyed, not when the
        // ComposeView is detached from its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val uiState by viewModel.viewState.collectAsState()
            GarsaRoScreen(
                viewState = uiState,
                onUserAction = { action -> viewModel.onUserAction(action) },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog's window is available here, after the view is created. The decor view gets a
        // transparent background and 40 dp of bottom padding converted to pixels, because
        // setPadding takes pixels.
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            window.decorView.apply {
                setBackgroundColor(0)
                setPadding(0, 0, 0, DensityUtils.dpToPxInt(40))
            }
        }

        // Destinations other than the two handled cases are only logged and leave the dialog
        // showing.
        viewLifecycleOwner.collectWithLifecycle(viewModel.actions) {
            when (it) {
                CalendarNewFeatureStatusObjects -> dismiss()
                is NavigateTo -> launchDestination(it)
                else -> Logger2.logInfo(TAG, "unsupported navigation destination: $it")
            }
        }
    }

    companion object {
        private val TAG = GarsaRoDialogFragment::class.java.simpleName

        /**
         * Gives read-only public access to the private TAG.
         */
        val tag get() = TAG

        @JvmStatic
        fun newInstance() = GarsaRoDialogFragment()
    }
}
