/*
 * Renders the profile entry of a dashboard: a clickable circular picture with an optional count
 * badge, above a profile title. ProfileDashboardItem chooses the picture and passes it, a size and
 * the click callback to ProfilePhoto. ProfilePhoto overlays the badge on the photo's top-end
 * corner. Clicks go straight from the clipped photo to the caller's lambda, and the count reaches
 * the badge unchanged.
 */
package profile.dashboard2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import design.tokens.BodyXsmallTypographyTokens
import design.tokens.ColorTokens
import design.tokens.BorderRadiusTokens2
import app.search.refine.formatBadgeCount
import design.tokens.IconSizeTokens
import design.tokens.PaddingSpacing
import design.tokens2.ColorLegacy
import design.tokens2.SecondaryOnDarkButtonForegroundColors
import design.tokens2.SemanticTypographyBodyToken
import app.photo2.rememberCircularThumbnail
import com.zentafen.matchlocal.R

/**
 * Type defaults to AVATAR; null or any other value selects the local profile icon instead of the
 * photo, so type = null shows ic_nav_profile.
 */
@Composable
fun ProfileDashboardItem(
    photoUrl: String?,
    onProfileDashboardItemClick: () -> Unit,
    count: Int,
    type: DashboardItemType? = DashboardItemType.AVATAR,
    isLight: Boolean = false
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both painters are obtained on every composition whatever the type, keeping the calls in
        // the same order; only one is passed on.
        val avatarPainter = rememberCircularThumbnail(photoUrl)
        // isLight only picks the icon variant; the title colour below ignores it.
        val iconPainter = painterResource(
            if (isLight) R.drawable.ic_nav_profile_light else R.drawable.ic_nav_profile
        )

        // The photo diameter reuses the small padding spacing token.
        ProfilePhoto(
            size = PaddingSpacing.small.value,
            count = count,
            painterResource = if (type == DashboardItemType.AVATAR) avatarPainter else iconPainter,
            onClick = { onProfileDashboardItemClick() }
        )

        Text(
            style = BodyXsmallTypographyTokens.regular.toTextStyle().copy(color = ColorTokens.onSurface().color),
            text = stringResource(R.string.title_profile)
        )
    }
}

@Composable
fun ProfilePhoto(
    size: Dp,
    count: Int,
    painterResource: Painter,
    onClick: () -> Unit
) {
    Box {
        // Padding comes before size, so this box is taller than the photo by the medium padding
        // and the photo sits lower, letting the TopEnd badge overlap its top edge. Clip and
        // clickable follow size, so only the circle of that diameter reacts to taps.
        Box(
            modifier = Modifier
                .padding(top = PaddingSpacing.medium.value)
                .size(size)
                .clip(CircleShape)
                .clickable { onClick() }
        ) {
            Image(
                painter = painterResource,
                contentDescription = stringResource(R.string.a11y_profile_photo),
                modifier = Modifier.size(size)
            )
        }

        // Count badge in the top-end corner of the photo
        if (count > 0) {
            // Drawn only for a positive count. Height is fixed at the small icon size and width is
            // at least that, growing with the formatted count. The horizontal padding comes last,
            // so it pads the text inside the coloured background.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .wrapContentWidth()
                    .height(IconSizeTokens.small.value)
                    .widthIn(min = IconSizeTokens.small.value)
                    .clip(BorderRadiusTokens2.small.corners)
                    .background(
                        color = ColorLegacy.Badge.background.color,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(horizontal = PaddingSpacing.medium.value),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    style = SemanticTypographyBodyToken.xxxxsmallProminent.toTextStyle(),
                    text = formatBadgeCount(count),
                    color = SecondaryOnDarkButtonForegroundColors.default.color,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
