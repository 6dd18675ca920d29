package app.di4

import android.content.Context

/** Context container APIs. */
interface ApplicationContainer {
    /**
     * Callers must handle MissingApplicationContext, which stands for no context being available
     * yet.
     */
    val applicationContext: ApplicationContext

    /** Application context model. */
    sealed class ApplicationContext {
        /**
         * Represents an active application context.
         *
         * @property context The application context.
         */
        class ActiveApplicationContext(val context: Context) : ApplicationContext()

        /** Represents an missing application context. */
        object MissingApplicationContext : ApplicationContext()
    }
}
