/*
 * Shows the rush hour Compose modal in a floating dialog and closes it when its view model asks
 * to. The modal's dismiss callback goes to the view model, which records the tap and emits
 * CalendarNewFeatureStatusObjects on a shared flow. The fragment collects that flow once its view
 * exists, dismisses itself for that destination, and logs any other destination.
 */
package app.rushhour2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.extensions.collectWithLifecycle
import com.zentafen.matchlocal.R
import app.rushhour.RushHourModal
import navigation.NavigationDestination
import util.logging.Logger2
import com.zentafen.matchlocal.appbase.BaseDialogFragment as BaseFragment

class RushHourDialogFragment : BaseFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Not cancelable, so back presses and outside taps leave the dialog open.
        isCancelable = false
    }

    /**
     * Scoped to this fragment, so the view model outlives view recreation and its init tracking
     * runs once per fragment instance.
     */
    private val viewModel: RushHourModalViewModel by viewModels()

    override fun getTheme(): Int = R.style.FloatingDialogFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Clears the window background so only the Compose content's own drawing is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                RushHourModal(onDismiss = {
                    viewModel.dismiss()
                })
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The flow has no replay, so a dismiss emitted while nothing collects here is lost and the
        // dialog stays open.
        collectWithLifecycle(viewModel.navigation) { destination ->
            when (destination) {
                NavigationDestination.CalendarNewFeatureStatusObjects -> {
                    dismiss()
                }

                else -> {
                    // Other destinations are only logged, and the dialog stays visible.
                    Logger2.logInfo(RushHourDialogFragment.tag, "unsupported navigation destination: $destination")
                }
            }
        }
    }

    companion object {
        fun getInstance(): RushHourDialogFragment = RushHourDialogFragment()

        val tag = RushHourDialogFragment::class.java.simpleName
    }
}
