/*
 * Runs queued photo uploads as background work and reports progress and the final result through
 * notifications. doWork first counts the pending and uploading items. It then launches a collector
 * on a private scope that turns each emitted upload list into a progress notification, and
 * suspends in startPendingUploads. Afterwards it cancels that scope and derives the completed
 * count from how many items are still unfinished.
 */
package com.e2p.feature.telmelix.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.logging.Logger2
import app.upload.notification.UploadNotifier
import app.telmelix.upload.PhotoUploadQueue
import app.upload2.UploadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class UploadWorker(
	context:             Context,
	params:              WorkerParameters,
	private val uploadEngine:         PhotoUploadQueue,
	private val notificationManager:  UploadNotifier
) : CoroutineWorker(context, params) {

	/**
	 * This scope has its own Job, apart from the worker's coroutine, so both exit paths must
	 * cancel it.
	 */
	private val scope = CoroutineScope(Job() + Dispatchers.Main.immediate)

	override suspend fun doWork(): Result {
		Logger2.forest.info("🚀 UploadWorker starting")

		// Snapshot taken before uploads start; it is the denominator for every progress and result
		// figure.
		val total = uploadEngine.observeUploads().value.count { it.status == UploadState.PENDING || it.status == UploadState.UPLOADING }

		try {
			observeProgressUpdates(total)
			uploadEngine.startPendingUploads()

			// Stops the collector before the final count, so no progress notification follows the
			// result.
			scope.cancel()

			val final = uploadEngine.observeUploads().value.count { it.status == UploadState.PENDING || it.status == UploadState.UPLOADING }

			val completedUploads = total - final
			if(total > 0){
				notificationManager.notifyUploadResult(completedUploads, total)
			}

			Logger2.forest.info("✅ UploadWorker completed successfully")
			return Result.success()

		} catch (e: Exception) {
			scope.cancel()
			Logger2.forest.error(e, "❌ UploadWorker failed")

			// runAttemptCount starts at 0, so the first three attempts retry and later ones fail.
			return if (runAttemptCount < 3) Result.retry() else Result.failure()
		}
	}

	private fun observeProgressUpdates(total: Int) = scope.launch {
		uploadEngine.observeUploads().collect { uploads ->
			val uploadingItems = uploads.filter { it.status == UploadState.UPLOADING }
			val pendingItems = uploads.filter { it.status == UploadState.PENDING }

			// Finished items plus the fractional progress of the ones still uploading
			val completedUploads = total - pendingItems.size - uploadingItems.size
			val inProgressProgress = uploadingItems.sumOf { it.progress }
			val currentItem = completedUploads + inProgressProgress

			val progressPercentage = if (total > 0) {
				((currentItem / total) * 100).toInt().coerceIn(0, 100)
			} else 0

			// Example: if total is 4 with one item pending and one uploading, completedUploads is
			// 2 and the notification shows item 3 of 4.
			val itemNumber = completedUploads + 1
			if (itemNumber <= total) {
				notificationManager.notifyUploadProgress(itemNumber, total, progressPercentage)
			}
		}
	}

	companion object
}
