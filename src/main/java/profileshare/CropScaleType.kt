/*
 * Copies one share image from its content uri into the public Downloads folder on the IO
 * dispatcher. On Android Q and later it goes through a MediaStore Downloads entry, and before that
 * through a file in the public directory. Any exception, null insert or null stream ends in false,
 * and true means the bytes were copied.
 */
package profileshare

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Saves one built share image (a content uri from BuildShareProfileImages) to the public
 * Downloads folder. Returns whether the copy succeeded; ProfileShareViewModel shows the result as
 * isDownloaded.
 */
class CropScaleType(
    private val context: Context,
) {
    suspend operator fun invoke(uri: Uri): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            val resolver = context.contentResolver
            // The name is the text after the last slash of the last path segment. The default name
            // is used only when the uri has no path segment.
            val fileName = uri.lastPathSegment?.substringAfterLast('/') ?: "profile_share.jpeg"
            val output = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                // If MediaStore cannot create the entry, the method returns false at once.
                val target = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    ?: return@runCatching false
                resolver.openOutputStream(target)
            } else {
                @Suppress("DEPRECATION")
                val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                // The folder may not exist yet. If it cannot be made, opening the stream throws,
                // and runCatching turns that into false.
                directory.mkdirs()
                File(directory, fileName).outputStream()
            } ?: return@runCatching false
            // use closes the output even when copying throws, and a source that cannot be opened
            // gives false.
            output.use { out ->
                resolver.openInputStream(uri)?.use { input -> input.copyTo(out) } ?: return@runCatching false
            }
            // Reaching this line means the whole input was copied into the output.
            true
        }.getOrDefault(false)
    }
}
