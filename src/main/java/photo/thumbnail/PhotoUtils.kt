/*
 * Turns photo paths into request URLs and builds Coil painters for circular avatars and
 * rounded-corner photos. `buildPhotoUrl` returns null for placeholder images, adds the host to
 * relative paths and calls `appendCropHeight` unless the size is `NO_CROP`. Each `remember*`
 * composable passes that URL to an `ImageRequest`. It sets one drawable as placeholder, error and
 * fallback, adds the shape transformations and then runs the caller's `config`.
 */
package photo.thumbnail

import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources8.DrawableIds as DrawableRes
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.fallback
import coil3.request.placeholder
import coil3.request.transformations
import coil3.transform.CircleCropTransformation
import coil3.transform.RoundedCornersTransformation

// 상대 경로에는 사진 호스트를 붙이고, NO_CROP이 아니면 높이 파라미터를 추가
fun buildPhotoUrl(
    url: String?,
    size: CropSize,
): String? {
    // A null result becomes null request data, so Coil shows the fallback drawable instead of
    // loading.
    if (url == null || isPlaceholderUrl(url)) return null

    // The check on `http` also matches `https`, so any absolute URL is kept as it is.
    val absoluteUrl = if (url.startsWith("http")) url else "https://cdn.example/photos/$url"

    return if (size == CropSize.NO_CROP) {
        absoluteUrl
    } else {
        appendCropHeight(absoluteUrl, size.cropHeight)
    }
}

// 실루엣 또는 기본 썸네일 이미지 URL인지 확인
fun isPlaceholderUrl(url: String?): Boolean {
    return when {
        url?.contains("silhouettes/silhouette") == true -> true
        url?.contains("silhouettes/") == true -> true
        url?.contains("static.example/mobile/sthumbnail_man80.png") == true -> true
        url?.contains("static.example/mobile/sthumbnail_woman80.png") == true -> true
        else -> false
    }
}

private fun hasCropParam(url: String): Boolean {
    return url.contains("?cr=4") || url.contains("&cr=4")
}

// cr=4 파라미터가 있으면 h만 덧붙이고, 없으면 기존 쿼리를 cr=6&h로 대체
fun appendCropHeight(
    url: String,
    cropHeight: Int,
): String {
    // For "a?cr=4" with 500 the result is "a?cr=4&h=500". For "a?x=1" it is "a?cr=6&h=500", so the
    // existing query is dropped.
    return if (hasCropParam(url)) {
        "$url${if (url.contains('?')) "&" else "?"}h=$cropHeight"
    } else {
        url.substringBefore('?') + "?cr=6&h=$cropHeight"
    }
}

// placeholder, error, fallback 이미지를 같은 리소스로 설정
fun ImageRequest.Builder.applyPlaceholders(drawableResId: Int): ImageRequest.Builder {
    placeholder(drawableResId)
    error(drawableResId)
    fallback(drawableResId)
    return this
}

@Composable
fun rememberCircularThumbnail(
    url: String?,
    blurred: Boolean = false,
    config: (ImageRequest.Builder.() -> Unit) = {},
    size: CropSize = CropSize.SMALL,
): AsyncImagePainter {
    val builder =
        ImageRequest.Builder(LocalContext.current).data(
            buildPhotoUrl(url, size),
        )
    builder.configureCircularPainter(blurred, config)
    return rememberAsyncImagePainter(builder.build())
}

@Composable
private fun ImageRequest.Builder.configureCircularPainter(
    blurred: Boolean,
    config: (ImageRequest.Builder.() -> Unit),
) {
    applyPlaceholders(DrawableRes.ic_avatar_round_shadow)
    if (blurred) {
        // Coil applies transformations in list order, so the image is blurred first and cropped to
        // a circle after.
        transformations(BlurTransformation(LocalContext.current), CircleCropTransformation())
    } else {
        transformations(CircleCropTransformation())
    }
    // `config` runs last, so the caller can replace any setting made above, the transformations
    // included.
    config()
}

@Composable
fun rememberPhoto(
    url: String?,
    size: CropSize = CropSize.NO_CROP,
    radius: Dp = 0.dp,
    config: (ImageRequest.Builder.() -> Unit) = {},
): AsyncImagePainter {
    val builder =
        ImageRequest.Builder(LocalContext.current).data(
            buildPhotoUrl(url, size),
        )
    builder.configurePhotoPainter(config, radius)
    return rememberAsyncImagePainter(builder.build())
}

@Composable
private fun ImageRequest.Builder.configurePhotoPainter(
    config: (ImageRequest.Builder.() -> Unit),
    radius: Dp,
) {
    applyPlaceholders(DrawableRes.ic_nophoto_for_cards)
    // `RoundedCornersTransformation` takes pixels, so the dp radius is converted with the current
    // density. The default of 0.dp gives square corners.
    val radiusPx = with(LocalDensity.current) { radius.toPx() }
    transformations(RoundedCornersTransformation(radiusPx))
    config()
}
