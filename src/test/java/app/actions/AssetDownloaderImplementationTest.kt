/*
 * Tests AssetDownloaderImplementation against two fakes: the remote returns one fixed
 * DownloadAssetsResult and records each URL list it receives, and the cache records each
 * destination name given to moveToFinalLocation. One test checks that a partial download moves
 * only the fetched file and reports a count of 1. The other checks that blank URLs never reach the
 * remote and that a total failure maps to Failed.
 */
package app.actions

import app.domain.AssetReference
import app.domain.toFileName
import campaigns.AssetCache
import campaigns.AssetRemoteRepository
import campaigns.AssetRemoteRepository.DownloadAssetsResult
import java.io.IOException
import java.nio.file.Path
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AssetDownloaderImplementationTest {

    private class FakeRemote(private val result: DownloadAssetsResult) : AssetRemoteRepository {
        val requested = mutableListOf<List<String>>()
        override suspend fun downloadAssets(urls: List<String>): DownloadAssetsResult {
            requested += urls
            return result
        }
    }

    private class FakeCache : AssetCache {
        val moved = mutableListOf<String>()
        /**
         * Always false, so no asset is treated as already cached and every asset with a URL takes
         * the download path.
         */
        override suspend fun hasCachedAsset(assetId: String, assetHash: String, fileType: String, subdirectory: String) = false
        override suspend fun removeStaleAssets(referencedFileNames: Set<String>, subdirectory: String) = Unit
        override suspend fun moveToFinalLocation(tempFile: Path, destinationFileName: String, subdirectory: String): AssetCache.FileMoveResult {
            moved += destinationFileName
            return AssetCache.FileMoveResult.Success(Paths.get("/cache", destinationFileName))
        }
        override suspend fun createTempDirectory(): Path? = null
        override fun getAssetsDirectory(): Path = Paths.get("/cache")
    }

    /**
     * Assets differ only in id and URL; hash, type and local path are the same for all.
     */
    private fun asset(id: String, url: String) =
        AssetReference(assetId = id, assetHash = "h", fileType = "png", url = url, localAssetPath = Paths.get("/tmp"))

    @Test
    fun partialDownloadMovesOnlyTheFetchedFiles() = runBlocking {
        val a = asset("a", "https://x/a")
        val b = asset("b", "https://x/b")
        // The URL of a maps to a temp file and the URL of b is listed as failed, so only one file
        // can be moved.
        val remote = FakeRemote(DownloadAssetsResult.PartialSuccess(mapOf(a.url to Paths.get("/tmp/a.tmp")), listOf(b.url)))
        val cache = FakeCache()

        val result = AssetDownloaderImplementation(remote, cache).download(listOf(a, b))

        assertEquals(AssetDownloader.DownloadResult.Moved(1), result)
        // The destination name comes from toFileName, and b's name never appears.
        assertEquals(listOf(a.toFileName()), cache.moved)
    }

    @Test
    fun allFailedIsFailedAndBlankUrlsAreNotRequested() = runBlocking {
        val remote = FakeRemote(DownloadAssetsResult.AllFailed(listOf("https://x/a"), IOException("down")))
        val downloader = AssetDownloaderImplementation(remote, FakeCache())

        assertEquals(AssetDownloader.DownloadResult.NothingRequested, downloader.download(listOf(asset("c", " "))))
        assertTrue(remote.requested.isEmpty())
        // The same downloader with a real URL reaches the remote, whose fixed AllFailed answer
        // becomes Failed.
        assertEquals(AssetDownloader.DownloadResult.Failed, downloader.download(listOf(asset("a", "https://x/a"))))
    }
}
