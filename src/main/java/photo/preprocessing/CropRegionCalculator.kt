package photo.preprocessing

import android.graphics.Bitmap
import app.telmelix.upload.PhotoAspectRatio
import app.vision.saliency.SaliencyCropRect

/**
 * Domain interface for calculating optimal crop regions.
 */
public interface CropRegionCalculator {
    /**
     * Calculate optimal crop region for a bitmap given target aspect ratio.
     *
     * @param bitmap The source bitmap
     * @param aspectRatio The target aspect ratio
     * @return Crop rectangle for the bitmap
     */
    public suspend fun calculateCropRegion(
        bitmap: Bitmap,
        aspectRatio: PhotoAspectRatio
    ): SaliencyCropRect
}
