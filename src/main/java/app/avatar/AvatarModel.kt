package app.avatar

import P3.e_2

import androidx.compose.ui.Alignment

import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.ColorFilter

import androidx.compose.ui.graphics.DefaultAlpha

import androidx.compose.ui.graphics.FilterQuality

import androidx.compose.ui.graphics.drawscope.DrawScope

import androidx.compose.ui.layout.ContentScale

import com.zentafen.matchlocal.R

/**
 * Groups the avatar image settings so that sized variants can change only the modifier with
 * copy().
 */
data class AvatarModel(
    val url: String?,
    val modifier: Modifier = Modifier,
    val contentDescription: String? = null,
    val placeholder: Int = R.drawable.ic_avatar_round_shadow,
    val error: Int = R.drawable.ic_avatar_round_shadow,
    val onLoading: ((e_2.c_2.c_3) -> Unit)? = null,
    val onSuccess: ((e_2.c_2.d_2) -> Unit)? = null,
    val onError: ((e_2.c_2.b_2) -> Unit)? = null,
    val alignment: Alignment = Alignment.e(),
    val contentScale: ContentScale = ContentScale.e(),
    val alpha: Float = DefaultAlpha,
    val colorFilter: ColorFilter? = null,
    val filterQuality: FilterQuality = DrawScope.DefaultFilterQuality
)
