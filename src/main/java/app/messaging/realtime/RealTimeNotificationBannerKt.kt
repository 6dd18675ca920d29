/*
 * Shows an in-app banner at the top of the screen for an incoming message and forwards taps on it
 * to a RealTimeNotificationBanner Events handler. The public composable pads a full-width Box
 * below the status bar. Inside it, AnimatedVisibility slides the whole banner in or out as data
 * turns non-null or null, and AnimatedContent cross-fades between successive states. BannerContent
 * draws the card: an avatar, a title with the sender name, a fixed subtitle and an optional close
 * icon. All colours, sizes, spacings, shadows and text styles come from DAL lookups keyed by the
 * imported token constants.
 */
package app.messaging.realtime

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.e2p.feature.messaging.presentation.realtime.RealTimeNotificationBanner.AvatarPlaceholderBackground
import com.e2p.feature.messaging.presentation.realtime.RealTimeNotificationBanner.Background
import com.e2p.feature.messaging.presentation.realtime.RealTimeNotificationBanner.BannerShadow
import com.e2p.feature.messaging.presentation.realtime.RealTimeNotificationBanner.CloseIconColor
import com.e2p.feature.messaging.presentation.realtime.RealTimeNotificationBanner.CloseIconSize
import com.e2p.feature.messaging.presentation.realtime.RealTimeNotificationBanner.CornerRadius
import com.e2p.feature.messaging.presentation.realtime.RealTimeNotificationBanner.HorizontalPadding
import com.e2p.feature.messaging.presentation.realtime.RealTimeNotificationBanner.Subtitle
import com.e2p.feature.messaging.presentation.realtime.RealTimeNotificationBanner.SubtitleColor
import com.e2p.feature.messaging.presentation.realtime.RealTimeNotificationBanner.Title
import com.e2p.feature.messaging.presentation.realtime.RealTimeNotificationBanner.TitleColor
import com.e2p.feature.messaging.presentation.realtime.RealTimeNotificationBanner.TitleSubtitleSpacing
import com.e2p.feature.messaging.presentation.realtime.RealTimeNotificationBanner.VerticalPadding

import app.dal.DAL
import app.dal.toColorLong
import app.image.RemoteImage
import app.resources12.IconResources
import app.messaging.defaults.StringResources

/**
 * Default avatar shown when the sender has no avatar URL or the image cannot be shown.
 */
@Composable
private fun SenderAvatarFallback() {
    // Fills whatever box contains it and crops to that box, so inside SenderAvatar it takes the
    // 48dp circle's clip and placeholder background.
    Image(
        painter = painterResource(IconResources.e2_ic_default_avatar),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
}

/**
 * Circular 48dp sender avatar on the placeholder background.
 */
@Composable
private fun SenderAvatar(
    avatarUrl: String?,
    modifier: Modifier = Modifier,
) {
    // The clip comes before the background, so the placeholder colour is painted only inside the
    // circle; with the order swapped the square corners would show.
    Box(
        modifier = modifier
            .size(48.dp)
            .clip(CircleShape)
            .background(DAL.getColors().resolve(AvatarPlaceholderBackground).toColorLong()),
        contentAlignment = Alignment.Center,
    ) {
        // A null URL skips loading entirely, and a non-null URL goes to RemoteImage.
        if (avatarUrl != null) {
            // The same fallback is passed as fallbackContent, so RemoteImage can draw the default
            // avatar in place of an image it cannot show.
            RemoteImage(
                model = avatarUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                fallbackContent = { SenderAvatarFallback() },
                contentScale = ContentScale.Crop,
            )
        } else {
            SenderAvatarFallback()
        }
    }
}

/**
 * Draws one card for a single non-null state. The row is clickable and calls onClick, while the
 * close icon has its own clickable, so taps on the icon go to onDismiss instead.
 */
@Composable
private fun BannerContent(
    data: NotificationBannerViewState,
    showClose: Boolean,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    val radius = DAL.cornerRadii.resolve(CornerRadius)
    // One shape is shared by the shadow and the clip, so the shadow follows the same rounded
    // corners as the card.
    val shape = RoundedCornerShape(radius)
    // The shadow token's blur radius is used as the elevation, and its single colour serves as
    // both the ambient and the spot colour below.
    val shadow = DAL.shadows.invoke(BannerShadow)
    // Modifier order matters here. The shadow comes before the clip so it is drawn outside the
    // clipped area, and the background comes after the clip so it is rounded. The clickable comes
    // before the padding so the whole card, padding included, reacts to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = shadow.blurRadiusDp.dp,
                shape = shape,
                ambientColor = shadow.color,
                spotColor = shadow.color,
            )
            .clip(shape)
            .background(DAL.getColors().resolve(Background))
            .clickable { onClick() }
            .padding(
                horizontal = DAL.getSpacing().dimension(HorizontalPadding),
                vertical = DAL.getSpacing().dimension(VerticalPadding),
            ),
        horizontalArrangement = Arrangement.spacedBy(DAL.getSpacing().sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Fixed at 48dp, so only the text column's width varies with the row width.
        SenderAvatar(avatarUrl = data.senderAvatarUrl)
        // Weight 1f gives the text column all the width left after the avatar, the spacing and the
        // optional icon. A long title is then ellipsized instead of pushing the close icon out of
        // the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(DAL.getSpacing().dimension(TitleSubtitleSpacing)),
        ) {
            // Shared by title and subtitle so both lines sit without font padding.
            val lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Bottom, LineHeightStyle.Trim.Both)
            // The title is the formatted string resource with senderName inserted, cut to one line
            // with an ellipsis when the name is long.
            Text(
                text = stringResource(StringResources.e2_rtn_banner_title, data.senderName),
                style = DAL.getTypography().resolve(Title).copy(
                    brush = DAL.getColors().resolve(TitleColor),
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                    lineHeightStyle = lineHeightStyle,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The subtitle does not depend on data, so it reads the same for every notification
            // and is kept to one line.
            Text(
                text = stringResource(StringResources.e2_rtn_banner_subtitle),
                style = DAL.getTypography().resolve(Subtitle).copy(
                    brush = DAL.getColors().resolve(SubtitleColor),
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                    lineHeightStyle = lineHeightStyle,
                ),
                maxLines = 1,
            )
        }
        // When showClose is false the icon is not composed, and the weighted column takes the
        // freed width.
        if (showClose) {
            // The icon size comes from the spacing token CloseIconSize, and the clickable sits
            // after size, so the tap area equals the drawn icon.
            Icon(
                painter = painterResource(IconResources.e2_ic_rtn_banner_close),
                contentDescription = null,
                tint = DAL.getColors().resolve(CloseIconColor).toColorLong(),
                modifier = Modifier
                    .size(DAL.getSpacing().dimension(CloseIconSize))
                    .clickable { onDismiss() },
            )
        }
    }
}

/**
 * The banner slides in from the top when [data] is non-null and slides/fades
 * out when it returns to null.
 *
 * The close icon is shown only when [showCloseButton] is true.
 */
@Composable
public fun RealTimeNotificationBanner(
    data: NotificationBannerViewState?,
    events: RealTimeNotificationBannerEvents,
    showCloseButton: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // This Box and its padding stay in the layout while the banner is hidden, and only the content
    // inside animates. The status-bar padding keeps the card below the system status bar, with lg
    // insets on the sides and top and sm below.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = DAL.getSpacing().lg)
            .padding(
                top = DAL.getSpacing().lg,
                bottom = DAL.getSpacing().sm,
            ),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The banner enters over 320 ms and exits faster, over 220 ms. The offset of minus
        // fullHeight starts or ends the card one full height above its resting place, so an 80 px
        // card slides from y = -80 to 0 while fading in.
        AnimatedVisibility(
            visible = data != null,
            enter = slideInVertically(
                animationSpec = tween(durationMillis = 320),
                initialOffsetY = { fullHeight -> -fullHeight },
            ) + fadeIn(animationSpec = tween(durationMillis = 320)),
            exit = slideOutVertically(
                animationSpec = tween(durationMillis = 220),
                targetOffsetY = { fullHeight -> -fullHeight },
            ) + fadeOut(animationSpec = tween(durationMillis = 220)),
        ) {
            // A new state that is not equal to the current one cross-fades in place: the new card
            // fades in over 180 ms while the old one fades out over 120 ms. Because visible stays
            // true, the enter slide does not run again. When data becomes null, this also receives
            // null, so the old card fades out here while the outer exit slides it away.
            AnimatedContent(
                targetState = data,
                transitionSpec = {
                    ContentTransform(
                        fadeIn(animationSpec = tween(180)),
                        fadeOut(animationSpec = tween(120)),
                    )
                },
                label = "rtn_banner_content",
            ) { current ->
                if (current != null) {
                    // Each callback captures the state it was drawn with, so a tap during a
                    // cross-fade reports the ids of the banner the user actually saw, not the
                    // newest one: the tap opens its conversation, the close hides its notification.
                    BannerContent(
                        current,
                        showCloseButton,
                        onClick = { events.onBannerClick(current.conversationId) },
                        onDismiss = { events.onBannerClose(current.notificationId) },
                    )
                }
            }
        }
    }
}
