/*
 * Shows a blocking, non-cancelable offline dialog when a resumed activity receives an
 * ApiServerErrorEvent whose code is API_OFFLINE_MESSAGE. The dialog text is the event's message,
 * or a default string when that message is null or blank. A single isShowing flag shared by all
 * activities keeps a second dialog from stacking on the first. Pressing the button closes the
 * app's task through finishAffinity, and destroying the activity resets the flag and dismisses the
 * dialog.
 */
package app.common2

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.resources8.StringIds
import app.util3.DialogHelper
import com.zentafen.matchlocal.events.ApiServerErrorEvent

object ServerErrorDialog {

    /**
     * Shared by every activity because this is an object; while true, later offline events are
     * dropped, not queued.
     */
    private var isShowing = false

    private fun createDialog(
        context: Context,
        message: String?,
        onRetry: DialogInterface.OnClickListener
    ): AlertDialog {
        val title = context.getString(StringIds.custom_server_error_title)
        val defaultMessage = context.getString(StringIds.custom_server_error_default_message)

        val dialog = DialogHelper.createDialog(
            context,
            message ?: defaultMessage,
            title,
            onRetry
        )
        // With both set, back presses and outside taps do nothing, so the retry button is the only
        // way out.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    @JvmStatic
    fun showOfflineDialogIfNeeded(
        activity: AppCompatActivity,
        event: ApiServerErrorEvent
    ) {
        // All three must hold; an event arriving while the activity is paused is ignored and never
        // replayed.
        if (!isShowing && activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
            event.response.code == "API_OFFLINE_MESSAGE"
        ) {
            showOfflineDialog(activity, event)
        }
    }

    private fun showOfflineDialog(
        activity: AppCompatActivity,
        event: ApiServerErrorEvent
    ) {
        // Null or blank messages become null, so createDialog falls back to the default message.
        val message = event.response.message.takeIf { !it.isNullOrBlank() }
        val dialog = createDialog(
            activity, message,
            onRetry = { dialogInterface: DialogInterface, i: Int ->
                onDialogConfirmed(
                    activity,
                    dialogInterface, i
                )
            }
        )
        dialog.show()
        // Set after show(); cleared when the button is pressed or the activity is destroyed.
        isShowing = true
        // Without this reset, a destroyed activity would leave isShowing true and block the dialog
        // in every later activity.
        activity.lifecycle.addObserver(LifecycleEventObserver { _, lifecycleEvent ->
            if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                isShowing = false
                dialog.dismiss()
            }
        })
    }

    private fun onDialogConfirmed(
        activity: AppCompatActivity,
        dialogInterface: DialogInterface,
        i: Int
    ) {
        isShowing = false

        // Finishes this activity and those below it in the task that share its affinity.
        activity.finishAffinity()
    }
}
