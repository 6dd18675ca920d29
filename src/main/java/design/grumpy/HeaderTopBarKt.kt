/*
 * Draws an app header bar. HeaderTopBar fills the width with a surface-coloured box that holds one
 * row: an optional back arrow, an optional profile avatar with a badge count, the caller's start
 * content, and a box that takes the remaining width for end content. centerContent is drawn last
 * in the outer box, so it sits on top of the row, centred. HeaderIconItem is a separate
 * fixed-size, clickable icon cell with an optional tint.
 */
package design.grumpy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.design.tokens2.ColorToken
import ui.resources.IconCatalog
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.PaddingSpacing
import profile.dashboard2.ProfileDashboardItem

@Composable
fun HeaderIconItem(iconRes: Int, color: ColorToken? = null, onClick: () -> Unit) {
    // Modifier order matters: clickable comes after padding, so the touch and ripple area is the
    // inner square inside the xsmall inset.
    Box(
        modifier = Modifier.size(GapSpacing.xxlarge.value)
            .padding(PaddingSpacing.xsmall.value).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier.size(30.dp),
            contentScale = ContentScale.Fit,
            colorFilter = color?.let {
                // A tint filter is built only when a colour token is given; null keeps the image's
                // own colours.
                ColorFilter.tint(it.color)
            }
        )
    }
}

@Composable
fun HeaderTopBar(
    modifier: Modifier = Modifier,
    title: String?,
    showProfile: Boolean = true,
    showBackArrow: Boolean = false,
    iconRes: Int = 0,
    imageUrl: String? = null,
    badgeCount: Int = 0,
    onAvatarClick: () -> Unit,
    onBackClick: (() -> Unit)? = null,
    centerContent: @Composable BoxScope.() -> Unit = {},
    startContent: @Composable () -> Unit = {},
    endContent: @Composable BoxScope.() -> Unit = {}
) {
    // The caller's modifier is applied first, then the full-width fill and the surface background
    // from the colour tokens.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(ColorTokens.surface().color),
        contentAlignment = Alignment.Center
    ) {
        // Horizontal padding is xlarge and vertical padding is xsmall.
        Row(
            modifier = Modifier.fillMaxWidth().padding(
                start = PaddingSpacing.xlarge.value,
                top = PaddingSpacing.xsmall.value,
                end = PaddingSpacing.xlarge.value,
                bottom = PaddingSpacing.xsmall.value
            ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The arrow is only clickable when onBackClick is non-null; otherwise it is drawn with
            // no click handler.
            if (showBackArrow) {
                Box(
                    modifier = Modifier
                        .padding(end = PaddingSpacing.small.value)
                        .then(
                            if (onBackClick != null) Modifier.clickable(onClick = onBackClick) else Modifier
                        )
                ) {
                    Image(
                        painter = painterResource(IconCatalog.ic_arrowLeft),
                        contentDescription = "Back arrow",
                        contentScale = ContentScale.Fit
                    )
                }
            }

            if (showProfile) {
                // The wrapping box and ProfileDashboardItem both receive onAvatarClick.
                Box(
                    modifier = Modifier.clickable(onClick = onAvatarClick),
                    contentAlignment = Alignment.Center
                ) {
                    ProfileDashboardItem(
                        photoUrl = imageUrl,
                        onProfileDashboardItemClick = onAvatarClick,
                        count = badgeCount
                    )
                }
            }

            // Start content sits right after the profile, before the end box takes the rest.
            startContent()

            // Inside a Row, fillMaxWidth takes all the width left after the earlier children, so
            // SpaceBetween has no spare space to spread out.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // endContent is placed inside this box with BoxScope, so it positions itself
                // through its own align modifiers.
                endContent()
            }
        }

        // centerContent is drawn after the Row in the same Box, so it overlaps the row and is
        // centred unless it sets its own alignment.
        centerContent()
    }
}
