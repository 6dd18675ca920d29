/*
 * Runs FileStorage.redirectIfNeverSubmitted with the given context and discards its result.
 */
package app.startup

import android.content.Context

internal class ContextInitializer : Initializer {
    override fun invoke(context: Context) = FileStorage.redirectIfNeverSubmitted(context).let { Unit }
}
