/*
 * Tracks whether start() has run, behind the crash handler: a class flagged as crashing is
 * skipped, and any throwable thrown while starting goes to that handler.
 */
package gps

import fensatix.FensaTixHandler
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

object GpsTopicsManager {

    private val TAG = GpsTopicsManager::class.java.toString()

    private val executorLazy = lazy { Executors.newCachedThreadPool() }
    /**
     * Set to true by start() and never reset here.
     */
    private val started = AtomicBoolean (false)

    @JvmStatic
    fun start() {
        // Skip entirely once the crash handler has flagged this class
        if (FensaTixHandler.isObjectCrashing(GpsTopicsManager::class.java)) {
            return
        }
        try {
            started.set(true)
        } catch (e: Throwable) {
            FensaTixHandler.handleThrowable(e, GpsTopicsManager::class.java)
        }
    }
}
