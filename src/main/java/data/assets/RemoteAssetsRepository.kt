package data.assets

import android.util.Log
import network.RemoteAssetsWebService
import campaigns.AssetCache
import campaigns.AssetRemoteRepository
import campaigns.AssetRemoteRepository.DownloadAssetsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.util.Comparator
import java.util.concurrent.CancellationException
import okhttp3.ResponseBody

/**
 * Implementation of AssetRemoteRepository that downloads assets from remote URLs.
 *
 * This repository handles downloading files from HTTP URLs and storing them
 * temporarily before use. Downloads are performed in parallel using Kotlin coroutines.
 *
 * Response bodies are streamed to disk through a fixed-size buffer. Depends on
 * [AssetCache] for temp directory creation.
 */
class RemoteAssetsRepository(
    private val remoteAssetsWebService: RemoteAssetsWebService,
    private val localAssetsRepository: AssetCache,
) : AssetRemoteRepository {
    /**
     * An empty list returns AllSucceeded with an empty map, without touching the network or
     * creating any temp directory.
     */
    override suspend fun downloadAssets(urls: List<String>): DownloadAssetsResult {
        if (urls.isEmpty()) {
            Log.d(TAG, "No URLs provided for download")
            return DownloadAssetsResult.AllSucceeded(emptyMap())
        }

        Log.d(TAG, "Starting parallel download of ${urls.size} assets: $urls")

        return try {
            // A failure escaping any child async cancels its siblings, and the exception surfaces
            // here. If it is an IOException, every requested URL is reported as failed, including
            // duplicates.
            coroutineScope {
                // The timing covers the whole parallel batch, not the individual downloads, and is
                // used only for logging.
                val startTime = System.currentTimeMillis()
                val results = downloadAll(urls)
                val duration = System.currentTimeMillis() - startTime
                results.buildSummary(duration)
            }
        } catch (e: CancellationException) {
            // Rethrown before the IOException branch so that cancelling the caller stops the batch
            // instead of being reported as AllFailed. On the JVM the coroutine
            // CancellationException is this same java.util.concurrent type.
            throw e
        } catch (e: IOException) {
            Log.e(TAG, "Download batch failed: ${e.message}", e)
            DownloadAssetsResult.AllFailed(urls, e)
        }
    }

    /**
     * Sealed class representing the result of downloading a single asset.
     */
    private sealed class DownloadResult {
        /**
         * Download succeeded.
         *
         * @property url The original URL
         * @property path Path to the downloaded temporary file
         */
        data class Success(val url: String, val path: Path) : DownloadResult()

        /**
         * Download failed.
         *
         * @property url The original URL
         * @property message Error message describing what went wrong
         */
        data class Error(val url: String, val message: String) : DownloadResult()
    }

    /**
     * Builds a [DownloadAssetsResult] from the list of individual download results.
     *
     * The partition logic:
     * - Collects successful downloads into a map of URL to temp file path
     * - Collects failed URLs separately into a list
     *
     * @param duration Total download duration in milliseconds
     * @return The appropriate [DownloadAssetsResult] variant based on success/failure counts
     *
     * @see DownloadAssetsResult.AllSucceeded when all downloads succeed
     * @see DownloadAssetsResult.AllFailed when all downloads fail
     * @see DownloadAssetsResult.PartialSuccess when mixed results occur
     */
    private fun List<DownloadResult>.buildSummary(duration: Long): DownloadAssetsResult {
        // The same map and list are mutated on every step, and the Pair is only rebuilt around
        // them. Successes are keyed by URL, so each URL appears at most once.
        val partitionedResults =
            fold(
                Pair(
                    mutableMapOf<String, Path>(),
                    mutableListOf<String>(),
                ),
            ) { (successAccumulator, errorAccumulator), result ->
                when (result) {
                    is DownloadResult.Success -> successAccumulator[result.url] = result.path
                    is DownloadResult.Error -> errorAccumulator.add(result.url)
                }
                Pair(successAccumulator, errorAccumulator)
            }

        val (successMap, failedList) = partitionedResults

        Log.d(
            TAG,
            "Download complete: ${successMap.size} succeeded, ${failedList.size} failed in ${duration}ms",
        )

        // This order matters. With no failures the result is AllSucceeded. Otherwise, no successes
        // means AllFailed, and anything else is a mix. Because downloadAssets returns early on an
        // empty list, at least one result exists here. For example, 3 unique URLs with 1 failing
        // give PartialSuccess with 2 map entries and 1 failed URL.
        return when {
            failedList.isEmpty() -> DownloadAssetsResult.AllSucceeded(successMap)
            successMap.isEmpty() ->
                DownloadAssetsResult.AllFailed(
                    failedList,
                    IOException("All asset downloads failed"),
                )

            else -> DownloadAssetsResult.PartialSuccess(successMap, failedList)
        }
    }

    /**
     * Writes the response body to a temporary file.
     *
     * This method reads from the response body's byte stream and writes to the
     * output file using an 8KB array buffer.
     * The streaming approach avoids loading the entire file into memory.
     *
     * @param body The HTTP response body to write from
     * @param url The source URL (for logging/error reporting)
     * @param tempFile The path of the temporary file to write to
     * @throws IOException if reading from input or writing to file fails
     *
     * @see okhttp3.ResponseBody.byteStream for input stream access
     */
    private fun writeBodyToFile(body: ResponseBody, url: String, tempFile: Path) {
        // OkHttp reports -1 when the length is unknown. The value is only logged and never used to
        // size or check the write.
        val contentLength = body.contentLength()
        Log.d(TAG, "Downloading $url (${contentLength} bytes)")

        var totalBytesRead = 0L
        val buffer = ByteArray(8192)

        body.byteStream().use { inputStream ->
            FileOutputStream(File(tempFile.toString())).use { outputStream ->
                while (true) {
                    val bytesRead = inputStream.read(buffer)
                    // read returns -1 only at end of stream. It may return fewer bytes than the
                    // buffer holds, so only bytesRead bytes are written each time.
                    if (bytesRead == -1) break
                    outputStream.write(buffer, 0, bytesRead)
                    // This total is used only for the final log line. The emptiness check relies
                    // on the file size instead.
                    totalBytesRead += bytesRead
                }
            }
        }

        Log.d(TAG, "Downloaded $url: $totalBytesRead bytes written to $tempFile")
    }

    /**
     * Deletes a temporary directory by walking the file tree depth-first.
     *
     * Uses [Files.walk] with [Comparator.reverseOrder] to ensure files are deleted
     * before their parent directories. Per-file failures are logged and skipped
     * to avoid aborting the entire cleanup operation.
     *
     * @param directory The temporary directory to delete
     *
     * @see AssetCache.createTempDirectory for directory creation
     */
    private fun deleteTempDir(directory: Path) {
        try {
            // Reverse natural order puts a child before its parent, because the child's path is
            // longer with the same prefix. For example, tmp/x/asset.tmp is deleted before tmp/x,
            // so the directory is empty when its turn comes.
            Files.walk(directory).use { stream ->
                stream.sorted(Comparator.reverseOrder()).forEach { path ->
                    deleteTempFile(path)
                }
            }
            // This is logged even if some individual deletes failed, because deleteTempFile only
            // warns and does not throw.
            Log.d(TAG, "Cleaned up temp directory: $directory")
        } catch (e: IOException) {
            Log.w(TAG, "Failed to clean up temp directory $directory: ${e.message}")
        }
    }

    /**
     * Deletes a single temporary file, logging a warning on failure.
     *
     * @param path The file path to delete
     *
     * @see deleteTempDir for recursive directory cleanup
     */
    private fun deleteTempFile(path: Path) {
        try {
            // deleteIfExists does not throw when the path is already gone, so cleaning up twice is
            // harmless.
            Files.deleteIfExists(path)
        } catch (e: IOException) {
            Log.w(TAG, "Failed to delete temp file $path: ${e.message}")
        }
    }

    /**
     * Downloads all assets in parallel using Kotlin coroutines.
     *
     * Each URL is downloaded concurrently via deferred tasks, and results are
     * collected with awaitAll. Downloads are deduplicated to avoid redundant
     * network requests.
     *
     * @param urls List of asset URLs to download
     * @return List of DownloadResult reflecting each unique asset's download status.
     *
     * @see downloadSingleAsset for individual asset download logic
     */
    private suspend fun downloadAll(urls: List<String>): List<DownloadResult> = coroutineScope {
        // distinct keeps the first occurrence of each URL in its original order. Repeated URLs are
        // downloaded once, and the summary reports unique URLs only. For example, [a, b, a] gives
        // 2 downloads.
        val uniqueUrls = urls.distinct()
        if (uniqueUrls.size < urls.size) {
            Log.d(TAG, "Deduplicated ${urls.size} URLs to ${uniqueUrls.size} unique URLs")
        }
        uniqueUrls
            .map { url ->
                async {
                    Log.d(TAG, "Starting download: $url")
                    val result = downloadSingleAsset(url)
                    when (result) {
                        is DownloadResult.Success ->
                            Log.d(TAG, "Downloaded: $url -> ${result.path}")

                        is DownloadResult.Error ->
                            Log.e(TAG, "Failed: $url - ${result.message}")
                    }
                    // Each async returns its result, so awaitAll yields one entry per unique URL,
                    // in the same order as uniqueUrls.
                    result
                }
            }
            .awaitAll()
    }

    /**
     * Downloads the response body to a temporary file and validates the result.
     *
     * @param body The successful HTTP response body
     * @param url The asset URL being downloaded (for logging/error reporting)
     * @param tempDir The temp directory to clean up on validation failure
     * @return [DownloadResult.Success] with the temp file path, or [DownloadResult.Error]
     *   if the downloaded file is empty
     *
     * @see RemoteAssetsWebService.Response.Success for the success response type
     * @see deleteTempDir for temp directory cleanup
     * @see writeBodyToFile for the streaming file write implementation
     */
    private fun downloadBody(
        body: ResponseBody,
        url: String,
        tempDir: Path,
    ): DownloadResult {
        // A fixed file name is enough because every download gets its own temp directory. Parallel
        // downloads therefore never write to the same file.
        val tempFile = tempDir.resolve("asset.tmp")
        writeBodyToFile(body, url, tempFile)
        // A zero-byte body is treated as a failure even after a successful response. The whole
        // directory is removed, so the caller never receives a path to an empty file.
        if (Files.size(tempFile) == 0L) {
            deleteTempDir(tempDir)
            return DownloadResult.Error(url, "Downloaded file is empty")
        }
        return DownloadResult.Success(url, tempFile)
    }

    /**
     * Handles an HTTP response, downloading the body on success or mapping errors
     * to a [DownloadResult.Error].
     *
     * @param response The classified HTTP response from the web service
     * @param url The asset URL being downloaded
     * @param tempDir The temp directory used for streaming the download
     * @return [DownloadResult.Success] with the temp file path on success,
     *   or [DownloadResult.Error] on failure
     *
     * @see downloadBody for the success-path file handling
     * @see RemoteAssetsWebService.Response for the response classification types
     */
    private fun handleResponse(
        response: RemoteAssetsWebService.Response,
        url: String,
        tempDir: Path,
    ): DownloadResult = when (response) {
        is RemoteAssetsWebService.Response.Success -> downloadBody(response.body, url, tempDir)
        is RemoteAssetsWebService.Response.HttpError -> {
            Log.w(TAG, "HTTP error for $url: ${response.code}")
            // Every non-success response deletes the temp directory, so only Success results leave
            // files behind. The caller owns those files from then on.
            deleteTempDir(tempDir)
            DownloadResult.Error(url, "HTTP ${response.code}")
        }
        is RemoteAssetsWebService.Response.EmptyBody -> {
            deleteTempDir(tempDir)
            DownloadResult.Error(url, "Empty response body")
        }
        is RemoteAssetsWebService.Response.NetworkError -> {
            deleteTempDir(tempDir)
            DownloadResult.Error(url, "Network error: ${response.cause}")
        }
        is RemoteAssetsWebService.Response.MalformedUrl -> {
            deleteTempDir(tempDir)
            DownloadResult.Error(url, "Malformed URL")
        }
    }

    /**
     * Downloads a single asset from the given URL.
     *
     * Creates a temp directory via [localAssetsRepository], executes the download on the IO
     * dispatcher, and maps the result to a [DownloadResult]. On failure, the temp
     * directory is cleaned up before returning an error.
     *
     * @param url The asset URL to download
     * @return [DownloadResult.Success] with the temp file path, or [DownloadResult.Error] on failure
     *
     * @see downloadBody for body processing and validation
     * @see handleResponse for response type mapping
     * @see deleteTempDir for temp directory cleanup on error
     */
    private suspend fun downloadSingleAsset(url: String): DownloadResult {
        // This is created outside the try, so a failure here propagates to downloadAll rather than
        // becoming a DownloadResult.Error, and no directory exists yet to clean up. A null
        // directory fails the same way.
        val tempDir = localAssetsRepository.createTempDirectory()!!
        return try {
            // The web call and the file streaming block, so they run on the IO dispatcher rather
            // than on the caller's thread.
            withContext(Dispatchers.IO) {
                val response = remoteAssetsWebService.download(url)
                handleResponse(response, url, tempDir)
            }
        } catch (e: CancellationException) {
            // Rethrow for proper coroutine cancellation support
            deleteTempDir(tempDir)
            // The temp directory is deleted before rethrowing, because a cancelled download would
            // otherwise leave its partial file on disk.
            throw e
        } catch (e: IOException) {
            Log.e(TAG, "IO error downloading $url: ${e.message}")
            deleteTempDir(tempDir)
            DownloadResult.Error(url, "IO error: ${e.message}")
        } catch (e: SecurityException) {
            Log.e(TAG, "Security error downloading $url: ${e.message}")
            deleteTempDir(tempDir)
            DownloadResult.Error(url, "Security error: ${e.message}")
        } catch (e: IllegalStateException) {
            Log.e(TAG, "Illegal state error downloading $url: ${e.message}")
            deleteTempDir(tempDir)
            DownloadResult.Error(url, "Illegal state error: ${e.message}")
        } catch (e: UnsupportedOperationException) {
            Log.e(TAG, "Unsupported operation downloading $url: ${e.message}")
            deleteTempDir(tempDir)
            DownloadResult.Error(url, "Unsupported operation: ${e.message}")
        }
    }

    companion object {
        /** Log tag for debugging and filtering logcat output */
        private const val TAG = "RemoteAssetsRepository"
    }
}
