/*
 * Opens a full-width dialog whose content is the surface lambda from CommunityOptInDialogPreviews,
 * so it shows an empty rounded surface and forwards dismiss requests to onDismiss.
 */
package community

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ui.CommunityType2

// viewState and onOptInClicked are not used by this dialog.
@Composable
fun ShowDialog(viewState: CommunityType2, onDismiss: () -> Unit, onOptInClicked: () -> Unit) {
	Dialog(
			onDismissRequest = onDismiss,
			properties = DialogProperties(usePlatformDefaultWidth = false),
			content = CommunityOptInDialogPreviews.surfacePreviewLambda
	)
}
