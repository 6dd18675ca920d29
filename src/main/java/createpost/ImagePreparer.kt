/*
 * Contract for turning a picked image and its crop settings into an upload-ready cropped photo, or
 * null on failure.
 */
package createpost

import android.content.ContentResolver
import android.net.Uri
import app.createpost.state.CropValues
import app.createpost.state.CroppedPhoto

interface ImagePreparer {
    fun prepare(cropValues: CropValues, sourceWidth: Int, sourceHeight: Int, contentResolver: ContentResolver, uri: Uri): CroppedPhoto?
}
