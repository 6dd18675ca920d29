/*
 * Registers the NorvaRel destination in a navigation graph and wires its MVI view model to the
 * screen. Commands from the view model first pass through a wrapper that turns the three
 * PhotoUploadEffect editor commands into navigateToEditor calls. Every command, handled there or
 * not, then goes on to the caller's observer. Inside the destination, the picker launchers and the
 * screen share the same state and dispatcher, and ScreenViewed is dispatched on first composition.
 */
package app.telmelix.norvarel

import androidx.navigation.compose.composable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.base.MviCommand
import chat.actions.MviCompose
import com.e2p.feature.telmelix.presentation.norvarel.NorvaRelRoute
import telmelix.editor.navigateToEditor
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

/**
 * Create a command observer that handles navigation commands
 */
fun createCommandObserver(
    navController: NavController,
    commandObserver: (MviCommand) -> Unit,
): (MviCommand) -> Unit = { command ->
    when (command) {
        is PhotoUploadEffect.NavigateToEditor -> {
            // The plain editor command passes only the index, while the add and replace commands
            // also pass the undersized photo count, with identical arguments for both.
            navController.navigateToEditor(
                targetIndex = command.index,
            )
        }
        is PhotoUploadEffect.NavigateToAddPhotosEditor -> {
            navController.navigateToEditor(
                targetIndex = command.targetIndex,
                undersizedPhotoCount = command.undersizedPhotoCount,
            )
        }
        is PhotoUploadEffect.NavigateToReplaceEditor -> {
            navController.navigateToEditor(
                targetIndex = command.targetIndex,
                undersizedPhotoCount = command.undersizedPhotoCount,
            )
        }
    }
    commandObserver(command)
}

fun NavGraphBuilder.norvaRelScreen(
    navController: NavController,
    commandObserver: (MviCommand) -> Unit,
) {
    // Forward navigation slides the screen in from the right edge and out to the left, pop
    // reverses both directions, and each transition pairs a slide with a fade over 300 ms.
    composable<NorvaRelRoute>(
        enterTransition = {
            slideInHorizontally(initialOffsetX = { it }, animationSpec = tween(300)) + fadeIn(animationSpec = tween(300))
        },
        exitTransition = {
            slideOutHorizontally(targetOffsetX = { -it }, animationSpec = tween(300)) + fadeOut(animationSpec = tween(300))
        },
        popEnterTransition = {
            slideInHorizontally(initialOffsetX = { -it }, animationSpec = tween(300)) + fadeIn(animationSpec = tween(300))
        },
        popExitTransition = {
            slideOutHorizontally(targetOffsetX = { it }, animationSpec = tween(300)) + fadeOut(animationSpec = tween(300))
        },
    ) {
        val commandObserverWithNavigation = createCommandObserver(navController, commandObserver)
        // viewModel() with no owner given resolves against the current back stack entry, so the
        // view model lives as long as this destination stays on the stack.
        val viewModel: NorvaRelViewModel = viewModel()

        MviCompose(
            viewModel = viewModel,
            onCommand = commandObserverWithNavigation,
        ) { state, dispatcher ->
            NorvaRelPickerLaunchers(
                state = state,
                dispatcher = dispatcher,
            )
            // Dispatches ScreenViewed once when first composed
            LaunchedEffect(Unit) {
                dispatcher.handle(PhotoUploadEvent.ScreenViewed)
            }
            // Reading the delegate here makes NorvaRelScreen recompose on each state change.
            val currentState by state
            // canRemovePhoto and movePhoto are passed as method references, so drop and move
            // gestures call the view model directly and bypass the dispatcher.
            NorvaRelScreen(
                state = currentState,
                dispatcher = dispatcher,
                onPhotoDrop = viewModel::canRemovePhoto,
                onPhotoMove = viewModel::movePhoto,
            )
        }
    }
}
