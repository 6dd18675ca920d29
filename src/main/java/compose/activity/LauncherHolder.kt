/*
 * Holds the registered ActivityResultLauncher. Launch and unregister forward to it and throw
 * IllegalStateException if none was set.
 */
package compose.activity

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

class LauncherHolder<I : Any?> internal constructor() {
    private var launcher: ActivityResultLauncher<I>? = null

    internal fun launch(input: I, options: ActivityOptionsCompat?) {
        val l = launcher ?: error("Launcher has not been initialized")
        l.launch(input, options)
    }

    internal fun unregister() {
        val l = launcher ?: error("Launcher has not been initialized")
        l.unregister()
    }

    /**
     * This is called each time the registration effect runs, so the newest registration is the one
     * kept.
     */
    fun setLauncher(launcher: ActivityResultLauncher<I>) {
        this.launcher = launcher
    }
}
