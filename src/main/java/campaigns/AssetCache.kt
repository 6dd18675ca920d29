/*
 * Declares suspending file operations for a cache of assets: checking for a cached copy by id,
 * hash and file type, removing files outside a referenced set, and moving a temp file into place.
 */
package campaigns

import java.nio.file.Path

interface AssetCache {
    sealed class FileMoveResult {
        data class Success(val path: Path) : FileMoveResult()
        data class Error(val message: String) : FileMoveResult()
    }

    suspend fun hasCachedAsset(
        assetId: String,
        assetHash: String,
        fileType: String,
        subdirectory: String = "assets"
    ): Boolean

    suspend fun removeStaleAssets(
        referencedFileNames: Set<String>,
        subdirectory: String = "assets"
    )

    /**
     * The outcome comes back as Success with the resulting path or Error with a message.
     */
    suspend fun moveToFinalLocation(
        tempFile: Path,
        destinationFileName: String,
        subdirectory: String = "assets"
    ): FileMoveResult

    suspend fun createTempDirectory(): Path?

    fun getAssetsDirectory(): Path
}
