/*
 * Runs ML Kit face detection on an image loaded from a Uri and exposes the outcome as a callback
 * Flow of Result. detectFaces only forwards to execute, which loads the image, builds a detector
 * from the shared companion options and attaches listeners on a main-thread CancellableExecutor.
 * Successful results are sent and then logged face by face.
 */
package vision.detect

import android.graphics.PointF
import android.net.Uri
import app.flow.Result
import app.flow.UseCase
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.face.FaceLandmark
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import util.logging.Logger2.logWarning

/** Uses ML Kit Face Detection API to detect faces in the image at a supplied Uri. */
internal class DetectFaces(
    private val inputImageFromUri: InputImageLoader,
) : UseCase<Uri?, Flow<Result<List<Face>>>>(), vision.detect.FaceDetector {

    override suspend fun detectFaces(imageUri: Uri?) = execute(imageUri)

    override suspend fun execute(params: Uri?): Flow<Result<List<Face>>> = callbackFlow {
        // A null Uri produces one Failure with an empty list. The close() before returning is
        // required, because callbackFlow throws if its block ends with the channel still open and
        // no awaitClose.
        if (params == null) {
            trySend(Result.Failure(reason = "null imageUri", data = emptyList()))
            close()
            return@callbackFlow
        }

        val image: InputImage = inputImageFromUri(params)
        val detector = FaceDetection.getClient(detectorOptions)
        // Listeners run on the main thread through this wrapper, so once shutdown is called, any
        // callback still queued or arriving later does nothing.
        val executor = CancellableExecutor(TaskExecutors.MAIN_THREAD)

        detector.process(image).apply {
            addOnSuccessListener(executor) { faces ->
                trySend(Result.Success(data = faces))
                faces.forEach { face: Face -> face.logFaceDetails() }
            }
            addOnFailureListener(executor) { e ->
                logWarning(TAG, "Face Detection failed. Reason: ${e.message}")
                // The Failure carries an empty list, as in the null-Uri case.
                trySend(Result.Failure(reason = "Face Detection failed. Reason: ${e.message}", data = emptyList()))
            }
        }
        // The flow stays open until the collector cancels. The executor is shut down before the
        // detector is closed, so listeners still pending at that point are dropped.
        awaitClose {
            executor.shutdown()
            detector.close()
        }
    }

    companion object {
        private val TAG: String = DetectFaces::class.java.simpleName
        /**
         * All calls share these options: accurate mode, classification and contours on, and
         * landmarks off. Faces whose width is under a tenth of the image width are ignored.
         */
        private val detectorOptions: FaceDetectorOptions = FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .setMinFaceSize(0.1f)
            .build()
        /**
         * This array runs parallel to landmarkNames, and index i of each array describes the same
         * landmark. Both arrays must keep the same order and length.
         */
        private val landmarkTypes = intArrayOf(
            FaceLandmark.MOUTH_BOTTOM,
            FaceLandmark.MOUTH_RIGHT,
            FaceLandmark.MOUTH_LEFT,
            FaceLandmark.RIGHT_EYE,
            FaceLandmark.LEFT_EYE,
            FaceLandmark.RIGHT_EAR,
            FaceLandmark.LEFT_EAR,
            FaceLandmark.RIGHT_CHEEK,
            FaceLandmark.LEFT_CHEEK,
            FaceLandmark.NOSE_BASE
        )

        // Names corresponding to landmark structure above
        private val landmarkNames = arrayOf(
            "MOUTH_BOTTOM",
            "MOUTH_RIGHT",
            "MOUTH_LEFT",
            "RIGHT_EYE",
            "LEFT_EYE",
            "RIGHT_EAR",
            "LEFT_EAR",
            "RIGHT_CHEEK",
            "LEFT_CHEEK",
            "NOSE_BASE"
        )

        private fun Face.logFaceDetails() {
            logWarning(TAG, "face bounding box: ${boundingBox.flattenToString()}")
            logWarning(TAG, "face Euler Angle X: $headEulerAngleX")
            logWarning(TAG, "face Euler Angle Y: $headEulerAngleY")
            logWarning(TAG, "face Euler Angle Z: $headEulerAngleZ")
            // All landmarks
            for (i in landmarkTypes.indices) {
                // A landmark that is not present on the face comes back null and is logged as
                // missing instead of by its position.
                when (val landmark: FaceLandmark? = getLandmark(landmarkTypes[i])) {
                    null -> logWarning(TAG,"No landmark of type: ${landmarkNames[i]} has been detected")
                    else -> {
                        val position: PointF = landmark.position
                        logWarning(
                            TAG,
                            "Position for face landmark: ${landmarkNames[i]} " +
                                "is: x: ${position.x} , " +
                                "y: ${position.y}"
                        )
                    }
                }
            }
            logWarning(TAG, "face left eye open probability: $leftEyeOpenProbability")
            logWarning(TAG, "face right eye open probability: $rightEyeOpenProbability")
            logWarning(TAG, "face smiling probability: $smilingProbability")
            logWarning(TAG, "face tracking id: $trackingId")
        }
    }
}
