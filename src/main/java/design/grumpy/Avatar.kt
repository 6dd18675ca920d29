package design.grumpy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.photo2.rememberCircularThumbnail
import coil3.request.error
import coil3.request.fallback
import coil3.request.placeholder
import com.zentafen.matchlocal.R
import design.tokens.ColorTokens
import design.tokens.OutlineTokens2
import design.tokens2.BadgeActiveStatusOnlineColorTokens

/**
 * Grumpy avatar component with optional colored border ring.
 *
 * Displays a user's profile photo loaded from a URL.
 * Shows a default placeholder when no URL provided.
 *
 * Optionally wraps with a colored border using border tokens.
 *
 * @param photoUrl URL of the profile photo, or null for the default placeholder
 * @param modifier Modifier to apply to avatar
 * @param size Avatar size (XSmall/32dp, Small/40dp, Medium/64dp, Large/96dp, XLarge/120dp)
 * @param isBordered When true, adds a ring around the avatar, separated from it by padding of twice the border width
 * @param contentDescription Optional content description for accessibility
 * @param showOnline When true, an online-status dot sits on the bottom-end edge of the photo
 */
@Composable
fun Avatar(
    photoUrl: String?,
    modifier: Modifier = Modifier,
    size: AvatarSize = AvatarSize.Medium,
    isBordered: Boolean = false,
    contentDescription: String? = null,
    showOnline: Boolean = false,
) {
    // The ring sits outside the avatar: border then padding of twice the width, so a bordered
    // Medium avatar with a 1dp border occupies 64 + 2 × (1 + 2) = 70dp.
    val borderModifier =
        if (isBordered) {
            val borderWidth = OutlineTokens2.border.width.dp
            Modifier
                .border(
                    width = borderWidth,
                    color = ColorTokens.secondary().color,
                    shape = CircleShape,
                )
                // Gap between the ring and the image.
                .padding(borderWidth * 2)
        } else {
            Modifier
        }

    // The caller's modifier is applied before the ring, so its size or padding wraps the ring
    // rather than the image.
    Box(
        modifier = modifier.then(borderModifier),
        contentAlignment = Alignment.Center,
    ) {
        // Size and circular clip go on the image itself, so the ring padding adds to the chosen
        // size instead of shrinking the photo.
        PhotoAvatar(
            photoUrl = photoUrl,
            modifier =
                Modifier
                    .size(size.size)
                    .clip(CircleShape),
            contentDescription = contentDescription,
        )
        if (showOnline) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(size.size / 4)
                    .clip(CircleShape)
                    .background(BadgeActiveStatusOnlineColorTokens.background.color),
            )
        }
    }
}

/** In inspection mode a local drawable is shown instead of loading the photo. */
@Composable
private fun PhotoAvatar(
    photoUrl: String?,
    modifier: Modifier = Modifier,
    contentDescription: String?,
) {
    // Previews cannot load network images, so inspection mode swaps in local drawables chosen only
    // by whether a URL is present.
    if (androidx.compose.ui.platform.LocalInspectionMode.current) {
        Image(
            painter =
                painterResource(
                    if (photoUrl != null && photoUrl.isNotBlank()) {
                        // Any non-blank URL shows the logo drawable; null or blank shows the
                        // placeholder, matching what a real load would fall back to.
                        R.drawable.logo_circle
                    } else {
                        R.drawable.avatar_placeholder_round
                    },
                ),
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    } else {
        // The same placeholder covers loading, a failed load and a null URL, so the avatar never
        // renders empty.
        Image(
            painter =
                rememberCircularThumbnail(
                    url = photoUrl,
                    configure = {
                        placeholder(R.drawable.avatar_placeholder_round)
                        error(R.drawable.avatar_placeholder_round)
                        fallback(R.drawable.avatar_placeholder_round)
                    },
                ),
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }
}
