/*
 * Holds the composable content for the photo-edit destinations as lambdas stored once in an
 * object, so every registration passes the same instances. Each content function gets a
 * PhotoEditViewModel from Hilt scoped to the current ViewModelStoreOwner, which inside a
 * navigation destination is its back stack entry. It then renders either the edit screen or one of
 * the two delete-picture dialogs.
 */
package photoedit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import caption.DeletePictureVerifiedAlertDialog
import caption.showDeletePictureAlertDialog

object PhotoEditSingletons {
    val editScreenLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { entry -> editScreenContent(this, entry) }
    val onboardingLambda: @Composable (NavBackStackEntry) -> Unit =
        { entry -> onboardingContent(entry) }
    val interestTagLambda: @Composable (NavBackStackEntry) -> Unit =
        { entry -> interestTagContent(entry) }

    @Composable
    private fun editScreenContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Fails fast with IllegalStateException when composed outside any ViewModelStoreOwner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val vm = hiltViewModel<PhotoEditViewModel>(viewModelStoreOwner = owner)
        // getState must return a StateFlow, since this overload of collectAsStateWithLifecycle
        // takes no initial value; collection pauses while the lifecycle is below STARTED.
        val uiState = vm.getState().collectAsStateWithLifecycle().value
        PhotoEditScreen(uiState, vm)
    }

    @Composable
    private fun onboardingContent(entry: NavBackStackEntry) {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val vm = hiltViewModel<PhotoEditViewModel>(viewModelStoreOwner = owner)
        showDeletePictureAlertDialog(vm)
    }

    @Composable
    private fun interestTagContent(entry: NavBackStackEntry) {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val vm = hiltViewModel<PhotoEditViewModel>(viewModelStoreOwner = owner)
        caption.DeletePictureVerifiedAlertDialog(vm)
    }
}
