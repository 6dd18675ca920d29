/*
 * Shows the profile unhidden dialog as Compose content hosted in the fragment's view, with state
 * and actions routed through ProfileUnhiddenViewModel. The Compose body reads the view model's
 * state flow and sends user actions to handleViewAction. Once the view exists, the fragment
 * collects the view model's navigation stream. It reacts to each destination by dismissing, or by
 * launching the private mode add-on purchase and then dismissing. After handling any non-null
 * destination, it calls clearNavigation on the view model.
 */
package app.profile.unhidden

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
import app.extensions.collectWithLifecycle
import app.subscription3.PurchaseLauncher
import app.subscription3.SubscriptionProduct
import javax.inject.Inject
import navigation.NavigationDestination
import profile.unhidden.ProfileUnhiddenDialog
import profile.unhidden.ProfileUnhiddenViewAction
import profile.unhidden.ProfileUnhiddenViewModel
import profile.unhidden.ProfileUnhiddenViewState
import theme.E2PTheme
import util.logging.Logger2

class ProfileUnhiddenDialogFragment: HiltInjectedFragment() {

    companion object {
        private val TAG = ProfileUnhiddenDialogFragment::class.simpleName

        fun getTag() = TAG

        fun newInstance(): ProfileUnhiddenDialogFragment {
            return ProfileUnhiddenDialogFragment()
        }
    }

    @Inject
    lateinit var subscriptionLauncher: PurchaseLauncher
    private val viewModel: ProfileUnhiddenViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, tying it
            // to the fragment's view rather than to the fragment instance.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                DialogContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts only after the view exists; each emitted destination is passed to
        // handleNavigation.
        collectWithLifecycle(viewModel.navigation) {
            handleNavigation(it)
        }
    }

    private fun launchSubscription() {
        // With no attached activity the method returns before the purchase call, so the dialog is
        // not dismissed either.
        val activity = this.activity ?: return
        subscriptionLauncher.launchAddonPurchase(
            activity,
            SubscriptionProduct.PRIVATE_MODE
        )
        // Dismissed once the purchase launch call returns.
        dismiss()
    }

    @Composable
    private fun DialogContent() {
        E2PTheme {
            DialogBody()
        }
    }

    @Composable
    private fun DialogBody() {
        // collectAsState makes DialogBody recompose whenever the state flow emits; collectState
        // only reads the current value.
        val viewState = collectState(viewModel.state.collectAsState())
        ProfileUnhiddenDialog(
            viewState = viewState,
            onUserAction = this@ProfileUnhiddenDialogFragment::onAction
        )
    }

    private fun collectState(state: State<ProfileUnhiddenViewState>): ProfileUnhiddenViewState {
        return state.value
    }

    private fun onAction(action: ProfileUnhiddenViewAction){
        viewModel.handleViewAction(action)
    }

    private fun handleNavigation(destination: NavigationDestination?) {
        // A null destination returns early, so clearNavigation is not called for it.
        if (destination === null) { return }
        when(destination) {
            NavigationDestination.CalendarNewFeatureStatusObjects -> {
                dismiss()
            }
            NavigationDestination.OpenSubscriptionDestination -> {
                launchSubscription()
            }
            else -> {
                // Unsupported destinations are only logged, yet they still reach clearNavigation
                // below.
                Logger2.logInfo(TAG, "unsupported navigation destination: $destination")
            }
        }
        viewModel.clearNavigation()
    }
}
