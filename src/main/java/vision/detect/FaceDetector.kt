package vision.detect

import android.net.Uri
import app.flow.Result
import com.google.mlkit.vision.face.Face
import kotlinx.coroutines.flow.Flow

/** Finds the faces in the image at a Uri (MultiPhotoUploadViewModel's detector; DetectFaces does it). */
internal interface FaceDetector {
    suspend fun detectFaces(imageUri: Uri?): Flow<Result<List<Face>>>
}
