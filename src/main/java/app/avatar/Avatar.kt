/*
 * Renders circular avatar images. Large sizes the model's modifier from the large tokens and hands
 * the model to the private Avatar, which draws a bordered, circle-clipped AsyncImage. The image
 * URL comes from the model URL and the requested size. Known silhouette placeholder URLs resolve
 * to null, so the model's error drawable shows instead.
 */
package app.avatar

import coil3.compose.AsyncImage

import androidx.compose.foundation.shape.CircleShape

import androidx.compose.runtime.Composable

import androidx.compose.ui.draw.clip

import androidx.compose.ui.res.painterResource

import design.tokens2.AvatarProfileTokens

import design.tokens2.AvatarProfileTokens.AvatarProfileColorTokens

import design.tokens2.AvatarProfileTokens.AvatarProfileLargeTokens

import app.design.tokens2.BorderStyle

import app.design.tokens2.BorderToken

import app.design.tokens2.border

import app.design.tokens2.size

/**
 * Uses copy instead of changing the caller's model, and puts the token size ahead of the border
 * and clip that Avatar adds.
 */
@Composable
fun AvatarDefaults.Large(avatarModel: AvatarModel) {
    Avatar(
        avatarModel = avatarModel.copy(
            modifier = avatarModel.modifier.size(AvatarProfileLargeTokens.size)
        ),
        size = AvatarSize.LARGE,
    )
}

@Composable
private fun Avatar(
    avatarModel: AvatarModel,
    size: AvatarSize,
) {
    // placeholder uses avatarModel.placeholder, while both fallback (used when the built URL is
    // null) and error use avatarModel.error.
    AsyncImage(
        model = avatarModel.url.buildAvatarUrl(size),
        contentDescription = avatarModel.contentDescription,
        modifier = avatarModel.modifier
            .border(
                BorderToken(
                    AvatarProfileColorTokens.border,
                    AvatarProfileTokens.borderWidth,
                    BorderStyle.SOLID,
                ),
                CircleShape,
            )
            .clip(CircleShape),
        placeholder = painterResource(avatarModel.placeholder),
        fallback = painterResource(avatarModel.error),
        error = painterResource(avatarModel.error),
        onLoading = avatarModel.onLoading,
        onSuccess = avatarModel.onSuccess,
        onError = avatarModel.onError,
        alignment = avatarModel.alignment,
        contentScale = avatarModel.contentScale,
        alpha = avatarModel.alpha,
        colorFilter = avatarModel.colorFilter,
        filterQuality = avatarModel.filterQuality,
    )
}

// Bare photo paths are resolved against the photo host; any existing query is replaced by the crop parameters.
private fun String?.buildAvatarUrl(size: AvatarSize): String? {
    // A null URL and a silhouette URL both give null, which sends AsyncImage to the fallback
    // drawable.
    if (this == null) return null
    if (isPlaceholderUrl()) return null
    // Any value starting with "http", https included, is kept as it is.
    val baseUrl =
        if (this.startsWith("http")) this else "https://pictures.example/photos/$this"
    val cleanUrl =
        if (baseUrl.contains('?')) {
            baseUrl.substring(0, baseUrl.indexOf('?'))
        } else {
            baseUrl
        }
    // NO_CROP returns the bare URL, so its -1 height never reaches a query string.
    return if (size != AvatarSize.NO_CROP) {
        "$cleanUrl?cr=2&h=${size.cropHeight}"
    } else {
        cleanUrl
    }
}

/**
 * Null counts as not a placeholder, and each pattern can match anywhere in the URL.
 */
private fun String?.isPlaceholderUrl(): Boolean {
    if (this == null) return false
    return (this.contains("silhouettes/silhouette")
        || this.contains("silhouettes/")
        || this.contains("images.example/mobile/sthumbnail_man80.png")
        || this.contains("images.example/mobile/sthumbnail_woman80.png"))
}
