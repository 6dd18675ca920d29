package photo.thumbnail

import P3.a
import P3.e_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import d4.f
import d4.f_2
import d4.h
import d4.j
import d4.v
import g4.a_2
import g4.b_2
import resources.DrawableRes

// 상대 경로에는 사진 호스트를 붙이고, NO_CROP이 아니면 높이 파라미터를 추가
fun buildPhotoUrl(
    url: String?,
    size: CropSize,
): String? {
    // Placeholder images get null so the builder shows the local fallback drawable.
    if (url == null || isPlaceholderUrl(url)) return null

    // Anything not starting with "http" is treated as a relative path on the photo host.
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
        // Covers the line above too; any "silhouettes/" path matches.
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
    // An existing cr=4 is kept and h is appended with '?' or '&' as needed.
    return if (hasCropParam(url)) {
        "$url${if (url.contains('?')) "&" else "?"}h=$cropHeight"
    } else {
        // Otherwise the whole query is dropped; "a.jpg?x=1" becomes "a.jpg?cr=6&h=200".
        url.substringBefore('?') + "?cr=6&h=$cropHeight"
    }
}

// placeholder, error, fallback 이미지를 같은 리소스로 설정
fun f_2.a_2.applyPlaceholders(drawableResId: Int): f_2.a_2 {
    v(drawableResId)
    f(drawableResId)
    h(drawableResId)
    return this
}

@Composable
fun rememberCircularThumbnail(
    url: String?,
    blurred: Boolean = false,
    config: (f_2.a_2.() -> Unit) = {},
    size: CropSize = CropSize.SMALL,
): e_2 {
    val builder =
        f_2.a_2(LocalContext.current).c(
            buildPhotoUrl(url, size),
        )
    builder.configureCircularPainter(blurred, config)
    return a(builder.a())
}

@Composable
private fun f_2.a_2.configureCircularPainter(
    blurred: Boolean,
    config: (f_2.a_2.() -> Unit),
) {
    // Set before config() so callers can override these drawables.
    applyPlaceholders(DrawableRes.ic_avatar_round_shadow)
    if (blurred) {
        // Blur runs before the transformation created by a_2().
        j(BlurTransformation(LocalContext.current), a_2())
    } else {
        j(a_2())
    }
    config()
}

@Composable
fun rememberPhoto(
    url: String?,
    size: CropSize = CropSize.NO_CROP,
    radius: Dp = 0.dp,
    config: (f_2.a_2.() -> Unit) = {},
): e_2 {
    val builder =
        f_2.a_2(LocalContext.current).c(
            buildPhotoUrl(url, size),
        )
    builder.configurePhotoPainter(config, radius)
    return a(builder.a())
}

@Composable
private fun f_2.a_2.configurePhotoPainter(
    config: (f_2.a_2.() -> Unit),
    radius: Dp,
) {
    applyPlaceholders(DrawableRes.ic_nophoto_for_cards)
    // Dp is converted using the current screen density.
    val radiusPx = with(LocalDensity.current) { radius.toPx() }
    j(b_2(radiusPx))
    config()
}
