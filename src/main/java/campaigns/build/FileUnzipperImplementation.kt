/*
 * Extracts a zip archive on the IO dispatcher into a fresh temporary directory under the given
 * parent, writing entries in stream order. Entries whose normalized path falls outside that
 * directory are logged and skipped. Zip, security, I/O and illegal-argument failures become an
 * Error result that carries a message, while success returns the temporary directory.
 */
package campaigns.build

import android.util.Log
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipException
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileUnzipperImplementation : FileUnzipper {

    override suspend fun unzip(zipFile: Path, parentDir: Path): FileUnzipper.UnzipResult =
        withContext(Dispatchers.IO) {
            try {
                // Creating the parent first lets createTempDirectory succeed even when the parent
                // does not exist yet.
                Files.createDirectories(parentDir)
                // Each call gets its own uniquely named directory, so repeated extractions do not
                // mix their files.
                val tempDir = Files.createTempDirectory(parentDir, "mercury_extract_")

                ZipInputStream(Files.newInputStream(zipFile)).use { zis ->
                    var entry = zis.nextEntry
                    while (entry != null) {
                        // Example: an entry named "../x" normalizes to a path in tempDir's parent,
                        // so the startsWith check below rejects it.
                        val resolvedEntry = tempDir.resolve(entry.name).normalize()
                        // Entries that would land outside the extraction directory are skipped.
                        if (!resolvedEntry.startsWith(tempDir)) {
                            Log.w("FileUnzipper", "Skipping suspicious zip entry: ${entry.name}")
                            zis.closeEntry()
                            entry = zis.nextEntry
                            continue
                        }
                        if (entry.isDirectory) {
                            Files.createDirectories(resolvedEntry)
                        } else {
                            // Parent folders are created here because an archive may list a file
                            // without a preceding directory entry.
                            Files.createDirectories(resolvedEntry.parent)
                            // copyTo reads only the current entry, because the stream reports
                            // end-of-data at the entry's boundary.
                            Files.newOutputStream(resolvedEntry).use { output -> zis.copyTo(output) }
                        }
                        zis.closeEntry()
                        entry = zis.nextEntry
                    }
                }

                Log.d("FileUnzipper", "Extracted zip to $tempDir")
                FileUnzipper.UnzipResult.Success(tempDir)
            } catch (e: ZipException) {
                val msg = "Malformed or corrupt zip archive: ${e.message}"
                Log.e("FileUnzipper", msg)
                FileUnzipper.UnzipResult.Error(msg)
            } catch (e: SecurityException) {
                val msg = "Security violation during zip extraction: ${e.message}"
                Log.e("FileUnzipper", msg)
                FileUnzipper.UnzipResult.Error(msg)
            } catch (e: IOException) {
                val msg = "I/O error during zip extraction: ${e.message}"
                Log.e("FileUnzipper", msg)
                FileUnzipper.UnzipResult.Error(msg)
            } catch (e: IllegalArgumentException) {
                val msg = "Invalid zip entry: ${e.message}"
                Log.e("FileUnzipper", msg)
                FileUnzipper.UnzipResult.Error(msg)
            }
        }

    companion object FileUnzipperCompanion
}
