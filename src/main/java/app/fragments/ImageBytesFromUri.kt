package app.fragments

import android.content.Context
import android.net.Uri

/**
 * Reads the whole content behind a photo uri. An unreadable uri gives an empty array, which the
 * upload treats as nothing to send.
 */
class ImageBytesFromUri(
    private val context: Context,
) {
    fun getImageBytes(uri: Uri): ByteArray =
        try {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
        } catch (e: Exception) {
            ByteArray(0)
        }
}
