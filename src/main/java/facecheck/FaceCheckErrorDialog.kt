/*
 * Shows a modal error dialog for the face check, built from DialogCard with the theme's error icon
 * and fixed title, body and button strings.
 */
package facecheck

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.zentafen.matchlocal.R.string as FaceCheckStrings
import verification.VerificationTheme

/**
 * Opens a dialog that only the retry button can close, because back presses, outside taps and
 * dismiss requests all do nothing. The caller must stop showing it in onRetry.
 */
@Composable
internal fun ErrorDialog(onRetry: () -> Unit) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        DialogCard(
            iconRes = VerificationTheme.icons.error,
            title = stringResource(FaceCheckStrings.verification_face_check_error_title),
            body = stringResource(FaceCheckStrings.verification_face_check_error_body),
            ctaLabel = stringResource(FaceCheckStrings.verification_face_check_error_cta),
            onCtaClick = onRetry,
        )
    }
}
