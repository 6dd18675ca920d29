package image.loading

import androidx.annotation.DrawableRes
import coil3.request.ImageRequest
import coil3.request.placeholder

/**
 * Shows the given drawable while the image loads. The builder is changed in place and returned, so
 * the call can stand alone or be chained.
 */
fun ImageRequest.Builder.withPlaceholder(@DrawableRes drawableResId: Int): ImageRequest.Builder =
    placeholder(drawableResId)
