/*
 * Supplies the content lambdas the delete-account nav graph attaches to its three destinations.
 * Each lambda gets DeleteAccountFlowViewModel with the hosting ComponentActivity as store owner,
 * so all three screens share one instance and its state as the user moves between them. The
 * lambdas then collect the StateFlows each screen needs into plain values.
 */
package deleteaccount.flow2

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import deleteaccount.flow.AuthenticationScreen
import deleteaccount.flow.ConfirmationScreen
import deleteaccount.flow.DeleteAccountFlowViewModel
import deleteaccount.flow.DeleteAccountScreen
import viewmodel.ViewModelFactories

object DeleteAccountFlowComposables {
    val deleteAccountComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        {
            val context = LocalContext.current as ComponentActivity
            val viewModel = androidx.lifecycle.viewmodel.compose.viewModel<DeleteAccountFlowViewModel>(
                viewModelStoreOwner = context,
                factory = ViewModelFactories.createFactory(context),
                extras = context.defaultViewModelCreationExtras,
            )
            DeleteAccountScreen(
                viewModel.deleteAccountState.collectAsState().value,
                viewModel.deleteAccountFlowState.collectAsState().value,
                viewModel.accountIdentifier.collectAsState().value,
                viewModel,
            )
        }

    val confirmationComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { backStackEntry ->
            val context = LocalContext.current as ComponentActivity
            val viewModel = androidx.lifecycle.viewmodel.compose.viewModel<DeleteAccountFlowViewModel>(
                viewModelStoreOwner = context,
                factory = ViewModelFactories.createFactory(context),
                extras = context.defaultViewModelCreationExtras,
            )
            ConfirmationScreen(
                viewModel = viewModel,
                state = viewModel.deleteAccountFlowState.collectAsState().value,
                requirePasswordConfirmation =
                    backStackEntry.arguments?.getBoolean("requirePasswordConfirmation") ?: false,
            )
        }

    val authenticationComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        {
            val context = LocalContext.current as ComponentActivity
            val viewModel = androidx.lifecycle.viewmodel.compose.viewModel<DeleteAccountFlowViewModel>(
                viewModelStoreOwner = context,
                factory = ViewModelFactories.createFactory(context),
                extras = context.defaultViewModelCreationExtras,
            )
            AuthenticationScreen(
                viewModel,
                viewModel.accountIdentifier.collectAsState().value,
            )
        }
}
