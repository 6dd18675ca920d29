package app.di.providers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.work.BaseWorkerFactory
import util.supplier.Supplier

/**
 * Dispatches worker instantiation per registered worker class name prefix to
 * the supplied [AppWorkerFactory].
 *
 * Workers are matched by [String.startsWith] against the registered keys —
 * the first matching entry wins. Unknown worker class names return null.
 */
class MapWorkerFactory(
    private val workerFactories: Map<String, Supplier<AppWorkerFactory>>,
) : BaseWorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        // Map iteration order decides ties, so overlapping prefixes such as "a.b" and "a.b.C" must
        // not both be registered unless that order is fixed.
        val entry = workerFactories.entries
            .firstOrNull { workerClassName.startsWith(it.key) }
        // The supplier is resolved only after a match, so factories for other workers are never
        // built.
        val factory = entry?.value?.get()

        // Null lets WorkManager fall back to its default reflective construction.
        return factory?.create(appContext, workerParameters)
    }
}
