package app.util3

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

object DialogHelper {

    /**
     * Builds, without showing it, a dialog with the title, the message and one OK button that
     * runs onPositive.
     */
    @JvmStatic
    fun createDialog(
        context: Context,
        message: String,
        title: String,
        onPositive: DialogInterface.OnClickListener
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, onPositive)
        .create()
}
