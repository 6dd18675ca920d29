/*
 * Turns a Uri into an ML Kit InputImage by reading the image's orientation and loading the bitmap
 * with it through BitmapUtils. The bitmap is then wrapped with rotation 0.
 */
package vision.detect

import android.content.Context
import android.net.Uri
import app.flow.UseCase
import app.util.BitmapUtils
import com.google.mlkit.vision.common.InputImage

internal class InputImageLoader(private val context: Context) : UseCase<Uri, InputImage>() {
    override suspend fun execute(params: Uri) = params.let(::getInputImageFromUri)

    private fun getInputImageFromUri(uri: Uri): InputImage {
        val imageOrientation = BitmapUtils.getImageOrientation(context.contentResolver, uri)
        val imageBitmap = BitmapUtils.loadBitmap(context, uri, imageOrientation, false)
        return InputImage.fromBitmap(imageBitmap, 0 /* rotationDegrees */)
    }
}
