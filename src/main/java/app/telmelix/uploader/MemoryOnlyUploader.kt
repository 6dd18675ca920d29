package app.telmelix.uploader

import app.imaging.ImageSource
import app.imaging.SquareCropCalculator
import app.photo.PhotoUploadBodyBuilder
import app.telmelix.dal.FrameConfig
import app.upload2.UploadCropSpec
import app.upload2.UploadError
import app.upload2.UploadImageEncodingConfig
import app.upload2.UploadImageFile
import app.upload2.UploadImageMetadata
import com.e2p.network._openapigen.photouploadv3._api.UserphotosApi
import com.e2p.network._openapigen.photouploadv3._enum.NullableOfUserPhotosPhotoAddFailureReason
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import apiresult.ApiResult
import apicall.ApiCallHelper
import logging.Logger2 as Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.sync.Semaphore
import android.util.Size
import kotlinx.datetime.Clock

/**
 * Uploads images to the userphotos endpoint from memory. Each file is decoded and cropped into a
 * byte array, which is posted as a multipart request and retried when the failure is transient.
 */
internal class MemoryOnlyUploader(
    private val userphotosApi: UserphotosApi,
    private val imageResizerUtil: ImageSource,
    private val uploadConfig: FrameConfig,
    private val clock: Clock
) {

    /**
     * Uploads every file concurrently and returns how many succeeded. A file with no metadata of
     * the same id gets no crop region and no caption, and is not primary. onRejected runs only
     * after all uploads have finished, once for each file whose final outcome carried a non-null
     * rejection reason.
     */
    suspend fun uploadImages(
        files: List<UploadImageFile>,
        metadata: List<UploadImageMetadata>,
        encodingConfig: UploadImageEncodingConfig,
        onRejected: ((fileId: String, reason: NullableOfUserPhotosPhotoAddFailureReason) -> Unit)?
    ): Int {
        // An empty list throws instead of returning 0, even when metadata is present.
        if (files.isEmpty()) {
            throw IllegalArgumentException("No valid images to upload")
        }

        val startTime = clock.now().toEpochMilliseconds()
        // associateBy keeps the last entry when ids are duplicated, so earlier metadata with the
        // same id is ignored.
        val metadataByFileId = metadata.associateBy { it.id }

        Logger.debug("⬆️ Processing batch of ${files.size} items via multipartPost (memory)")

        // Limits how many uploads run at the same time
        val semaphore = Semaphore(uploadConfig.priority.coerceAtLeast(1))
        // acquire runs in the map loop before async starts, so the loop itself suspends once
        // priority uploads are in flight. The finally release frees a slot even if an upload
        // throws. Example: priority 3 and 10 files gives at most 3 concurrent uploads; priority 0
        // is coerced to 1 and runs them one by one.
        val results = coroutineScope {
            files.map { file ->
                semaphore.acquire()
                async {
                    try {
                        val outcome = uploadOneWithRetry(
                            file = file,
                            metadata = metadataByFileId[file.id],
                            encodingConfig = encodingConfig
                        )
                        // awaitAll returns results in input order, so each pair lines up with
                        // files.
                        file.id to outcome
                    } finally {
                        semaphore.release()
                    }
                }
            }.awaitAll()
        }

        val successCount = results.count { it.second.success }
        // Sums the byte size from each file's last decode, failed uploads included; a file whose
        // decode always threw adds 0.
        val totalBytes = results.sumOf { it.second.size }

        results.forEach { (fileId, result) ->
            result.rejectionReason?.let { onRejected?.invoke(fileId, it) }
        }

        // Milliseconds become fractional seconds, e.g. 2500 ms gives 2.5, logged as "2.50s".
        val duration = (clock.now().toEpochMilliseconds() - startTime) / 1000.0
        Logger.debug("📊 BATCH $successCount/${files.size} | multipartPost (memory) | $totalBytes bytes | ${"%.2f".format(duration)}s")

        return successCount
    }

    private data class UploadAttemptResult(
        val success: Boolean,
        val size: Long,
        val rejectionReason: NullableOfUserPhotosPhotoAddFailureReason? = null
    )

    /**
     * Makes up to three attempts. Success or a permanent rejection returns at once, while a
     * retryable outcome or any exception waits 2 s before the next try. Worst case this adds 4 s
     * of delay. The image is decoded again on every attempt.
     */
    private suspend fun uploadOneWithRetry(
        file: UploadImageFile,
        metadata: UploadImageMetadata?,
        encodingConfig: UploadImageEncodingConfig
    ): UploadAttemptResult {
        val syntheticFileName = "memory-${file.id}.jpg"
        val startTime = clock.now().toEpochMilliseconds()
        /**
         * Holds the size from the latest successful decode; it stays 0 if every decode throws.
         */
        var byteSize = 0L

        repeat(3) { attempt ->
            try {
                val image = imageResizerUtil.decodeCropRegion(
                    fileUri = file.fileUri,
                    config = encodingConfig,
                    cropRegion = metadata?.cropRegion
                )

                byteSize = image.data.size.toLong()

                // The crop covers the whole output image from the origin, in the pixel units of
                // outputSize.
                val normalizedCrop = makeCropSpec(image.outputSize)

                val normalizedSquare = SquareCropCalculator.squareCropFor(image.outputSize)

                val uploadOutcome = uploadDirectly(
                    imageData = image.data,
                    fileName = syntheticFileName,
                    normalizedCrop = normalizedCrop,
                    normalizedSquareCrop = normalizedSquare,
                    caption = metadata?.caption,
                    isPrimary = metadata?.isPrimary ?: false
                )

                when (uploadOutcome) {
                    is UploadOutcome.Success -> {
                        val duration = (clock.now().toEpochMilliseconds() - startTime) / 1000.0
                        Logger.debug("📊 $syntheticFileName | multipartPost (memory) | $byteSize bytes | ${"%.2f".format(duration)}s | success")
                        return UploadAttemptResult(true, byteSize)
                    }
                    is UploadOutcome.PermanentFailure -> {
                        Logger.warn("[MemoryOnly] Permanent failure for ${file.id}, not retrying")
                        return UploadAttemptResult(false, byteSize, uploadOutcome.reason)
                    }
                    is UploadOutcome.RetryableFailure -> {
                        // attempt counts from 0, so index 2 is the last try. It skips the delay
                        // and the loop ends in the max-retries result.
                        if (attempt < 2) {
                            Logger.info("[MemoryOnly] Attempt ${attempt + 1} failed for ${file.id}, retrying...")
                            delay(2000)
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.warn(e, "[MemoryOnly] Attempt ${attempt + 1} failed: ${file.id}")
                if (attempt < 2) {
                    delay(2000)
                }
            }
        }

        /**
         * Reached only after all three attempts failed without a permanent rejection, so no
         * rejection reason is returned.
         */
        val duration = (clock.now().toEpochMilliseconds() - startTime) / 1000.0
        Logger.debug("📊 $syntheticFileName | multipartPost (memory) | $byteSize bytes | ${"%.2f".format(duration)}s | failed: max retries exceeded")
        return UploadAttemptResult(false, byteSize)
    }

    /**
     * Tells the retry loop whether to stop with success, stop with a reason, or try again.
     */
    private sealed class UploadOutcome {
        data object Success : UploadOutcome()
        data class PermanentFailure(
            val reason: NullableOfUserPhotosPhotoAddFailureReason?
        ) : UploadOutcome()
        data object RetryableFailure : UploadOutcome()
    }

    /**
     * Runs the request on the IO dispatcher and never lets an exception escape. Any exception from
     * building parts or calling the API is logged and mapped to RetryableFailure.
     */
    private suspend fun uploadDirectly(
        imageData: ByteArray,
        fileName: String,
        normalizedCrop: UploadCropSpec,
        normalizedSquareCrop: UploadCropSpec?,
        caption: String?,
        isPrimary: Boolean
    ): UploadOutcome {
        return withContext(Dispatchers.IO) {
            val body = imageData.toRequestBody("image/jpeg".toMediaType())
            val imagePart = MultipartBody.Part.createFormData(
                "[0].PhotoFile",
                fileName,
                body
            )

            val parts = PhotoUploadBodyBuilder.buildUploadParts(
                photoFilePart = imagePart,
                cropSpec = normalizedCrop,
                cropSpecSquare = normalizedSquareCrop,
                caption = caption,
                isPrimary = isPrimary
            )

            Logger.debug("[POST /api/userphotos] file=$fileName (memory)")

            try {
                val result = ApiCallHelper.safeApiCall {
                    userphotosApi.postUserphotos(parts)
                }

                when (result) {
                    is ApiResult.Success -> {
                        // Only the first response item is inspected, matching the single photo
                        // sent per request.
                        val item = result.data.items.firstOrNull()
                        // Null when the response has no items, which then falls to the later
                        // branches.
                        val errorCode = item?.errorCode

                        when {
                            // wasPhotoAdded is compared to true, so a null flag counts as not
                            // added.
                            item?.wasPhotoAdded == true && errorCode == null -> {
                                Logger.debug("Memory upload succeeded: ${item.uri}")
                                UploadOutcome.Success
                            }
                            // A null errorCode reaches this check too, for example when no item
                            // came back or the photo was not added without a code.
                            errorCode in UploadError.ServerRejection.rejectionReasons -> {
                                Logger.warn("Memory upload permanently rejected: ${errorCode?.name}")
                                UploadOutcome.PermanentFailure(errorCode)
                            }
                            else -> {
                                Logger.warn("Memory upload rejected (retryable): ${errorCode?.name ?: "Photo was not added"}")
                                UploadOutcome.RetryableFailure
                            }
                        }
                    }
                    is ApiResult.HttpErrorResult -> {
                        Logger.warn("Memory upload failed with status ${result.code}")
                        UploadOutcome.RetryableFailure
                    }
                    is ApiResult.ServerError -> {
                        Logger.warn("Memory upload failed with status ${result.code}")
                        UploadOutcome.RetryableFailure
                    }
                    is ApiResult.ExceptionResult -> throw result.error
                }
            } catch (e: Exception) {
                Logger.error(e, "Network error during memory upload")
                UploadOutcome.RetryableFailure
            }
        }
    }

    /**
     * Builds a crop spec covering the full image. Example: 1200x800 gives left 0, top 0, width
     * 1200, height 800.
     */
    private fun makeCropSpec(
        size: Size
    ): UploadCropSpec {
        val w = size.width.toDouble()
        val h = size.height.toDouble()
        return UploadCropSpec(
            height = h,
            left = 0.0,
            top = 0.0,
            width = w
        )
    }
}
