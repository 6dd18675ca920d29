package campaigns

import java.nio.file.Path

/**
 * Downloads remote assets to temporary files.
 */
interface AssetRemoteRepository {

    /**
     * Downloads each distinct URL; paths map a URL to its downloaded temporary file.
     */
    suspend fun downloadAssets(urls: List<String>): DownloadAssetsResult

    sealed interface DownloadAssetsResult {
        data class AllSucceeded(val paths: Map<String, Path>) : DownloadAssetsResult

        data class PartialSuccess(
            val paths: Map<String, Path>,
            val failedUrls: List<String>,
        ) : DownloadAssetsResult

        data class AllFailed(
            val failedUrls: List<String>,
            val error: Exception,
        ) : DownloadAssetsResult
    }
}
