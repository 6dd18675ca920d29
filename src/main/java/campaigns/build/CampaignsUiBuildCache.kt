/*
 * Downloads a zipped web build, unpacks it beside the download, checks it and installs it under a
 * version, then deletes the temporary files. ensureCached runs the steps in a fixed order: install
 * check, download, unzip, validation, install and cleanup, returning false when a step fails.
 * deleteTempPath removes both the zip and the extracted tree.
 */
package campaigns.build

import android.util.Log
import campaigns.AssetRemoteRepository
import campaigns.WebAppVersionManager
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.util.Comparator

class CampaignsUiBuildCache(
    private val remoteAssetsRepository: AssetRemoteRepository,
    private val localBuildRepository: WebAppVersionManager,
    private val fileUnzipper: FileUnzipper,
    private val manifestAuditor: BuildValidator,
) {

    private companion object {
        private const val TAG = "CampaignsUiBuildCache"
    }

    suspend fun ensureCached(url: String, version: String): Boolean {
        // A blank url or version fails at once, before any network or disk work.
        if (url.isBlank() || version.isBlank()) return false
        // A version that is already installed returns true without downloading anything.
        if (localBuildRepository.isInstalled(version)) return true

        // AllSucceeded and PartialSuccess are treated the same, and a missing key for this url counts as a
        // failure.
        val zip: Path = when (val result = remoteAssetsRepository.downloadAssets(listOf(url))) {
            is AssetRemoteRepository.DownloadAssetsResult.AllSucceeded -> result.paths[url]
            is AssetRemoteRepository.DownloadAssetsResult.PartialSuccess -> result.paths[url]
            is AssetRemoteRepository.DownloadAssetsResult.AllFailed -> null
        } ?: return false

        // Extracting next to the zip puts both temporary paths under the same parent directory.
        val tempDir: Path? = when (val r = fileUnzipper.unzip(zip, zip.parent)) {
            is FileUnzipper.UnzipResult.Success -> r.extractedPath
            is FileUnzipper.UnzipResult.Error -> {
                // After an unzip error only the zip needs removing.
                deleteTempPath(zip)
                return false
            }
        }

        // Example: a build that fails isValidBuild becomes null here, so installed ends up false
        // and the cleanup below still runs.
        val installed = tempDir
            ?.takeIf { manifestAuditor.isValidBuild(it) }
            ?.let { localBuildRepository.installVersion(version, it) is WebAppVersionManager.InstallResult.Success }
            ?: false

        // Both temporary paths are deleted whether the install succeeded or not.
        deleteTempPath(zip)
        deleteTempPath(tempDir)
        return installed
    }

    /**
     * A null path is ignored, and I/O and permission errors are only logged, so cleanup does not
     * change the result of ensureCached.
     */
    private fun deleteTempPath(path: Path?) {
        try {
            if (path != null) {
                if (Files.isDirectory(path)) {
                    // Children sort after their parent, so reverse order deletes contents first.
                    Files.walk(path)
                        .sorted(Comparator.reverseOrder())
                        .forEach(Files::delete)
                } else {
                    Files.deleteIfExists(path)
                }
            }
        } catch (e: IOException) {
            Log.w(TAG, "I/O error cleaning up temp path $path: ${e.message}")
        } catch (e: SecurityException) {
            Log.w(TAG, "Permission denied cleaning up temp path $path: ${e.message}")
        }
    }

}
