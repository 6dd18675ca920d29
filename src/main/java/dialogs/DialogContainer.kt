package dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/**
 * The properties the search sheets' dialog destinations share: the dialog is not held to the
 * platform's default width, so its container can take the whole window.
 */
fun dialogProperties(): DialogProperties = DialogProperties(usePlatformDefaultWidth = false)

/**
 * The container every search sheet destination draws in: it fills the dialog window and lays the
 * sheet's content out inside it.
 */
@Composable
fun DialogContainer(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        content()
    }
}
