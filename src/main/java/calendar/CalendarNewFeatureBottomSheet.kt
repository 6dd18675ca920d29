/*
 * Shows a Compose modal in a bottom sheet that opens fully expanded and is pulled back to expanded
 * whenever a drag starts. When the view is created it clears all PromoState data and starts
 * collecting the view model's state. The modal's dismiss action goes to the view model. The sheet
 * closes when that state emits NavigationDestination.Dismiss. Any other non-null destination is
 * only logged.
 */
package calendar

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.extensions.collectWithLifecycle
import app.prefs.PromoState
import app.resources8.ColorResources
import com.zentafen.matchlocal.R.style as StyleRes
import calendar.newfeature.CalendarNewFeatureModal
import calendar.newfeature.CalendarNewFeatureViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.NavigationDestination
import theme.E2PTheme
import util.logging.Logger2

@AndroidEntryPoint
class CalendarNewFeatureBottomSheet : ExpertsEntryPoint() {

    companion object {
        @JvmField
        val TAG: String = CalendarNewFeatureBottomSheet::class.java.simpleName

        @JvmStatic
        fun newInstance() =
            CalendarNewFeatureBottomSheet()
    }

    /**
     * This view model is scoped to this fragment, so it survives configuration changes along with
     * the fragment.
     */
    private val viewModel: CalendarNewFeatureViewModel by viewModels()

    @Inject
    lateinit var matchStoreInterface: PromoState

    @Composable
    private fun renderSheetContent() {
        E2PTheme {
            renderSheetBody()
        }
    }

    @Composable
    private fun renderSheetBody() {
        CalendarNewFeatureModal(
            onDismiss = viewModel::onDismiss
        )
    }

    override fun getTheme(): Int = StyleRes.RoundedCornerBottomSheetDialog

    override fun onCreateDialog(
        savedInstanceState: Bundle?,
    ): Dialog {

        // This cast relies on the base class building a BottomSheetDialog; any other dialog type
        // throws ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The behaviour is configured in the show listener, so its state is set once the dialog is
        // being displayed.
        dialog.setOnShowListener { di ->

            configureBottomSheet(dialog, di)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // This clears the window background, so only what the Compose content draws is visible
        // behind the sheet.
        dialog?.window?.setBackgroundDrawableResource(ColorResources.color_transparent)

        val context = requireContext()

        return ComposeView(context).apply {

            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                renderSheetContent()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This wipes every PromoState value on each view creation, including when the view is
        // recreated.
        matchStoreInterface.clearAll()
        // Collection follows the fragment's lifecycle, and each emitted destination goes to
        // handleNavigation.
        collectWithLifecycle(flow = viewModel.state, collect = ::handleNavigation)

    }

    private fun configureBottomSheet(
        dialog: BottomSheetDialog,
        di: DialogInterface
    ) {
        // The sheet starts fully expanded rather than at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Prevents user from hiding the sheet by dragging down
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })
    }

    private fun handleNavigation(destination: NavigationDestination?) {

        // A null state means there is no pending navigation, so nothing happens.
        if (destination == null) return

        when (destination) {

            // Any destination other than Dismiss leaves the sheet open and only writes a log line.
            NavigationDestination.Dismiss ->
                dismiss()

            else ->
                Logger2.logInfo(TAG, "unsupported navigation destination: ${destination}")
        }
    }
}
