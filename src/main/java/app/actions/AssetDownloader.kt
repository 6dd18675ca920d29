package app.actions

import app.domain.AssetReference
import java.nio.file.Path

interface AssetDownloader {
    /**
     * Moved with count, NothingRequested and Failed are the only outcomes; callers test Moved and
     * Failed.
     */
    sealed interface DownloadResult {
        data class Moved(val count: Int) : DownloadResult
        data object NothingRequested : DownloadResult
        data object Failed : DownloadResult
    }

    /**
     * Directory that the assets downloaded by this instance land in.
     */
    val assetsDirectory: Path

    suspend fun download(assetsToDownload: List<AssetReference>): DownloadResult
}
