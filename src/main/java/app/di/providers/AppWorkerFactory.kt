/*
 * Contract for building one ListenableWorker from the app context and WorkManager parameters.
 */
package app.di.providers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface AppWorkerFactory {
    fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker
}
