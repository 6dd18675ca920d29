/*
 * Turns asset references into download requests and fetches their URLs through the remote
 * repository. It then moves each downloaded file into the local cache under a name derived from
 * its reference. The remote result maps URLs to downloaded paths, and that map links each request
 * to its file. Only the number of moved files is reported.
 */
package app.actions

import app.domain.AssetReference
import app.domain.toFileName
import campaigns.AssetCache
import campaigns.AssetRemoteRepository
import java.nio.file.Path

class AssetDownloaderImplementation(
    private val remoteAssetsRepository: AssetRemoteRepository,
    private val localAssetsRepository: AssetCache
) : AssetDownloader {

    /**
     * Recomputed on every read, as the "assets" subfolder of the cache's directory.
     */
    override val assetsDirectory: Path
        get() = localAssetsRepository.getAssetsDirectory().resolve("assets")

    override suspend fun download(assets: List<AssetReference>): AssetDownloader.DownloadResult {

        // References with a blank URL are dropped here, so they never reach the remote repository.
        val requests = assets.mapNotNull { it.toStorageRequest() }

        if (requests.isEmpty()) return AssetDownloader.DownloadResult.NothingRequested

        // The result counts the requests whose downloaded file was moved into the local cache.
        return when (val result = remoteAssetsRepository.downloadAssets(requests.map { it.remoteUrl })) {
            is AssetRemoteRepository.DownloadAssetsResult.AllSucceeded -> {
                // Example: four requests, three returned paths and one failed move give Moved(2).
                // If no file moves, the result is Failed even though the download succeeded.
                requests.sumOf { request -> if (request.moveToCache(result.paths)) 1 else 0 }
                    .takeIf { it > 0 }
                    ?.let { AssetDownloader.DownloadResult.Moved(it) }
                    ?: AssetDownloader.DownloadResult.Failed
            }

            is AssetRemoteRepository.DownloadAssetsResult.PartialSuccess -> {
                requests.sumOf { request -> if (request.moveToCache(result.paths)) 1 else 0 }
                    .takeIf { it > 0 }
                    ?.let { AssetDownloader.DownloadResult.Moved(it) }
                    ?: AssetDownloader.DownloadResult.Failed
            }

            is AssetRemoteRepository.DownloadAssetsResult.AllFailed -> {
                AssetDownloader.DownloadResult.Failed
            }
        }
    }

    /**
     * Returns false when the URL has no downloaded path, so a request the remote side skipped is
     * not counted.
     */
    private suspend fun AssetStorageRequest.moveToCache(downloaded: Map<String, Path>): Boolean {
        val downloadedFile = downloaded[remoteUrl] ?: return false
        return localAssetsRepository.moveToFinalLocation(
            downloadedFile,
            localFileName
        ) is AssetCache.FileMoveResult.Success
    }

    private data class AssetStorageRequest(
        val remoteUrl: String,
        val localFileName: String,
    )

    private fun AssetReference.toStorageRequest(): AssetStorageRequest? {
        if (url.isBlank()) return null
        return AssetStorageRequest(
            remoteUrl = url,
            localFileName = toFileName()
        )
    }
}
