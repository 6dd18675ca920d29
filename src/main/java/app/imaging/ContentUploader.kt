/*
 * Copies the bytes behind a content URI into a file named after the given id with a .jpg
 * extension, under a subdirectory of the app's files directory, and returns its absolute path. The
 * directory is created on demand each time uploadDir is read. A failed copy deletes the partial
 * file before rethrowing.
 */
package app.imaging

import android.content.Context
import android.net.Uri
import logging.Logger2
import java.io.File
import java.io.IOException

open class ContentUploader(private val context: Context) : UriCacheCopier {
    open val uploadDir: File
        get() {
            val dir = File(context.filesDir, "telmelix_uploads/images")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

    @Throws(IOException::class)
    override suspend fun copyUriToCache(uri: Uri, id: String): String {
        val targetDir = uploadDir
        // An existing file for the same id is overwritten.
        val targetFile = File(targetDir, "$id.jpg")

        val input = context.contentResolver.openInputStream(uri)
            ?: throw IOException("Cannot open URI: $uri")

        try {
            input.use {
                targetFile.outputStream().use { output ->
                    input.copyTo(output, 65536)
                }
            }
            Logger2.debug("Copied URI to local: ${targetFile.absolutePath}")
            return targetFile.absolutePath
        } catch (e: IOException) {
            // Remove the partially written copy before rethrowing
            targetFile.delete()
            throw e
        }
    }
}
