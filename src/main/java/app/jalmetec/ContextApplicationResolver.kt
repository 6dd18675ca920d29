/*
 * Resolves by direct cast, so any context that is not the Application instance throws
 * ClassCastException.
 */
package app.jalmetec

import android.app.Application
import android.content.Context

class ContextApplicationResolver : ApplicationResolver {

    override fun getApplicationFor(context: Context): Application {
        return context as Application
    }

}
