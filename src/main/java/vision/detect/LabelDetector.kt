package vision.detect

import android.net.Uri
import app.flow.Result
import com.google.mlkit.vision.label.ImageLabel
import kotlinx.coroutines.flow.Flow

/** Finds the labels of the image at a Uri (MultiPhotoUploadViewModel's detector; DetectLabels does it). */
internal interface LabelDetector {
    suspend fun detectLabels(imageUri: Uri?): Flow<Result<List<ImageLabel>>>
}
