package locks

/**
 * A lock that [LockWrapper] implements: lock and unlock, nothing more.
 */
interface ExperimentDelegate {
    fun lock()

    fun unlock()
}
