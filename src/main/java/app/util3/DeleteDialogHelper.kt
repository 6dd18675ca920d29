/*
 * Builds, but does not show, an alert dialog that asks the user to confirm deleting a photo and
 * its caption. The positive button calls the callback's onConfirm and the negative button calls
 * onCancel. The caller must show the returned builder.
 */
package app.util3

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import app.resources8.StringIds

object DeleteDialogHelper {

    interface DeleteCallback {
        fun onConfirm()
        /**
         * The default does nothing, so an implementer only has to supply onConfirm.
         */
        fun onCancel() {}
    }

    fun createConfirmDialog(
        context: Context,
        callback: DeleteCallback,
    ): AlertDialog.Builder {
        return AlertDialog.Builder(context)
            .setTitle(context.getString(StringIds.delete))
            .setMessage(context.getString(StringIds.this_photo_and_its_caption_if_any_will_be_deleted))
            .setPositiveButton(context.getString(StringIds.delete)) { dialog: DialogInterface, i: Int -> onConfirmClick(callback, dialog, i) }
            .setNegativeButton(context.getString(StringIds.cancel)) { dialog: DialogInterface, i: Int -> onCancelClick(callback, dialog, i) }
    }

    /**
     * The dialog and the button index are ignored here; AlertDialog's standard buttons dismiss the
     * dialog on their own.
     */
    private fun onConfirmClick(
        callback: DeleteCallback,
        dialog: DialogInterface,
        i: Int
    ) {
        callback.onConfirm()
    }

    private fun onCancelClick(
        callback: DeleteCallback,
        dialog: DialogInterface,
        i: Int
    ) {
        callback.onCancel()
    }

    private val TAG = DeleteDialogHelper::class.java.simpleName
}
