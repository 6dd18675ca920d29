/*
 * Downloads queued photos from their CDN URLs into app-private storage and, when crop values are
 * stored, writes a cropped JPEG tile alongside them. downloadPendingPhotos reads pending rows from
 * the DAO and hands each to downloadPhoto under a three-permit semaphore. Each row's status moves
 * to DOWNLOADING, then to COMPLETED with a local path, or to FAILED. A shared concurrent id set
 * marks photos as cancelled: cancelDownload adds an id, the download and tile steps check it, and
 * deleteLocalFiles removes it after deleting that photo's files.
 */
package telmelix.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.imaging.ImageProcessing
import app.upload.ManagePhotoEntity
import app.upload.UploadQueueDao
import app.vision.saliency.SaliencyCropRect
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

internal class ManagePhotoDownloader(
    private val context: Context,
    private val dao: UploadQueueDao,
    private val okHttpClient: OkHttpClient,
    private val scope: CoroutineScope
) {
    companion object {}

    /**
     * Caps concurrent downloads at three; with ten pending rows, three run and seven wait for a
     * permit.
     */
    private val downloadSemaphore = Semaphore(3)
    /**
     * Holds the latest batch so a new call to downloadPendingPhotos can cancel it; the per-photo
     * coroutines are its children and are cancelled with it.
     */
    private var downloadJob: Job? = null
    /**
     * Holds ids put here by cancelDownload. It is a concurrent set because downloads run on
     * several coroutines at once.
     */
    private val activeIds = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    /**
     * Skips cancelled ids, and rows the DAO no longer has or already marks DOWNLOADING or
     * COMPLETED. Otherwise it streams the body to images/<id>.jpg, records the path and tries a
     * tile. Any exception, including a non-success HTTP code, sets the row to FAILED.
     */
    private suspend fun downloadPhoto(entity: ManagePhotoEntity) {
        if (activeIds.contains(entity.id)) return
        
        // Check if already downloaded or in progress
        val current = dao.getById(entity.id) ?: return
        // Status is read fresh from the DAO, not from the passed entity, which comes from the
        // earlier batch query.
        if (current.downloadStatus == "DOWNLOADING" || current.downloadStatus == "COMPLETED") return

        val dir = File(context.filesDir, "telmelix_manage/images")
        if (!dir.exists()) {
            dir.mkdirs()
        }

        val targetFile = File(dir, "${entity.id}.jpg")
        
        if (targetFile.exists() && entity.downloadStatus == "COMPLETED") {
            Logger2.info("Photo ${entity.id} already downloaded at ${targetFile.absolutePath}")
            return
        }

        try {
            // Marking DOWNLOADING before the network call makes a concurrent or repeated pass stop
            // at the check above.
            dao.updateStatus(entity.id, "DOWNLOADING")

            withContext(Dispatchers.IO) {
                val request = Request.Builder()
                    .url(entity.cdnUrl)
                    .build()

                FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request)).use { response ->
                    if (!response.isSuccessful) {
                        throw Exception("Download failed with HTTP ${response.code}")
                    }

                    // A null body makes this assertion throw, which ends in the FAILED branch.
                    response.body!!.byteStream().use { input ->
                        FileOutputStream(targetFile).use { output ->
                            input.copyTo(output)
                        }
                    }
                }
            }

            // A cancel that arrives while bytes are being copied is honoured here: the written
            // file is removed and the row is not updated again.
            if (activeIds.contains(entity.id)) {
                targetFile.delete()
                return
            }

            // The tile is tried only after the row is COMPLETED, so a tile failure never turns a
            // finished download into FAILED.
            dao.updateLocalPathAndStatus(entity.id, targetFile.absolutePath, "COMPLETED")
            Logger2.info("Downloaded photo ${entity.id} to ${targetFile.absolutePath}")

            // Generate tile if crop data exists
            generateTileIfCropped(entity, targetFile)
        } catch (e: Exception) {
            Logger2.error(e, "Failed to download photo ${entity.id}")
            dao.updateStatus(entity.id, "FAILED")
        }
    }

    /**
     * Decodes the saved image, crops it with the stored crop values and writes tiles/<id>_tile.jpg
     * at JPEG quality 90, then stores its file URI. It returns quietly when the id is cancelled or
     * any crop value is null; errors are only logged.
     */
    private suspend fun generateTileIfCropped(entity: ManagePhotoEntity, sourceFile: File) {
        if (activeIds.contains(entity.id)) return
        
        val left = entity.cropSpecLeft
        val top = entity.cropSpecTop
        val width = entity.cropSpecWidth
        val height = entity.cropSpecHeight

        if (left == null || top == null || width == null || height == null) return

        try {
            withContext(Dispatchers.IO) {
                val bitmap = BitmapFactory.decodeFile(sourceFile.absolutePath)
                if (bitmap == null) {
                    Logger2.warn("Failed to decode bitmap for tile generation: ${entity.id}")
                    return@withContext
                }

                val cropRect = SaliencyCropRect(
                    left = left.toInt(),
                    top = top.toInt(),
                    width = width.toInt(),
                    height = height.toInt()
                )

                val croppedBitmap = ImageProcessing.cropBitmap(bitmap, cropRect)
                
                val tileDir = File(context.filesDir, "telmelix_manage/tiles")
                tileDir.mkdirs()
                val tileFile = File(tileDir, "${entity.id}_tile.jpg")

                FileOutputStream(tileFile).use { out ->
                    croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                }

                // The timestamp query makes each stored URI differ from the previous one, even
                // though the file path is the same.
                val tileUri = Uri.fromFile(tileFile).toString() + "?t=${System.currentTimeMillis()}"
                dao.updateTileImageUri(entity.id, tileUri)
                Logger2.info("Generated tile for ${entity.id} at $tileUri")
                
                // The crop may return the source bitmap itself; the identity check keeps it from
                // being recycled twice.
                if (croppedBitmap !== bitmap) croppedBitmap.recycle()
                bitmap.recycle()
            }
        } catch (e: Exception) {
            Logger2.error(e, "Failed to generate tile for photo ${entity.id}")
        }
    }

    /**
     * Copies the downloaded image to cache as recrop_<id>.jpg, replacing an earlier copy, and
     * returns its file URI. Returns null when no downloaded image exists or the copy fails.
     */
    suspend fun copyForReupload(photoId: String): String? {
        return withContext(Dispatchers.IO) {
            val sourceFile = File(File(context.filesDir, "telmelix_manage/images"), "$photoId.jpg")
            if (!sourceFile.exists()) return@withContext null

            try {
                val targetFile = File(context.cacheDir, "recrop_$photoId.jpg")
                sourceFile.copyTo(targetFile, overwrite = true)
                Uri.fromFile(targetFile).toString()
            } catch (e: Exception) {
                Logger2.error(e, "Failed to copy file for reupload: $photoId")
                null
            }
        }
    }

    /**
     * Removes both the image and the tile for an id. The set entry is cleared in finally, so the
     * id can be downloaded again even if deletion throws.
     */
    fun deleteLocalFiles(photoId: String) {
        try {
            val imageFile = File(File(context.filesDir, "telmelix_manage/images"), "$photoId.jpg")
            if (imageFile.exists()) imageFile.delete()
            
            val tileFile = File(File(context.filesDir, "telmelix_manage/tiles"), "${photoId}_tile.jpg")
            if (tileFile.exists()) tileFile.delete()
            
            Logger2.info("Deleted local files for photo $photoId")
        } catch (e: Exception) {
            Logger2.error(e, "Failed to delete local files for photo $photoId")
        } finally {
            activeIds.remove(photoId)
        }
    }

    fun downloadPendingPhotos() {
        // Cancelling first leaves only one batch running; a second call restarts from the current
        // pending list.
        downloadJob?.cancel()
        downloadJob = scope.launch {
            val pendingUploads = dao.getPendingUploads()
            if (pendingUploads.isEmpty()) return@launch

            pendingUploads.forEach { task ->
                launch {
                    downloadSemaphore.withPermit {
                        downloadPhoto(task)
                    }
                }
            }
        }
    }

    /**
     * No job is cancelled here. The id only makes downloadPhoto and the tile step stop at their
     * next check, and it stays in the set until deleteLocalFiles runs for that id.
     */
    fun cancelDownload(photoId: String) {
        activeIds.add(photoId)
        // We don't have individual Job references but activeIds check in each step 
        // of downloadPhoto will stop further processing.
    }
}
