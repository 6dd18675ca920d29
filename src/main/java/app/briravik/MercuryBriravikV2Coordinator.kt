package app.briravik

import androidx.fragment.app.FragmentActivity
import app.runtime.AppDispatchers as DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import util.logging.Logger2
import feature.mercury.usecase.DialogProvider
import feature.mercury.usecase.ShouldShowPolicy

/**
 * Decides off the main thread whether briravik applies, then shows the dialog on the main
 * thread.
 */
class MercuryBriravikV2Coordinator(
    private val shouldShow: ShouldShowPolicy,
    private val getDialog: DialogProvider,
    private val appScope: CoroutineScope,
    private val dispatchers: DispatcherProvider,
) {
    companion object {}

    suspend fun shouldShowBriravik(): Boolean = shouldShow.isBriravikAvailable()

    fun presentIfAvailable(
        activity: FragmentActivity,
        timeoutMillis: Long?,
        onComplete: () -> Unit,
    ) {
        // Runs in the app scope, so the work is not cancelled with the activity.
        appScope.launch(dispatchers.io) {
            // A timed-out or failed check counts as unavailable
            val available = runCatching {
                // A null timeout waits for the check without limit; a timeout yields false.
                timeoutMillis?.let { ms ->
                    withTimeoutOrNull(ms) { shouldShowBriravik() } ?: false
                } ?: shouldShowBriravik()
            }.getOrElse { false }

            withContext(dispatchers.main) {
                // onComplete is handed to the dialog, so it runs when the dialog closes.
                val dialog = if (available) getDialog.getBriravikFragment(activity) { onComplete() } else null
                // Showing is skipped while the activity finishes or once the fragment manager
                // has saved its state, and onComplete then runs at once.
                if (dialog != null && !activity.isFinishing && !activity.supportFragmentManager.isStateSaved) {
                    try {
                        dialog.show(activity.supportFragmentManager, "MercuryCoregistrationV2")
                    } catch (t: Throwable) {
                        // A failed show still calls onComplete, so the caller is never left
                        // waiting.
                        Logger2.logDebug("MercuryCoregV2", "Failed to show coreg dialog: $t")
                        onComplete()
                    }
                } else {
                    onComplete()
                }
            }
        }
    }
}
