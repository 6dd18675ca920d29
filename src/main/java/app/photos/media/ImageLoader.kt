package app.photos.media

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import logging.Logger2

/**
 * A utility class responsible for loading images from the device's MediaStore.
 *
 * This class fetches a list of images and passes the result
 * to a provided callback action.
 *
 * @param context The context used to access the ContentResolver.
 */
class ImageLoader(private val context: Context) {

    /**
     * Newest first by _ID. On any query failure the images read so far are returned rather than
     * thrown.
     */
    private fun queryImages(context: Context): List<ImageItem> {
        val images = ArrayList<ImageItem>()

        val projection = arrayOf(MediaStore.Images.ImageColumns._ID)
        // query may return null; the cursor?.use below then yields an empty list.
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            MediaStore.Images.Media._ID + "  DESC"
        )

        try {
            cursor?.use {
                val uriIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID)
                while (cursor.moveToNext()) {
                    val imageId = cursor.getLong(uriIndex)
                    val imageUri = Uri.withAppendedPath(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        imageId.toString()
                    )
                    // The Long id is narrowed to Int, so ids beyond Int range wrap around.
                    images.add(ImageItem(imageId.toInt(), imageUri,false))
                }
            }
        } catch (e: Exception) {
            Logger2.errorWithCause(ImageLoader::class.simpleName, "Error loading images. Returning an empty list", e)
        }

        return images
    }

    /**
     * The callback runs synchronously on the calling thread, after the full query finishes.
     */
    fun loadImages(action:(List<ImageItem>)-> Unit){
        action(queryImages(context))
    }
}
