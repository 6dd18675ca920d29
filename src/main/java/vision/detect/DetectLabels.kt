/*
 * Labels an image loaded from a Uri with ML Kit's default image labeler and exposes the outcome as
 * a callback Flow of Result. A null Uri yields one Failure and an immediately closed flow.
 * Otherwise the listeners run on a main-thread CancellableExecutor, and the labeler stays open
 * until the collector cancels. At that point awaitClose shuts the executor and then closes the
 * client.
 */
package vision.detect

import android.net.Uri
import app.flow.Result
import app.flow.UseCase
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabel
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import util.logging.Logger2.logWarning

internal class DetectLabels(
    private val inputImageFromUri: InputImageLoader,
) : UseCase<Uri?, Flow<Result<List<ImageLabel>>>>(), LabelDetector {

    override suspend fun detectLabels(imageUri: Uri?) = execute(imageUri)

    override suspend fun execute(params: Uri?): Flow<Result<List<ImageLabel>>> = callbackFlow {
        if (params == null) {
            trySend(Result.Failure(reason = "null imageUri", data = emptyList()))
            close()
            return@callbackFlow
        }

        val image: InputImage = inputImageFromUri(params)
        val imageLabeler = ImageLabeling.getClient(defaultOptions)

        val executor = CancellableExecutor(TaskExecutors.MAIN_THREAD)

        imageLabeler.process(image).apply {
            addOnSuccessListener(executor) { labels ->
                trySend(Result.Success(labels))
                // Each label's text and confidence are logged after the result is sent.
                labels.forEach { label: ImageLabel -> label.logLabelDetails() }
            }
            addOnFailureListener(executor) { e ->
                logWarning(TAG, "Image Labeling failed. Reason: ${e.message}")
                // Unlike the null-Uri path, this Failure passes no data argument.
                trySend(Result.Failure(reason = "Image Labeling failed. Reason: ${e.message}"))
            }
        }

        awaitClose {
            executor.shutdown()
            imageLabeler.close()
        }
    }

    companion object {
        private val TAG: String = DetectLabels::class.java.simpleName
        private val defaultOptions: ImageLabelerOptions = ImageLabelerOptions.DEFAULT_OPTIONS

        private fun ImageLabel.logLabelDetails() {
            logWarning(TAG, "Label: $text, Confidence: $confidence")
        }
    }
}
