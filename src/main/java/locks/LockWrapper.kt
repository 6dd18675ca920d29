package locks

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * A default ready-to-use open-class-based implementation of [ExperimentDelegate].
 *
 * Wraps any generic lock and provides the "lock/unlock" functionality to the outside world.
 */
open class LockWrapper(
    protected val lock: Lock = ReentrantLock()
) : ExperimentDelegate {
    override fun lock() {
        lock.lock()
    }

    /**
     * With the default ReentrantLock, unlocking from a thread that doesn't hold it throws
     * IllegalMonitorStateException.
     */
    override fun unlock() {
        lock.unlock()
    }
}
