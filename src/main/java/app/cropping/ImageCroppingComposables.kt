package app.cropping

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dal.DAL
import app.dal.toColorLong
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCropOverlay

/**
 * Composable-slot definitions for the image-cropping UI.
 */
object ImageCroppingComposables {

    /** [CircularProgressIndicator] shown as the processing indicator. */
    val processingIndicatorContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        CircularProgressIndicator(color = DAL.colors.colorFor(TelmeLixEditorCropOverlay.ProcessingIndicatorColor).toColorLong(), modifier = Modifier.size(DAL.spacing[TelmeLixEditorCropOverlay.ProcessingIndicatorSize]))
    }
}
