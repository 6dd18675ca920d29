/*
 * Opens the system photo picker in single- or multi-image mode when the view state's
 * showPhotoPicker flag turns true, and sends the picked images back through the action handler.
 * Both launchers are registered up front. A LaunchedEffect keyed on the flag first reports
 * PhotoPickerDisplayed, then chooses a launcher by photoPickerMaxSelectable. Each result callback
 * turns URIs into strings and dispatches PhotoPickerResult.
 */
package app.telmelix.norvarel

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import app.telmelix.norvarel.PhotoUploadEvent.PhotoPickerDisplayed
import app.telmelix.norvarel.PhotoUploadEvent.PhotoPickerResult
import chat.actions.ActionHandler

/** Launches the system photo picker when the state asks for it to be shown. */
@Composable
fun NorvaRelPickerLaunchers(
    state: State<NorvaRelViewState>,
    dispatcher: ActionHandler,
) {
    // The multiple-selection contract needs a limit of at least two items.
    val maxPhotos = state.value.photoPickerMaxSelectable.coerceAtLeast(2)
    val multiplePhotosLauncher =
        rememberLauncherForActivityResult(PickMultipleVisualMedia(maxPhotos)) { uris: List<Uri> ->
            onPhotosPicked(dispatcher, uris)
        }
    val singlePhotoLauncher =
        rememberLauncherForActivityResult(PickVisualMedia()) { uri: Uri? ->
            onSinglePhotoPicked(dispatcher, uri)
        }
    val showPicker = state.value.showPhotoPicker

    // The effect reruns only when showPicker changes, so the flag must go false and back to true
    // to launch again; a false value does nothing.
    LaunchedEffect(showPicker) {
        if (!showPicker) return@LaunchedEffect
        val count = state.value.photoPickerMaxSelectable
        // Displayed is reported before the count check, so it is sent even when a count of zero or
        // less stops the launch.
        dispatcher.handle(PhotoPickerDisplayed)
        if (count <= 0) return@LaunchedEffect

        val request = PickVisualMediaRequest(PickVisualMedia.ImageOnly)
        // For example, a count of 1 uses the single picker and a count of 5 uses the multiple
        // picker with a limit of 5; the limit of 2 that coerceAtLeast gives for a count of 1 is
        // never used.
        if (count == 1) {
            singlePhotoLauncher.launch(request)
        } else {
            multiplePhotosLauncher.launch(request)
        }
    }
}

private fun onPhotosPicked(dispatcher: ActionHandler, uris: List<Uri>) {
    dispatcher.handle(PhotoPickerResult(uris.map { it.toString() }))
}

private fun onSinglePhotoPicked(dispatcher: ActionHandler, uri: Uri?) {
    // A null URI from a cancelled single pick becomes an empty list, so both callbacks dispatch
    // the same result shape.
    val uris = uri?.toString()?.let(::listOf) ?: emptyList()
    dispatcher.handle(PhotoPickerResult(uris))
}
