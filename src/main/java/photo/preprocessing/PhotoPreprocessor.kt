package photo.preprocessing

import android.graphics.Bitmap
import app.telmelix.upload.PhotoAspectRatio
import kotlinx.coroutines.flow.StateFlow

/**
 * Use case for photo preprocessing orchestration.
 *
 * Handles:
 * - Loading bitmaps from URIs
 * - Crop region calculation based on aspect ratio
 * - Progress state management
 */
public interface PhotoPreprocessor {

    /**
     * Current preprocessing state.
     */
    public val state: StateFlow<PhotoPreprocessingState>

    /**
     * Preprocess photos to extract crop regions.
     *
     * @param uris The URIs of photos to preprocess
     * @param aspectRatio The target aspect ratio for crop regions
     * @return List of preprocessed photos
     */
    public suspend fun preprocessPhotos(
        uris: List<String>,
        aspectRatio: PhotoAspectRatio
    ): List<PreprocessedPhoto?>

    /**
     * Load a bitmap from a URI.
     *
     * @param uri The URI of the bitmap to load
     * @return The loaded bitmap, or null if loading failed
     */
    public suspend fun loadBitmap(uri: String): Bitmap?

    /**
     * Clear preprocessing results and reset state.
     */
    public fun reset()

    /**
     * Release all resources.
     */
    public fun release()
}
