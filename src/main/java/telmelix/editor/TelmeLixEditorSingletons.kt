/*
 * Connects the editor screen to the system photo picker by registering single- and multi-select
 * image launchers and starting the matching one when the state's showPhotoPicker flag becomes
 * true. Chosen images return through the dispatcher as a PhotoPickerResult holding string URIs,
 * and a ScreenViewed event fires once on first composition.
 */
package telmelix.editor

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import chat.actions.ActionHandler

object TelmeLixEditorSingletons {

    @Composable
    fun EditorContent(
        state: State<TelmeLixEditorState>,
        dispatcher: ActionHandler,
    ) {
        val maxSelectable = state.value.photoPickerMaxSelectable

        // The multiple-media contract needs at least two items
        val multipleLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.PickMultipleVisualMedia(
                maxSelectable.coerceAtLeast(2)
            )
        ) { uris -> dispatchPickedImages(dispatcher, uris) }

        val singleLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.PickVisualMedia()
        ) { uri -> dispatchPickedUri(dispatcher, uri) }

        // Keyed on the flag, so the effect reruns only when it flips, and a false value exits at
        // once.
        LaunchedEffect(state.value.showPhotoPicker) {
            if (!state.value.showPhotoPicker) return@LaunchedEffect
            dispatcher.handle(TelmeLixEvent.PhotoPickerDisplayed)
            // A zero or negative limit still reports the picker as displayed but opens nothing.
            if (maxSelectable <= 0) return@LaunchedEffect
            val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            // A limit of 1 opens the single picker, and a limit of 5 opens the multi picker capped
            // at 5.
            when (maxSelectable) {
                1 -> singleLauncher.launch(request)
                else -> multipleLauncher.launch(request)
            }
        }

        LaunchedEffect(Unit) {
            dispatcher.handle(TelmeLixEvent.ScreenViewed)
        }

        TelmeLixEditorScreen(state = state.value, dispatcher = dispatcher)
    }

    private fun dispatchPickedImages(
        dispatcher: ActionHandler,
        uris: List<@JvmSuppressWildcards Uri>,
    ) {
        dispatcher.handle(
            TelmeLixEvent.PhotoPickerResult(
                uris = uris.map { it.toString() },
            )
        )
    }

    /**
     * A cancelled single pick yields null, which becomes an empty uris list, so a result event is
     * still sent.
     */
    private fun dispatchPickedUri(dispatcher: ActionHandler, uri: Uri?) {
        dispatcher.handle(
            TelmeLixEvent.PhotoPickerResult(
                uris = listOfNotNull(uri?.toString()),
            )
        )
    }
}
