package startup

import android.content.Context

/**
 * Keeps the application context for the card flow; only the application context is held, so no
 * activity leaks through it.
 */
internal object ContextInitializer {
    var applicationContext: Context? = null
        private set

    fun initialize(context: Context) {
        applicationContext = context.applicationContext
    }
}
