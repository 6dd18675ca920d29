/*
 * Manages web app versions: it installs one from a temp location, looks up or checks a version's
 * directory, prunes with one version to keep, and deletes versions.
 */
package campaigns

import java.nio.file.Path

interface WebAppVersionManager {
    sealed class InstallResult {
        data class Success(val path: Path) : InstallResult()
        data class Error(val message: String) : InstallResult()
    }

    suspend fun installVersion(version: String, tempLocation: Path): InstallResult

    fun getVersionDirectory(version: String): Path?

    fun isInstalled(version: String): Boolean

    suspend fun pruneVersions(keepVersion: String)

    fun getInstallRoot(): Path?

    fun deleteVersion(version: String)
}
