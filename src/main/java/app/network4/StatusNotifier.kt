/*
 * Keeps at most one progress listener. dispatchStatus passes each event to it, and nothing happens
 * while none is set.
 */
package app.network4

import arrow.billing.ProgressEvent

class StatusNotifier {

    private var listener: ((ProgressEvent) -> Unit)? = null

    fun clearListener() {
        listener = null
    }

    fun dispatchStatus(status: ProgressEvent) {
        listener?.invoke(status)
    }

    /**
     * Replaces any listener set earlier.
     */
    fun setListener(listener: ((ProgressEvent) -> Unit)) {
        this.listener = listener
    }

}
