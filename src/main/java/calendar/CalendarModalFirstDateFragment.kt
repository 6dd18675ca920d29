/*
 * Shows a dialog that cannot be cancelled, whose content is a Compose screen announcing a calendar
 * feature, wrapped in the app theme. Once the view exists, it logs a view event and records in the
 * injected PromoState that the tooltip was seen. The screen's close callback is the only path in
 * this class that calls dismiss().
 */
package calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.prefs.PromoState
import com.zentafen.matchlocal.R.style as StyleRes
import app.util3.EventTracker2
import calendar.screen.CalendarModalFirstDateScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import theme.E2PTheme

@AndroidEntryPoint
class CalendarModalFirstDateFragment : CaptionDialogFragment() {

    /**
     * Hilt injects this before onViewCreated uses it.
     */
    @Inject
    lateinit var matchStore: PromoState

    companion object {

        private val TAG = CalendarModalFirstDateFragment::class.java.simpleName

        fun getTag(): String {
            return TAG
        }

        fun newInstance(
        ): CalendarModalFirstDateFragment {

            return CalendarModalFirstDateFragment()
        }
    }

    override fun getTheme(): Int = StyleRes.DialogWidth90

    @Composable
    private fun renderContent() {
        E2PTheme {
            renderDismissContent()
        }
    }

    @Composable
    private fun renderDismissContent() {
        CalendarModalFirstDateScreen(
            onCloseClick = { dismissDialog() }
        )
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // With this off, back presses and taps outside the dialog do not close it, so the close
        // button must call dismissDialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // This ties disposal of the composition to the lifecycle of the fragment's view rather
            // than to the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { renderContent() }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This runs each time the view is created, including after a configuration change, so the
        // event and the seen flag can be sent more than once.
        EventTracker2.trackUserAction("calendar_newfeature_modal_view")
        setNewFeatureSeen()
    }

    private fun setNewFeatureSeen() {
        matchStore.setTooltipSeen(true)
    }

    private fun dismissDialog() {
        dismiss()
    }

}
