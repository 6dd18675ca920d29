package app.util3

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Runs database and mapping work off the calling thread (sign-out wipes, search feed and
 * conversation writes). One background thread takes the blocks in the order they are given.
 */
object BackgroundRunner {

    private val executor: Executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun runInBackground(block: () -> Unit) {
        executor.execute { block() }
    }
}
