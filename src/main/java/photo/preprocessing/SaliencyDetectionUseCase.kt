package photo.preprocessing

import android.graphics.Bitmap
import app.vision.saliency.NormalizedRect
import app.vision.saliency.SaliencyResult

/**
 * Domain interface for saliency detection (AI-based salient region detection).
 */
public interface SaliencyDetectionUseCase {
    /**
     * Detect salient region in a bitmap with optional user face hint.
     *
     * @param bitmap The source bitmap
     * @param userFaceRect Optional face region hint
     * @return SaliencyResult containing detected salient region
     */
    public suspend fun detectSalientRegion(
        bitmap: Bitmap,
        userFaceRect: NormalizedRect? = null
    ): SaliencyResult
}
