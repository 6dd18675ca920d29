package app.cropping

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.dal.DAL
import app.dal.toColorLong
import app.resources8.StringIds as TelmeLixStrings
import com.e2p.feature.telmelix.presentation.shared.editor.TelmeLixEditorCropOverlay

/**
 * Composable slots for the crop overlay UI.
 */
object CropOverlayComposables {

    /** Text inside the toolbar cancel button. */
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        val s2_photo_upload_crop_cancel = stringResource(TelmeLixStrings.e2_photo_upload_crop_cancel)
        Text(text = s2_photo_upload_crop_cancel, style = DAL.typography.resolve(TelmeLixEditorCropOverlay.ToolbarCancelText), color = DAL.colors.colorFor(TelmeLixEditorCropOverlay.ToolbarCancelColor).toColorLong())
    }

    /** Text inside the toolbar save button. */
    val saveButtonContent: @Composable RowScope.() -> Unit = {
        val s2_photo_upload_crop_save = stringResource(TelmeLixStrings.e2_photo_upload_crop_save)
        Text(text = s2_photo_upload_crop_save, style = DAL.typography.resolve(TelmeLixEditorCropOverlay.ToolbarSaveText), color = DAL.colors.colorFor(TelmeLixEditorCropOverlay.ToolbarSaveColor).toColorLong())
    }
}
