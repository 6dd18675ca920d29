/*
 * Shows a success dialog with the theme's success icon, a title, no body text and a single confirm
 * button. Tapping the button calls onConfirm, while dismiss requests such as a back press or a tap
 * outside call onDismiss.
 */
package facecheck

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zentafen.matchlocal.R.string as FaceCheckStrings
import verification.VerificationTheme

@Composable
internal fun FaceCheckSuccessDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties()
    ) {
        DialogCard(
            iconRes = VerificationTheme.icons.success,
            title = stringResource(FaceCheckStrings.verification_face_check_success_title),
            body = null,
            ctaLabel = stringResource(FaceCheckStrings.verification_face_check_success_cta),
            onCtaClick = onConfirm
        )
    }
}
