/*
 * Turns stored photo paths into image URLs and builds Coil painters for them. buildPhotoUrl drops
 * placeholder images, prefixes relative paths with the photo host and adds crop parameters through
 * appendCropParams. rememberCircularThumbnail feeds that URL into an ImageRequest.
 * configurePhotoPainter then sets the shared avatar drawable, the circle crop and any caller
 * tweaks, in that order.
 */
package app.photo2

import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import com.zentafen.matchlocal.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.transform.CircleCropTransformation
import coil3.request.error
import coil3.request.fallback
import coil3.request.placeholder

private const val STANDARD_ASPECT_RATIO = 6

/**
 * Drops any existing query and writes a fresh one, so ("p.jpg?x=1", 200) gives "p.jpg?cr=6&h=200".
 */
fun appendCropParams(url: String, cropHeight: Int, cr: Int = STANDARD_ASPECT_RATIO): String {
    val baseUrl = url.substringBefore('?')
    return "$baseUrl?cr=$cr&h=$cropHeight"
}

/**
 * Uses one drawable for the loading, error and null-data states.
 */
fun ImageRequest.Builder.applyDrawableResource(drawableResId: Int): ImageRequest.Builder {
    return this.placeholder(drawableResId)
        .error(drawableResId)
        .fallback(drawableResId)
}

/**
 * Null or placeholder input yields null, which the request treats as missing data, so the fallback
 * drawable is shown.
 */
fun buildPhotoUrl(url: String?, size: ThumbnailCropSize): String? {
    if (url == null || isPlaceholderUrl(url)) return null

    // Absolute URLs pass through unchanged, and anything not starting with http is treated as a
    // path under the photo host.
    val baseUrl = if (url.startsWith("http")) url else "https://securepictures.photohost.example/photos/$url"

    // NO_CROP keeps the URL with its query, while other sizes replace the query; for example,
    // SMALL adds h=200.
    return if (size == ThumbnailCropSize.NO_CROP) {
        baseUrl
    } else {
        appendCropParams(baseUrl, size.cropHeight)
    }
}

fun isPlaceholderUrl(url: String?): Boolean {
    if (url == null) return false
    return when {
        url.contains("silhouettes/silhouette") -> true
        url.contains("silhouettes/") -> true
        url.contains("images.photohost.example/mobile/sthumbnail_man80.png") -> true
        url.contains("images.photohost.example/mobile/sthumbnail_woman80.png") -> true
        else -> false
    }
}

/**
 * Every request is circle-cropped, and circular only adds a blur first. configure runs last, so it
 * can override these defaults.
 */
@Composable
fun rememberCircularThumbnail(url: String?, circular: Boolean = false, configure: ImageRequest.Builder.() -> Unit = {}, size: ThumbnailCropSize = ThumbnailCropSize.SMALL):AsyncImagePainter {
    val context = LocalContext.current
    val imageRequest = ImageRequest.Builder(context)
        .data(buildPhotoUrl(url, size))
        .also { loader ->
            configurePhotoPainter(circular, configure, loader)
        }
        .build()

    return rememberAsyncImagePainter(imageRequest)
}

/**
 * Marked composable because it reads LocalContext to build the blur.
 */
@Composable
private fun configurePhotoPainter(
    circular: Boolean,
    configure: ImageRequest.Builder.() -> Unit,
    photoBuilder: ImageRequest.Builder
) {
    // When the flag is set, the image is blurred before the circle crop
    photoBuilder.applyDrawableResource(R.drawable.ic_avatar_round_shadow)
            .also { if (circular) {
                it.transformations(BlurTransformation(LocalContext.current),CircleCropTransformation())
            } else {
                it.transformations(CircleCropTransformation())
            }
            }
            .configure()
}
