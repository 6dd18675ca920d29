/*
 * Wires the TelmeLix photo editor into Compose Navigation. navigateToEditor pushes an editor
 * route, and telmeLixEditorScreen registers that route with slide-and-fade transitions. The screen
 * rebuilds photo data and the launch context from the route, then builds the view model through a
 * Hilt assisted factory. telmeLixEditorCommandHandler turns each emitted command into forwarding,
 * popping or moving on to review.
 */
package telmelix.editor

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.ui.base.MviCommand
import com.e2p.feature.telmelix.domain.model.TelmeLixPhotoData
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorRoute
import zenlarex.TelmeLixEntryPoint
import telmelix.navigateToTelmeLixReview
import chat.actions.MviCompose

// ─── Navigation sub-graph ─────────────────────────────────────────────────────

/**
 * Opens the photo editor for managing photos.
 */
fun NavController.navigateToEditor(
    targetIndex: Int = 0,
    undersizedPhotoCount: Int = 0,
    builder: NavOptionsBuilder.() -> Unit = {},
) {
    // The route carries no photo URIs, and the launch context is stored as the enum's name string,
    // which the screen later parses back with valueOf.
    navigate(
        TelmeLixEditorRoute(
            photoUris = emptyList(),
            targetIndex = targetIndex,
            undersizedPhotoCount = undersizedPhotoCount,
            launchContext = TelmeLixEntryPoint.MANAGE_PHOTOS.name,
        ),
        builder,
    )
}

/**
 * Builds the handler for editor commands: forwards them to [commandObserver] and performs
 * the matching navigation.
 */
fun telmeLixEditorCommandHandler(
    navController: NavController,
    commandObserver: (MviCommand) -> Unit,
    onExit: () -> Unit,
): (MviCommand) -> Unit = { command ->
    when (command) {
        is NorvaRelEvent.NorvaRelNextTapped -> {
            // Next-tap is forwarded before navigating to review with the command's photos. Done
            // and back-all are never forwarded. A single back-press is only forwarded, with no
            // navigation here.
            commandObserver(command)
            navController.navigateToTelmeLixReview(command.photos) {
                // Remove the editor from the back stack.
                popUpTo<TelmeLixEditorRoute> { inclusive = true }
            }
        }
        is NorvaRelEvent.NorvaRelDoneTapped,
        is NorvaRelEvent.NorvaRelBackPressedAll -> {
            // Leave TelmeLix via [onExit] when there is nothing to pop.
            if (!navController.popBackStack()) onExit()
        }
        is NorvaRelEvent.NorvaRelBackPressed -> commandObserver(command)
    }
}

internal fun NavGraphBuilder.telmeLixEditorScreen(
    navController: NavController,
    commandObserver: (MviCommand) -> Unit = {},
    onExit: () -> Unit = {},
) {
    // Each transition lasts 300 ms. A forward entry slides in from the right by the full width
    // while the old screen leaves to the left, and pops mirror this.
    composable<TelmeLixEditorRoute>(
        enterTransition = { slideInHorizontally(tween(300)) { it } + fadeIn(tween(300)) },
        exitTransition = { slideOutHorizontally(tween(300)) { -it } + fadeOut(tween(300)) },
        popEnterTransition = { slideInHorizontally(tween(300)) { -it } + fadeIn(tween(300)) },
        popExitTransition = { slideOutHorizontally(tween(300)) { it } + fadeOut(tween(300)) },
    ) { backStackEntry ->
        val route = backStackEntry.toRoute<TelmeLixEditorRoute>()
        // A launchContext string that names no TelmeLixEntryPoint falls back to ONBOARDING
        // instead of crashing the screen.
        val launchContext =
            try {
                TelmeLixEntryPoint.valueOf(route.launchContext)
            } catch (e: IllegalArgumentException) {
                TelmeLixEntryPoint.ONBOARDING
            }
        // One photo is built per URI. When the crop, tile or caption lists are shorter, the
        // missing entries default to an empty string. For example, three URIs with one caption
        // fill caption 0 and leave captions 1 and 2 empty. Extra entries are ignored.
        val photos = route.photoUris.mapIndexed { i, uri ->
            TelmeLixPhotoData(
                uri = uri,
                cropRegion = route.cropRegions.getOrElse(i) { "" },
                tileImageUri = route.tileImageUris.getOrElse(i) { "" },
                caption = route.captions.getOrElse(i) { "" },
            )
        }
        // navigateToEditor never sets duplicatePhotoCount, so on that path the factory receives
        // the route's default value.
        val vm = hiltViewModel<TelmeLixEditorViewModel, TelmeLixEditorViewModel.EditorFactory> { factory ->
            factory.create(photos, route.targetIndex, route.undersizedPhotoCount, route.duplicatePhotoCount, launchContext)
        }
        // Commands are handled by the handler built above, and the state and dispatcher are drawn
        // by TelmeLixEditorSingletons.EditorContent.
        MviCompose(
            viewModel = vm,
            onCommand = telmeLixEditorCommandHandler(navController, commandObserver, onExit),
            content = { state, dispatcher -> TelmeLixEditorSingletons.EditorContent(state, dispatcher) },
        )
    }
}
