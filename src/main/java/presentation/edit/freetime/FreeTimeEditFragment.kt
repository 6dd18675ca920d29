/*
 * Shows the free-time editing screen as a Compose view inside a fragment: it draws the view
 * model's state and passes every user action back to the view model. Closing goes through the view
 * model. Both the up button and isEnabled send a Dismissed action. The fragment finishes its
 * activity only when the view model emits the CalendarNewFeatureStatusObjects destination, so any
 * save done on dismissal has already finished when the activity ends.
 */
package presentation.edit.freetime

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.extensions.collectWithLifecycle
import navigation.NavigationDestination
import com.zentafen.matchlocal.appbase.FeatureToggle
import dagger.hilt.android.AndroidEntryPoint
import theme.E2PTheme

@AndroidEntryPoint
class FreeTimeEditFragment : HiltBaseFragment(), FeatureToggle {
    companion object {
        fun create(): FreeTimeEditFragment {
            return FreeTimeEditFragment()
        }
    }

    /**
     * Scoped to this fragment, so the loaded state and selections survive configuration changes.
     */
    private val viewModel: FreeTimeEditViewModel by viewModels()

    /**
     * Every call asks the view model to dismiss, starting the compare-and-save flow, and then
     * reports false.
     */
    override fun isEnabled(): Boolean {
        viewModel.onUserAction(FreeTimeAction.Dismissed)
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the home (up) button.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the calendar destination ends the screen; any other destination emitted is ignored
        // here.
        collectWithLifecycle(viewModel.events, collect = { navigationDestination ->
            if (navigationDestination is NavigationDestination.CalendarNewFeatureStatusObjects) {
                activity?.finish()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returns false, so the click is not reported as handled. The activity is finished
            // later, when the view model's event arrives.
            android.R.id.home -> {
                viewModel.onUserAction(FreeTimeAction.Dismissed)
                return false
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the
            // composition is rebuilt along with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                E2PTheme {
                    ScreenContent()
                }
            }
        }
    }

    @Composable
    private fun ScreenContent() {
        // Recomposes the screen on each new state emitted by the view model.
        val state by viewModel.state.collectAsState()
        EditFreeTimeScreen(
            viewState = state,
            onUserAction = viewModel::onUserAction
        )
    }
}
