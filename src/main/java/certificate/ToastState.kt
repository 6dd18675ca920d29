/*
 * Holds a toast's message and visibility flag and tracks a timer's running state in Compose state.
 * Callers report the running flag through updateTimer. When the timer goes from running to
 * stopped, a short "finished" window opens for justFinishedCountdown milliseconds.
 */
package certificate

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ToastState(
    private var toastMessage: String,
    private val showToastMessage: Boolean,
    private val justFinishedCountdown: Long?
) {
    private var timerJob: Job? = null
    private val timerRunning = mutableStateOf(false)
    private val finished = mutableStateOf(false)

    fun getTimerRunning() = timerRunning.value

    private fun setTimerRunning(running: Boolean) {
        timerRunning.value = running
    }

    private fun setFinished(finished: Boolean) {
        this.finished.value = finished
    }

    /**
     * Does nothing when the countdown is null or below 1 ms. Otherwise it sets finished to true at
     * once and clears it after the delay on a background coroutine.
     */
    private fun startTimer() {
        justFinishedCountdown?.let { countdown ->
            if (countdown >= 1) {
                setFinished(true)
                timerJob = CoroutineScope(Dispatchers.Default).launch {
                    delay(countdown)
                    setFinished(false)
                }
            }
        }
    }

    private fun cancelTimer() {
        timerJob?.cancel()
    }

    fun getJustFinishedCountdown(): Long? = justFinishedCountdown

    /**
     * Only real transitions act: running to stopped starts the finished window, and stopped to
     * running cancels any pending job. Repeating the same value only stores it.
     */
    fun updateTimer(isRunning: Boolean) {
        if (getTimerRunning()) {
            if (!isRunning) startTimer()

        } else {
            if (!isRunning) Unit else cancelTimer()

        }
        setTimerRunning(isRunning)
    }

    fun setToastMessage(toast: String) {
        toastMessage = toast
    }

    fun getShowToastMessage() = showToastMessage

    fun getToastMessage() = toastMessage

}
