package calls

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one suspending repository call that reports success as a Boolean. A call that throws
 * counts as failed (false); cancellation is passed on.
 */
object SuspendCallRunner {
    suspend fun execute(call: suspend () -> Boolean): Boolean =
        try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
}
