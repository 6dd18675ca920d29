/*
 * Keeps web app builds in per-version subdirectories under the app cache directory at
 * mercury/builds, recomputing that location on each access from the application context.
 * installVersion moves an unpacked directory into place and replaces any earlier copy of that
 * version, while pruneVersions and deleteVersion remove directories through the same depth-first
 * deletion helpers, which log failures instead of throwing. getInstallRoot returns a path only
 * after selectVersion has set the volatile selectedVersion field, and only while that version's
 * directory exists.
 */
package campaigns.build

import android.util.Log
import app.di4.ApplicationContainer
import campaigns.WebAppVersionManager
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.util.Comparator
import kotlin.io.path.createDirectories
import kotlin.io.path.exists
import kotlin.io.path.isDirectory
import kotlin.io.path.moveTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Filesystem based repository for web app builds.
 *
 * Stores locally saved web app builds under an app-scoped cache directory,
 * provides access to version directories, and manages saving and cleanup of builds.
 */
class LocalBuildRepositoryImplementation(
    private val applicationContextContainer: ApplicationContainer
) : WebAppVersionManager {

    companion object

    /**
     * Tracks the currently-selected build version, resolved by [getInstallRoot].
     */
    @Volatile
    private var selectedVersion: String? = null

    /**
     * Resolves the directory that contains all locally installed web-app builds.
     *
     * Located under [android.content.Context.getCacheDir].
     */
    private val buildsDirectory: Path
        get() = when (val applicationContext = applicationContextContainer.applicationContext) {
            is ApplicationContainer.ApplicationContext.ActiveApplicationContext -> {
                File(
                    applicationContext.context.cacheDir,
                    "mercury/builds"
                ).toPath()
            }
            is ApplicationContainer.ApplicationContext.MissingApplicationContext -> {
                // This throws IllegalStateException, which the IOException handlers in
                // installVersion and pruneVersions do not catch, so callers see it directly.
                error("No application context available for build storage")
            }
        }

    override suspend fun installVersion(version: String, sourcePath: Path): WebAppVersionManager.InstallResult =
        try {
            withContext(Dispatchers.IO) {
                val buildsDir = buildsDirectory
                val targetPath = buildsDir.resolve(version)

                // The parent has to exist before the move, or the move fails with an IOException
                // on a first install.
                buildsDir.createDirectories()

                if (targetPath.exists()) {
                    // Any earlier copy of the same version is cleared first, so the move never
                    // lands on an existing target.
                    targetPath.deleteRecursively()
                }

                // If the source sits on another file store, the atomic move throws
                // AtomicMoveNotSupportedException, an IOException, and that becomes an Error
                // result below.
                sourcePath.moveTo(targetPath, StandardCopyOption.ATOMIC_MOVE)

                Log.d("LocalBuildRepository", "Saved web app build version $version to $targetPath")
                WebAppVersionManager.InstallResult.Success(targetPath)
            }
        } catch (e: IOException) {
            Log.e("LocalBuildRepository", "Failed to save web app build version $version: ${e.message}")
            WebAppVersionManager.InstallResult.Error("Failed to save web app: ${e.message}")
        }

    override fun getVersionDirectory(version: String): Path? {
        // A blank version would resolve to the builds directory itself, so it is rejected here.
        if (version.isBlank()) return null
        val versionPath = buildsDirectory.resolve(version)
        return if (versionPath.exists() && versionPath.isDirectory()) versionPath else null
    }

    override fun isInstalled(version: String): Boolean {
        val versionPath = buildsDirectory.resolve(version)
        return versionPath.exists() && versionPath.isDirectory()
    }

    override fun getInstallRoot(): Path? {
        // This is null until selectVersion is called, and also null when the selected version's
        // directory has since been removed.
        return selectedVersion?.let { buildsDirectory.resolve(it).takeIf { path -> path.exists() } }
    }

    override suspend fun pruneVersions(keepVersion: String) {
        withContext<Unit>(Dispatchers.IO) {
            try {
                val buildsDir = buildsDirectory

                if (!buildsDir.exists()) return@withContext

                // Files.list holds an open directory handle, so use closes the stream even when an
                // exception is thrown.
                Files.list(buildsDir).use { stream ->
                    stream.forEach { path ->
                        val version = path.fileName.toString()
                        // return@forEach skips only this entry, and iteration continues with the
                        // next one.
                        if (version == keepVersion) return@forEach // Keep the requested version

                        // Plain files in the builds directory are left in place. Only version
                        // directories are deleted.
                        if (path.isDirectory()) {
                            try {
                                path.deleteRecursively()
                                Log.d("LocalBuildRepository", "Removed old build: $version")
                            } catch (e: IOException) {
                                Log.w("LocalBuildRepository", "Failed to remove old build $version: ${e.message}")
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                Log.w("LocalBuildRepository", "Failed to list builds for cleanup: ${e.message}")
            }
        }
    }

    fun selectVersion(version: String) {
        selectedVersion = version
    }

    override fun deleteVersion(version: String) {
        // Deleting a missing or blank version does nothing, because getVersionDirectory returns
        // null for both.
        getVersionDirectory(version)?.deleteRecursively()
    }

    /** Deletes the directory tree rooted at this path, deepest entries first. */
    private fun Path.deleteRecursively() {
        if (!exists()) return

        // Reverse ordering puts children before their parents, for example a/b/c, then a/b, then
        // a, so each directory is already empty when it is deleted.
        Files.walk(this).use { stream ->
            stream
                .sorted(Comparator.reverseOrder())
                .forEach { it.deleteQuietly() }
        }
    }

    /** Deletes a filesystem entry, logging instead of throwing when deletion fails. */
    private fun Path.deleteQuietly() {
        try {
            Files.deleteIfExists(this)
        } catch (e: IOException) {
            Log.w("LocalBuildRepository", "Failed to delete $this: ${e.message}")
        }
    }
}
