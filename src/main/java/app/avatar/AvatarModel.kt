/*
 * Carries what the avatar composable needs to draw one image: the source URL plus the display
 * options passed to AsyncImage. Every field except url has a default.
 */
package app.avatar

import coil3.compose.AsyncImagePainter

import androidx.compose.ui.Alignment

import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.ColorFilter

import androidx.compose.ui.graphics.DefaultAlpha

import androidx.compose.ui.graphics.FilterQuality

import androidx.compose.ui.graphics.drawscope.DrawScope

import androidx.compose.ui.layout.ContentScale

import com.zentafen.matchlocal.R

/**
 * placeholder and error are drawable resource ids. Sized composables such as Large copy this model
 * and extend its modifier, and the nullable callbacks go straight to AsyncImage.
 */
data class AvatarModel(
    val url: String?,
    val modifier: Modifier = Modifier,
    val contentDescription: String? = null,
    val placeholder: Int = R.drawable.ic_avatar_round_shadow,
    val error: Int = R.drawable.ic_avatar_round_shadow,
    val onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    val onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    val onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    val alignment: Alignment = Alignment.Center,
    val contentScale: ContentScale = ContentScale.Fit,
    val alpha: Float = DefaultAlpha,
    val colorFilter: ColorFilter? = null,
    val filterQuality: FilterQuality = DrawScope.DefaultFilterQuality
)
