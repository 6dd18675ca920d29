package app.photos.batch

import android.content.Context
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import java.io.File
import logging.Logger2

/**
 *  A helper class for breaking up and preparing batches of photos for upload (modified only)
 */
class PhotoBatcher @JvmOverloads constructor(
    private val dataList: ArrayList<ExtendedPhotoData>,
    private val batchSize: Int = 1,
) {

    companion object {
        private val TAG = PhotoBatcher::class.java.simpleName
    }

    /**
     * Index of the next dataList item to examine; it only moves forward, so each item is offered
     * to at most one batch.
     */
    private var cursor : Int = 0
    private var batchList: List<ExtendedPhotoData>? = null
    private var uploadedPaths: MutableMap<String, Boolean> = mutableMapOf()

    fun deleteCachedFile(context: Context, fileName: String) {
        // Given a path, delete its file if it lies in the app's cache directory.
        // :param fileName: A file path in the android cache
        val local_cache = context.cacheDir
        val local_cache_path = local_cache.toURI().path
        Logger2.debug(TAG, "cache_path: $local_cache_path")
        // Only paths under the cache directory are deleted; any other path is silently ignored,
        // with no log line.
        if (fileName.startsWith(local_cache_path)) {
            val dest = File(fileName)
            if (dest.exists()) {
                if (dest.delete()) {
                    Logger2.debug(TAG, "File deleted: $dest")
                } else {
                    Logger2.error(TAG, "Error unlinking file: $dest")
                }
            } else {
                Logger2.error(TAG, "Error can't unlink file, doesn't exist: $dest")
            }
        }
    }

    fun nextBatch() : ArrayList<ExtendedPhotoData>? {
        // Create a batch, the next items waiting in dataList that have a modified path
        // :return: a newly made list of items to be uploaded, or null once dataList is exhausted
        val batch = ArrayList<ExtendedPhotoData>()
        // A batch can still come back empty when every remaining item lacks a modified path; null
        // is returned only once the cursor has passed the end.
        if (dataList.size >= (cursor + 1)) {
            var uploadQueue = HashMap<String, Boolean>()
            var q = 1
            // The cursor advances past items with no modified path, but those items still use up a
            // batch slot. With batchSize 3 and items [a, null, b, c], the first batch holds a and
            // b, and c goes to the next batch.
            while (cursor < dataList.size && q++ <= batchSize) {
                val itemData = dataList[cursor++]
                val path = itemData.modifiedUri?.path
                if (path != null) {
                    batch.add(itemData)
                    uploadQueue[path] = false;
                }
            }
            batchList = batch
            // Replacing the map drops upload marks for the previous batch, so allUploaded reflects
            // only the latest batch.
            uploadedPaths = uploadQueue
            return batch
        }
        return null
    }

    /**
     * With an empty map this returns true, both before the first batch and after a batch that is
     * empty.
     */
    fun allUploaded() : Boolean {
        // True only when every path in uploadedPaths is marked as uploaded
        for (v in uploadedPaths.values) {
            if (!v) {
                return false
            }
        }
        return true
    }

    /**
     * A path not in the current batch is added as uploaded rather than rejected.
     */
    fun markUploaded(path: String) {
        uploadedPaths[path] = true;
    }

}
