/*
 * Wraps FaceCheckScreenContent, padding it by the given window insets, which default to the system
 * bars. It passes the UI state, the icon set and every user-action callback through unchanged. It
 * holds no state of its own, so a caller changes or removes the inset padding by passing a
 * different windowInsets.
 */
package facecheck

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.e2.trustandsafety.verification.facecheck.internal.ui.FaceCheckScreenContent
import facecheck.FaceCheckConfiguration as FaceCheckIcons

@Composable
internal fun FaceCheckScreenHost(
    icons: FaceCheckIcons.Icons,
    uiState: FaceCheckUiState,
    windowInsets: WindowInsets = WindowInsets.systemBars,
    onLearnMoreClick: () -> Unit,
    onCompleteNowClick: () -> Unit,
    onSuccessConfirm: () -> Unit,
    onSuccessDismiss: () -> Unit,
    onErrorRetry: () -> Unit
) {
    FaceCheckScreenContent(
        modifier = Modifier.windowInsetsPadding(windowInsets),
        uiState = uiState,
        icons = icons,
        onLearnMoreClick = onLearnMoreClick,
        onCompleteNowClick = onCompleteNowClick,
        onSuccessConfirm = onSuccessConfirm,
        onSuccessDismiss = onSuccessDismiss,
        onErrorRetry = onErrorRetry
    )
}
