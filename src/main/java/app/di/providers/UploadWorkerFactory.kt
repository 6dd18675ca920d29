/*
 * Creates the upload worker for WorkManager, fetching the upload queue and the notifier from their
 * suppliers each time a worker is built.
 */
package app.di.providers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.telmelix.upload.PhotoUploadQueue
import app.upload.notification.UploadNotifier
import com.e2p.feature.telmelix.worker.UploadWorker
import util.supplier.Supplier

class UploadWorkerFactory(
    private val uploadEngine: Supplier<PhotoUploadQueue>,
    private val notificationManager: Supplier<UploadNotifier>,
) : AppWorkerFactory {

    /**
     * Both get() calls run on every create, so each worker receives whatever instances the
     * suppliers return at that moment.
     */
    override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
        return UploadWorker(
            appContext = appContext,
            workerParams = workerParams,
            uploadEngine = uploadEngine.get(),
            notificationManager = notificationManager.get(),
        )
    }
}
