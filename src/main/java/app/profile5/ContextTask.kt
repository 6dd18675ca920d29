package app.profile5

import android.content.Context

/**
 * A task that clears the [CacheMap] for the given context.
 *
 * @param context The context passed to [CacheMap].
 */
class ContextTask(private val context: Context) : Task2 {
    override fun run() {
        // The instance is looked up again on each run, not held by this task.
        SharedPreferenceHelper.getInstance(context).clear()
    }
}
