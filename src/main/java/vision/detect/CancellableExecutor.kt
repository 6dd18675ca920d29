package vision.detect

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

// Drops every task once shutdown() has been called, including tasks already handed to the wrapped executor.
internal class CancellableExecutor(private val executor: Executor) : Executor {

    private var isShutdown = AtomicBoolean()

    fun shutdown() {
        isShutdown.set(true)
    }

    override fun execute(command: Runnable?) {
        // Checked again inside the posted block, so a task queued before shutdown still does
        // nothing if it runs after.
        if (isShutdown.get()) return
        executor.execute {
            if (!isShutdown.get()) {
                command?.run()
            }
        }
    }
}
