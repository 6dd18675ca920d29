/*
 * Wraps an Android CountDownTimer so that start builds a countdown, resume runs it and cancel
 * stops it, with each tick's remaining milliseconds passed to a callback.
 */
package app.countdown

import android.os.CountDownTimer

class CountdownController {
    private var timer: CountDownTimer? = null

    fun start(
        millisInFuture: Long,
        countDownInterval: Long,
        onTick: (millisLeft: Long) -> Unit
    ) {
        // Only builds the timer; ticks begin once resume() is called. Replacing it cancels
        // an earlier timer.
        timer?.cancel()
        timer = TickingTimer(millisInFuture, countDownInterval, onTick)
    }

    /**
     * Keeps the timer, so a later resume() starts it again from the full duration rather than from
     * where it stopped.
     */
    fun cancel() {
        timer?.cancel()
    }

    fun resume() {
        timer?.start()
    }

    private class TickingTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        private val listener: (millisLeft: Long) -> Unit
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Empty, so the listener gets no call when time runs out.
         */
        override fun onFinish() {
        }

        override fun onTick(millisUntilFinished: Long) {
            listener(millisUntilFinished)
        }
    }
}
