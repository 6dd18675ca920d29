/*
 * A process-wide flag that stays false until markInitialized sets it; nothing here clears it.
 */
package app.lifecycle

object StartupFlag {
    private val TAG = StartupFlag::class.java.canonicalName

    private var initialized: Boolean = false

    fun markInitialized() {
        initialized = true
    }
}
