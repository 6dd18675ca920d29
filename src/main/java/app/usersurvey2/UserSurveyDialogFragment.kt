/*
 * Shows the Compose user survey in a frameless dialog. newInstance stores the triggering
 * AnalyticsEvent by name in the fragment arguments. onCreateView turns that name back into the
 * enum and passes it to UserSurveyDialogRoute, along with the fragment's dismiss as the close
 * callback.
 */
package app.usersurvey2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.zentafen.matchlocal.R.style as StyleRes
import usersurvey.AnalyticsEvent
import usersurvey.dialogs.UserSurveyDialogRoute
import theme.E2PTheme

class UserSurveyDialogFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the standard dialog frame, leaving the window look to the given
        // theme.
        setStyle(STYLE_NO_FRAME, StyleRes.FloatingDialogFragment_Transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle,
            // rather than to window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // A missing argument falls back to UNKNOWN. A stored name that matches no enum
            // constant makes valueOf throw IllegalArgumentException.
            val trigger = arguments?.getString("trigger_name")?.let { AnalyticsEvent.valueOf(it) } ?: AnalyticsEvent.UNKNOWN
            setContent {
                E2PTheme {
                    UserSurveyDialogRoute(trigger = trigger, onDismiss = this@UserSurveyDialogFragment::dismiss)
                }
            }
        }
    }

    companion object {
        @JvmField
        val TAG: String = UserSurveyDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(trigger: AnalyticsEvent): UserSurveyDialogFragment = UserSurveyDialogFragment().also {
            it.arguments = Bundle().apply {
                putString("trigger_name", trigger.name)
            }
        }
    }
}
