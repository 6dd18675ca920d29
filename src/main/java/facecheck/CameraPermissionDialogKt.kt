/*
 * Builds an AlertDialog but does not show it: the positive button runs onOpenSettings, and the
 * negative button has no listener, so it only closes the dialog. The title, body and button labels
 * are read from the given context's string resources.
 */
package facecheck

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.zentafen.matchlocal.R.string as FaceCheckStrings

/**
 * Builds the dialog shown when camera permission is permanently denied.
 */
internal fun createCameraPermissionDialog(
    context: Context,
    onOpenSettings: () -> Unit
): AlertDialog {
    // The caller must call show() on the returned dialog for it to appear.
    return AlertDialog.Builder(context)
        .setTitle(context.getString(FaceCheckStrings.verification_face_check_camera_permission_title))
        .setMessage(context.getString(FaceCheckStrings.verification_face_check_camera_permission_body))
        .setPositiveButton(
            context.getString(FaceCheckStrings.verification_face_check_camera_permission_settings_cta)
        ) { _, _ ->
            onOpenSettings()
        }
        .setNegativeButton(
            context.getString(FaceCheckStrings.verification_face_check_camera_permission_cancel_cta),
            null
        )
        .create()
}
