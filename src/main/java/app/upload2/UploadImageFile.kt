/*
 * Links an upload id to its local file URI and original pixel size.
 */
package app.upload2

import android.net.Uri
import android.util.Size

data class UploadImageFile(
    val id: String,
    val fileUri: Uri,
    val originalSize: Size,
)
