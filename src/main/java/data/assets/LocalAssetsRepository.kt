/*
 * Keeps downloaded assets under the app cache directory, grouped into caller-chosen
 * subdirectories. A download is expected to go into a temp directory from createTempDirectory;
 * moveToFinalLocation then moves it into place and deletes that directory. hasCachedAsset looks
 * for a name built from asset name, version and extension, and removeStaleAssets deletes unlisted
 * entries. Every public method resolves paths via getAssetsDirectory, so each throws
 * IllegalStateException without an application context.
 */
package data.assets

import android.util.Log
import app.di4.ApplicationContainer
import campaigns.AssetCache
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalAssetsRepository(
 private val applicationContextContainer: ApplicationContainer
) : AssetCache {

 companion object {
   private const val TAG = "LocalAssetsRepository"
  }

  override suspend fun hasCachedAsset(
   assetName: String,
   version: String,
   fileName: String,
   subdirectory: String
  ): Boolean = withContext(Dispatchers.IO) {
   // The name is assetName-version plus fileName's extension, e.g. "logo", "3", "a.png" gives
   // "logo-3.png"; a blank extension, as from an empty fileName, is left off.
   val assetFileName = buildString {
    append(assetName)
    append("-")
    append(version)
    val ext = fileName.substringAfterLast(".").takeIf { it.isNotBlank() }
    if (ext != null) {
     append(".")
     append(ext)
    }
   }
   val filePath = getAssetsDirectory().resolve(subdirectory).resolve(assetFileName)
   Files.exists(filePath)
  }

  override fun getAssetsDirectory(): Path {
   return when (val context = applicationContextContainer.applicationContext) {
    is ApplicationContainer.ApplicationContext.ActiveApplicationContext ->
     File(context.context.cacheDir, "mercury").toPath()
    is ApplicationContainer.ApplicationContext.MissingApplicationContext ->
     error("No application context available for asset storage")
   }
  }

  override suspend fun moveToFinalLocation(
   tempFile: Path,
   destinationFileName: String,
   subdirectory: String
  ): AssetCache.FileMoveResult {
   return try {
    val parentDir = getAssetsDirectory().resolve(subdirectory)
    val finalPath = parentDir.resolve(destinationFileName)

    Log.d(TAG, "Moving asset $tempFile -> $finalPath")
    Files.createDirectories(parentDir)

    // Deleting first means the move never meets an existing target, whose handling under
    // ATOMIC_MOVE depends on the platform.
    if (Files.exists(finalPath)) {
     Log.d(TAG, "Removing existing asset at $finalPath")
     Files.delete(finalPath)
    }

    Files.move(tempFile, finalPath, StandardCopyOption.ATOMIC_MOVE)

    // Clean up the temp directory
    Files.deleteIfExists(tempFile.parent)

    Log.d(TAG, "Asset moved successfully to $finalPath")
    AssetCache.FileMoveResult.Success(finalPath)

   } catch (e: IOException) {
    // Both failure paths try to delete the temp file and its directory before returning Error.
    cleanUpTempFile(tempFile)
    Log.e(TAG, "Failed to move asset ${tempFile.fileName}: ${e.message}")
    AssetCache.FileMoveResult.Error("Failed to move asset to final location: ${e.message}")
   } catch (e: SecurityException) {
    cleanUpTempFile(tempFile)
    Log.e(TAG, "Security exception moving ${tempFile.fileName}: ${e.message}")
    AssetCache.FileMoveResult.Error("Security exception accessing file system: ${e.message}")
   }
  }

  override suspend fun createTempDirectory(): Path = withContext(Dispatchers.IO) {
   val parentDir = getAssetsDirectory()
   Files.createDirectories(parentDir)
   // Temp directories sit at the assets root, outside any subdirectory, each with a random suffix
   // after the prefix.
   val tempDir = Files.createTempDirectory(parentDir, "mercury_download_")
   Log.d(TAG, "Created temp directory: $tempDir")
   tempDir
  }

  override suspend fun removeStaleAssets(keepNames: Set<String>, subdirectory: String) {
   withContext(Dispatchers.IO) {
    val parentDir = getAssetsDirectory().resolve(subdirectory)
    // A subdirectory that was never created has nothing to clean, so this returns quietly.
    if (!Files.exists(parentDir)) return@withContext

    try {
     Files.list(parentDir).use { stream ->
      stream.forEach { path ->
       removeIfStale(keepNames, path)
      }
     }
    } catch (e: IOException) {
     Log.w(TAG, "Failed to list assets for stale cleanup: ${e.message}")
    }
   }
  }

  /**
   * runCatching swallows any failure here so the caller's Error result is still returned.
   */
  private fun cleanUpTempFile(tempFile: Path) {
   runCatching {
    Files.deleteIfExists(tempFile)
    Files.deleteIfExists(tempFile.parent)
   }
  }

  /**
   * Entries are matched by bare file name, so keepNames {"logo-3.png"} keeps that file and deletes
   * "logo-2.png"; a failed delete is logged and the scan goes on.
   */
  private fun removeIfStale(keepNames: Set<String>, path: Path) {
   val name = path.fileName.toString()
   if (name !in keepNames) {
    try {
     Files.deleteIfExists(path)
     Log.d(TAG, "Removed stale asset: $name")
    } catch (e: IOException) {
     Log.w(TAG, "Failed to remove stale asset $name: ${e.message}")
    }
   }
  }
}
