/*
 * Shows a survey as a transparent floating dialog whose body is drawn with Compose. The view model
 * supplies two streams: uiState is collected inside the composition to render SurveyContent, and
 * navigationEvents is collected once the view exists and routed to handleNavigation. A store
 * destination launches a view intent for a market link, and any other destination is only logged.
 * When the current state holds no survey, the dialog dismisses itself.
 */
package app.survey

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.R
import app.survey.dialogs.SurveyContent
import app.survey.dialogs.SurveyState
import app.prefs.PromoState
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import app.extensions.collectWithLifecycle
import navigation.NavigationDestination
import theme.E2PTheme
import tracking.AnalyticsTracker
import util.logging.Logger2

class ExperienceSurveyDialogFragment : BaseDialogFragment() {

    lateinit var surveyFactory: PromoState
    lateinit var featureFlags: AnalyticsTracker

    /**
     * The view model is scoped to this fragment through viewModels(), and the getter below reads
     * the lazy value on each access.
     */
    private val viewModelLazy = viewModels<SurveyViewModel>()
    private val viewModel get() = viewModelLazy.value

    override fun getTheme(): Int {
        return R.style.FloatingDialogFragment_Transparent
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext())
            .apply {
                // Ties disposal of the composition to destruction of the view tree lifecycle
                // rather than to the fragment itself.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { composeSurvey() }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the view exists, and each emitted destination is passed to
        // handleNavigation.
        collectWithLifecycle(viewModel.navigationEvents) { handleNavigation(it) }
    }


    private fun handleNavigation(destination: NavigationDestination) = when (destination) {
        NavigationDestination.StoreDestination -> openStore()

        else -> {
            Logger2.logInfo(TAG, "unsupported navigation destination: $destination")
        }
    }

    private fun openStore() {
        // context is null once the fragment is detached, and in that case run skips the launch.
        context?.run {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.surveyapp")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // If no installed app handles the market link, the exception is caught and logged
                // instead of crashing the dialog.
                Logger2.logInfo(TAG, "no activity found to open store: $e")
            }
        }

    }


    @Composable
    private fun composeSurvey() {
        E2PTheme {
            // collectAsState recomposes this block whenever uiState emits a new SurveyState.
            val surveyState = viewModel.uiState.collectAsState()
            composeSurveyContent(surveyState)
        }
    }

    @Composable
    private fun composeSurveyContent(surveyState: State<SurveyState>) {
        SurveyContent(surveyState.unwrapState(), viewModel)
        // Nothing left to show, so the dialog closes itself.
        if (surveyState.unwrapState().survey == null) dismiss()
    }

    /**
     * Reading value during composition subscribes the calling composable to later state changes.
     */
    private fun State<SurveyState>.unwrapState(): SurveyState {
        return this.value
    }

    companion object {
        @JvmField
        val TAG: String = ExperienceSurveyDialogFragment::class.java.simpleName

        fun newInstance(): ExperienceSurveyDialogFragment {
            return ExperienceSurveyDialogFragment()
        }
    }
}
