/*
 * Collects composable lambdas for the editor card's overlay states. Two BoxScope lambdas draw a
 * pending label and a spinner in one shared theme color. The others call the overlay composables
 * with fixed arguments and no-op callbacks.
 */
package telmelix.editor

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources8.StringIds as TelmeLixStrings
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCardOverlay.PendingTextColor
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCardOverlay.PendingTextStyle
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCardOverlay.SpinnerSize
import theme.MoondropTheme
import theme.v

internal object EditorCarouselOverlaysComposables {

    val pendingLabelLambda: @Composable BoxScope.() -> Unit = {
        val text = stringResource(TelmeLixStrings.e2_manage_photos_pending)

        Text(
            text = text,
            style = MoondropTheme.typography[PendingTextStyle].copy(color = MoondropTheme.colors[PendingTextColor].v),
        )
    }

    /**
     * The spinner's size comes from the spacing scale, and its color reuses PendingTextColor so it
     * matches the pending label.
     */
    val spinnerLambda: @Composable BoxScope.() -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier.size(MoondropTheme.spacing[SpinnerSize]),
            color = MoondropTheme.colors[PendingTextColor].v,
        )
    }

    /**
     * Progress is fixed at 0.65, so this lambda always draws the same partly uploaded state.
     */
    val sliderLambda: @Composable () -> Unit = {
        uploadingOverlayContent(progress = 0.65)
    }

    val iconLambda: @Composable () -> Unit = {
        uploadingOverlayIcon()
    }

    val badgeLambda: @Composable () -> Unit = {
        retryingOverlay()
    }

    /**
     * The retry callback is empty, so tapping retry on this failed overlay has no effect.
     */
    val buttonLambda: @Composable () -> Unit = {
        failedOverlay(onRetry = {})
    }

    /**
     * The two toggle lambdas differ only in enabled. This one passes true, while the other leaves
     * primaryErrorOverlay's default. Both ignore swipe completion.
     */
    val toggleButtonLambda: @Composable () -> Unit = {
        primaryErrorOverlay(
            onSwipeComplete = {},
            enabled = true,
        )
    }

    val toggleButtonOffLambda: @Composable () -> Unit = {
        primaryErrorOverlay(
            onSwipeComplete = {},
        )
    }

}
