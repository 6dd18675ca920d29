package app.di4

import android.content.Context
import app.di4.ApplicationContainer.ApplicationContext
import app.di4.ApplicationContainer.ApplicationContext.ActiveApplicationContext
import app.di4.ApplicationContainer.ApplicationContext.MissingApplicationContext

/**
 * Holds the application [Context] for SDK initialization.
 */
internal class AppContextHolder : ApplicationContainer {

    override val applicationContext: ApplicationContext
        get() {
            // Read the volatile field once so the null check and the wrapper use the same value.
            val internal: Context? = appContext
            return if (internal != null) ActiveApplicationContext(internal) else MissingApplicationContext
        }

    /**
     * Volatile so a context set on one thread is seen by readers on other threads.
     */
    @Volatile
    private var appContext: Context? = null

    /**
     * Sets the application context.
     *
     * @param context The application context (application context will be extracted)
     */
    internal fun setAppContext(context: Context) {
        // Only the application-scoped context is kept, so an Activity passed in is not held past
        // its lifetime.
        appContext = context.applicationContext
    }
}
