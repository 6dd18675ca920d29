/*
 * Turns picked images into upload queue items backed by files on disk, then posts each item as a
 * multipart request. prepareForUpload copies each URI into the cache, decodes and crops it, writes
 * the encoded bytes over that cached copy, and records the path, byte size, bounds and square crop
 * in an UploadQueueItem. upload checks that the item's file can be used, and executeUpload streams
 * it with progress reporting and maps the API outcome to a Result. Calls share only the atomic
 * timestamp counter, which keeps createdAt values increasing across items and calls.
 */
package app.telmelix.uploader

import apiresult.ApiResult as ApiResult2
import apicall.ApiCallHelper
import app.imaging.EncodedImage
import app.imaging.ImageSource
import app.imaging.ProgressRequestBody
import app.imaging.SquareCropCalculator
import app.imaging.UriCacheCopier
import logging.Logger2 as Logger
import app.photo.PhotoUploadBodyBuilder
import app.upload2.Result
import app.upload2.UploadCropSpec
import app.upload2.UploadError
import app.upload2.UploadFailureReason
import app.upload2.UploadImageEncodingConfig
import app.upload2.UploadImageFile
import app.upload2.UploadImageMetadata
import app.upload2.UploadQueueItem
import com.e2p.network._openapigen.photouploadv3._api.UserphotosApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import android.util.Size
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max

/**
 * Disk-backed implementation of the uploader that stores images to disk
 * instead of keeping them in memory.
 *
 * This approach:
 * - Decodes and resizes images on-demand
 * - Stores resized images to disk in app cache directory
 * - Reads images from disk during upload
 */
class DiskBackedUploader(
    private val userphotosApi: UserphotosApi,
    private val imageResizerUtil: ImageSource,
    private val uriCopyUtil: UriCacheCopier,
    private val clock: Clock
) {

    /** Ensures each call to [nextTimestamp] returns a unique, strictly increasing value. */
    private val lastTimestamp = AtomicLong(0L)

    /**
     * updateAndGet applies the lambda atomically, so concurrent callers never get the same value.
     * If the clock returns the last value or an earlier time, last + 1 is used: with last = 1000
     * and the clock at 1000 the result is 1001, while a clock at 1500 gives 1500.
     */
    private fun nextTimestamp(): Long =
        lastTimestamp.updateAndGet { last -> max(clock.now().toEpochMilliseconds(), last + 1) }

    /**
     * Prepares images for upload by:
     * 1. Copying original image from URI to cache
     * 2. Resizing
     * 3. Saving resized version to disk
     * 4. Returning queue items with disk paths
     */
    suspend fun prepareForUpload(
        files: List<UploadImageFile>,
        metadata: List<UploadImageMetadata>,
        encodingConfig: UploadImageEncodingConfig
    ): List<UploadQueueItem> {
        Logger.d("Preparing ${files.size} images (disk-backed mode)")

        // If two metadata entries share an id, associateBy keeps the later one. A file with no
        // matching entry gets null here, so it has no crop region, a null caption and isPrimary
        // false.
        val imageMap = metadata.associateBy { it.id }
        val queueItems = mutableListOf<UploadQueueItem>()

        // Each file is handled on its own. An exception in any step is logged at the catch below
        // and that file is left out, so one bad image does not stop the rest.
        for (selectedFile in files) {
            try {
                val imageData: UploadImageMetadata? = imageMap[selectedFile.id]
                // The metadata lookup above still uses the original id. Only the cache name and
                // the queue item id get the random UUID when the id is empty.
                val photoId: String = selectedFile.id.ifEmpty { UUID.randomUUID().toString() }

                // Copy original to cache
                val originalCachePath: String = uriCopyUtil.copyUriToCache(
                    uri = selectedFile.fileUri,
                    id = photoId
                )

                // Decode (resize + crop)
                val resized: EncodedImage = imageResizerUtil.decodeCropRegion(
                    fileUri = selectedFile.fileUri,
                    config = encodingConfig,
                    cropRegion = imageData?.cropRegion
                )

                // Save resized version to disk, replacing the cached original
                val resizedPath = "$photoId.jpg"
                // This writes to the exact path copyUriToCache returned, so localPath ends up
                // pointing at the encoded JPEG that upload later reads. resizedPath is used only
                // as the multipart file name, not as a location on disk.
                val resizedFile = File(originalCachePath)
                resizedFile.writeBytes(resized.data)

                // Create queue item with disk path
                queueItems.add(
                    UploadQueueItem(
                        id = photoId,
                        fileName = resizedPath,
                        fileSize = resized.data.size,
                        createdAt = nextTimestamp(),
                        localPath = originalCachePath,
                        cropSpec = UploadCropSpec(
                            left = 0.0,
                            top = 0.0,
                            height = resized.outputSize.height.toDouble(),
                            width = resized.outputSize.width.toDouble()
                        ),
                        cropSpecSquare = SquareCropCalculator.squareCropFor(resized.outputSize),
                        caption = imageData?.caption,
                        isPrimary = imageData?.isPrimary ?: false
                    )
                )

                // The logged byte count matches fileSize, because both come from the same encoded
                // data.
                Logger.d("Prepared item: $photoId (${resized.data.size} bytes)")
            } catch (e: Exception) {
                Logger.e(e, "Failed to prepare image: ${selectedFile.id}")
            }
        }

        // The call throws only when no item survived, either because files was empty or because
        // every file failed. If some files succeed, only those are returned.
        if (queueItems.isEmpty()) {
            throw IllegalArgumentException("No valid images to upload")
        }

        return queueItems
    }

    /**
     * Uploads a single image from disk to the server.
     */
    suspend fun upload(
        item: UploadQueueItem,
        onProgress: (String, Double) -> Unit
    ): Result {
        // localPath is the cache file written by prepareForUpload.
        val file = File(item.localPath)

        // Check if file exists
        if (!file.exists()) {
            // Missing or unreadable files become StorageError results instead of exceptions, and
            // existence is checked first so each case gets its own reason.
            return Result.Error(UploadError.StorageError(UploadFailureReason.FILE_NOT_FOUND))
        }

        // Check if file is readable
        if (!file.canRead()) {
            return Result.Error(UploadError.StorageError(UploadFailureReason.CANNOT_READ_FILE))
        }

        return executeUpload(file, item, onProgress)
    }

    private suspend fun executeUpload(
        file: File,
        item: UploadQueueItem,
        onProgress: (String, Double) -> Unit
    ): Result {
        // Reading the file and making the network call both run on the IO dispatcher. The result
        // of the whole block becomes the return value.
        return withContext(Dispatchers.IO) {
            try {
                // Create progress-aware request body
                val requestBody = ProgressRequestBody(
                    file = file,
                    contentType = "image/jpeg".toMediaType(),
                    queueItemId = item.id,
                    progressCallback = onProgress
                )

                // Build multipart parts
                val photoFilePart = MultipartBody.Part.createFormData(
                    "[0].PhotoFile", item.fileName, requestBody
                )
                // The crop specs sent to the server can come from the item or from the file
                // itself, depending on what resolveDimensions finds.
                val (resolvedCropSpec, resolvedCropSpecSquare) = resolveDimensions(item, file)
                val parts = PhotoUploadBodyBuilder.buildUploadParts(
                    photoFilePart = photoFilePart,
                    cropSpec = resolvedCropSpec,
                    cropSpecSquare = resolvedCropSpecSquare,
                    caption = item.caption,
                    isPrimary = item.isPrimary,
                )

                Logger.d("[POST /api/userphotos] file=${item.fileName}")

                // An ExceptionResult is rethrown below. Only an IOException is caught here and
                // turned into NetworkError; any other exception goes on to the caller of upload.
                when (val apiResult = ApiCallHelper.safeApiCall {
                    userphotosApi.postUserphotos(parts)
                }) {
                    is ApiResult2.Success -> {
                        // Only the first response item is checked, matching the single PhotoFile
                        // part at index 0.
                        val uploadResponse = apiResult.data.items.firstOrNull()
                        // Success needs three things: a response item, wasPhotoAdded true and no
                        // errorCode. A missing uri still counts as success, with an empty cdnUrl.
                        if (uploadResponse != null && uploadResponse.wasPhotoAdded && uploadResponse.errorCode == null) {
                            val cdnUrl = uploadResponse.uri ?: ""
                            val photoId = uploadResponse.id
                            Logger.d("Upload succeeded: $cdnUrl (serverPhotoId=$photoId)")
                            Result.Success(item.copy(cdnUrl = cdnUrl, serverPhotoId = photoId))
                        } else {
                            val errorCode = uploadResponse?.errorCode
                            // Error codes listed in rejectionReasons are treated as permanent. Any
                            // other code, including null when there was no item or the photo
                            // simply was not added, becomes a retryable Other error.
                            if (errorCode in UploadError.ServerRejection.rejectionReasons) {
                                Logger.w("Upload permanently rejected: ${errorCode?.name}")
                                Result.Error(UploadError.ServerRejection(errorCode))
                            } else {
                                val msg = errorCode?.name ?: "Photo was not added"
                                Logger.w("Upload rejected (retryable): $msg")
                                Result.Error(UploadError.Other(msg))
                            }
                        }
                    }
                    is ApiResult2.HttpErrorResult -> {
                        // Both HTTP error results and server error results map to HttpError with
                        // the same status code.
                        Logger.w("Upload failed with status ${apiResult.code}")
                        Result.Error(UploadError.HttpError(apiResult.code))
                    }
                    is ApiResult2.ServerError -> {
                        Logger.w("Upload failed with status ${apiResult.code}")
                        Result.Error(UploadError.HttpError(apiResult.code))
                    }
                    is ApiResult2.ExceptionResult -> throw apiResult.error
                }
            } catch (e: IOException) {
                Logger.e(e, "Network error during upload")
                Result.Error(UploadError.NetworkError(e))
            }
        }
    }

    /**
     * Returns dimensions to send with the upload. Prefers values from the queue item;
     * otherwise reads the size of the file on disk so it matches the uploaded bytes.
     */
    private fun resolveDimensions(item: UploadQueueItem, uploadFile: File): Pair<UploadCropSpec?, UploadCropSpec?> {
        // The file is read only when either spec is missing. If its size cannot be read, the
        // item's specs are returned unchanged, and one of them may be null.
        if (item.cropSpec != null && item.cropSpecSquare != null) {
            return Pair(item.cropSpec, item.cropSpecSquare)
        }
        val outputSize = imageResizerUtil.getFileSize(uploadFile)
        if (outputSize == null) {
            return Pair(item.cropSpec, item.cropSpecSquare)
        }
        return Pair(
            toBounds(outputSize),
            SquareCropCalculator.squareCropFor(outputSize)
        )
    }

    /**
     * Builds a full-frame rectangle anchored at the top-left corner: a 1200x800 size gives left 0,
     * top 0, width 1200, height 800.
     */
    private fun toBounds(size: Size): UploadCropSpec {
        return UploadCropSpec(
            height = size.height.toDouble(),
            left = 0.0,
            top = 0.0,
            width = size.width.toDouble(),
        )
    }
}
