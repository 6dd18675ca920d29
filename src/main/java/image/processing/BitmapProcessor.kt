package image.processing

import android.graphics.Bitmap
import sizing.FeatureOverride

/**
 * process is a suspend function, so callers must invoke it from a coroutine.
 */
interface BitmapProcessor {

    /**
     * Key identifying this processor.
     */
    val cacheKey: String

    /**
     * Transforms the [input] bitmap for the given [size].
     *
     * @param input The bitmap to transform.
     */
    suspend fun process(input: Bitmap, size: FeatureOverride): Bitmap
}
