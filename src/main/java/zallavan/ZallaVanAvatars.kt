package zallavan

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.zIndex
import design.grumpy.Avatar
import design.grumpy.AvatarSize
import design.icons.IconResources
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.IconSizeTokens
import design.tokens.OutlineTokens2 as OutlineTokens
import androidx.compose.ui.unit.dp

/**
 * Shows up to three fuzzed avatars side by side, overlapping, with the middle one drawn on top,
 * and a round badge anchored to the bottom center.
 *
 * @param fuzzyPrimaryUris avatar image URIs; a missing entry is passed to [Avatar] as null
 */
@Composable
internal fun ZallaVanAvatars(
    fuzzyPrimaryUris: List<String>,
) {
    // Width of the ring drawn around the badge
    val shieldBadgeContainer = OutlineTokens.border.width.dp

    // This is the colored circle inside the ring; padding adds the ring width on each side.
    val badgeSize = IconSizeTokens.medium.size

    // Vertical shift of the badge from its bottom-center position
    val ringWidth = shieldBadgeContainer * 2
    // The ring is drawn in padding on both sides, so the badge's outer diameter is badgeSize +
    // ringWidth. The result is half that diameter minus the full ringWidth. With ring width 2dp
    // and badge 24dp: (4 + 24) / 2 - 4 = 10dp downward.
    val shieldBadgeOffset = (ringWidth + badgeSize) / 2 - ringWidth

    // The Row alone sets this Box's size. The offset moves the badge without changing that size,
    // so the badge can reach past the bottom edge.
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // Negative spacing makes the avatars overlap
        Row(
            horizontalArrangement = Arrangement.spacedBy(-GapSpacing.small.value),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // getOrNull lets a list shorter than three leave slots empty instead of throwing.
            // Entries past the third are never shown.
            Avatar(
                photoUrl = fuzzyPrimaryUris.getOrNull(0),
                size = AvatarSize.Medium,
            )
            // zIndex draws the middle avatar over both neighbours, even though the third avatar
            // comes later in the Row.
            Avatar(
                photoUrl = fuzzyPrimaryUris.getOrNull(1),
                size = AvatarSize.Medium,
                modifier = Modifier.zIndex(1f),
                showOnline = true
            )
            Avatar(
                photoUrl = fuzzyPrimaryUris.getOrNull(2),
                size = AvatarSize.Medium,
            )
        }

        // Round badge with a ring around it
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .offset(y = shieldBadgeOffset)
                .border(
                    width = shieldBadgeContainer,
                    color = ColorTokens.surface().color,
                    shape = CircleShape,
                )
                .padding(shieldBadgeContainer)
                .size(badgeSize)
                .clip(CircleShape)
                .background(ColorTokens.like().color),
            contentAlignment = Alignment.Center,
        ) {
            // contentDescription is null, so accessibility services skip the icon.
            Icon(
                painter = painterResource(IconResources.Shield),
                contentDescription = null,
                modifier = Modifier.size(IconSizeTokens.xsmall.size),
                tint = ColorTokens.onLike().color,
            )
        }
    }
}
