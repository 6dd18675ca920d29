/*
 * Declares pausing, resuming, cancelling and suspending flush of pending work.
 */
package app.fetch

interface EventSink {
    fun resume()

    fun pause()

    suspend fun flushPending()

    fun cancel()
}
