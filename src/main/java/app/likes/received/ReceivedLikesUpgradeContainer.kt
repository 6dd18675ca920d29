/*
 * Draws a rounded, tappable upgrade banner for the received-likes screen and picks its title and
 * subtitle strings from the like and message counts in the view state. The banner reports taps
 * back through one callback. A tap on the banner body sends the see-all action, and a tap on the
 * upgrade button sends the subwall action. The two text helpers are composables because they read
 * string resources, so they can only be called during composition.
 */
package app.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.FilledButton
import app.resources8.DrawableIds
import app.resources8.StringIds
import app.theme3.toTextStyle
import app.theme3.gray0
import app.likes2.ReceivedLikesUserAction.ReceivedLikesAction
import theme.AppTheme
import design.tokens2.LegacyTypography
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import kotlin.Unit

/**
 * Renders the banner from a precomputed count model and holds no state of its own. Every
 * interaction goes out through onUserAction.
 */
@Composable
internal fun ReceivedLikesUpgradeContainer(
    model: ReceivedLikesViewState.UpgradeContainer,
    onUserAction: (ReceivedLikesAction) -> Unit,
) {
    // Clip comes before clickable so the press ripple stays inside the 16dp rounded corners. In
    // the reverse order the ripple would draw as a square.
    val modifier = Modifier
        .clip(
            RoundedCornerShape(16.dp),
        )
        .clickable(
            onClickLabel = stringResource(app.resources14.StringIds.cd_likes_upgrade_container_click),
            onClick = { onUserAction(ReceivedLikesAction.OnSeeAllClick) },
        )

    Box(modifier = modifier) {
        // matchParentSize makes the cropped background image follow the Box size that the Row
        // sets. The image never drives the banner height.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(DrawableIds.subscription_banner_background)
                    .build(),
            ),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop,
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.dimens.dp24, vertical = AppTheme.dimens.dp20),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the text column only the width the button and spacer leave over.
            // Long titles wrap instead of pushing the button off screen.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = getTitleText(model),
                    style = LegacyTypography.standardBold.toTextStyle().gray0,
                )
                Spacer(Modifier.height(AppTheme.dimens.verticalSpacing))
                Text(
                    text = getSubtitleText(model),
                    style = LegacyTypography.meta.toTextStyle().gray0,
                )
            }

            Spacer(Modifier.width(AppTheme.dimens.horizontalSpacing))

            // The button consumes its own tap, so its action is sent in place of the banner's
            // see-all action.
            FilledButton(
                text = stringResource(StringIds.cta_upgrade),
                colors = AppTheme.buttonColors.primaryLightInverted,
                size = AppTheme.buttonSizes.small,
                onClick = { onUserAction(ReceivedLikesAction.OnSubwallCtaClick) },
            )
        }
    }
}

/**
 * Branch order matters because the combined count cases must be checked before the single-count
 * ones. For example, likes 3 with messages 1 matches the x-likes-and-one-message branch first.
 * Likes 0 with messages 4 falls through to the x-messages branch.
 */
@Composable
fun getTitleText(model: ReceivedLikesViewState.UpgradeContainer): String =
    when {
        model.likesCount > 1 && model.messagesCount > 1 -> stringResource(StringIds.mutual_likes_upgrade_title_x_likes_and_y_messages, model.likesCount, model.messagesCount)
        model.likesCount == 1 && model.messagesCount > 1 -> stringResource(StringIds.mutual_likes_upgrade_title_one_like_and_y_messages, model.messagesCount)
        model.likesCount > 1 && model.messagesCount == 1 -> stringResource(StringIds.mutual_likes_upgrade_title_x_likes_and_one_message, model.likesCount)
        model.likesCount == 1 && model.messagesCount == 1 -> stringResource(StringIds.mutual_likes_upgrade_title_one_like_and_one_message)
        // Reached only when likesCount is neither 1 nor greater than 1, so the title mentions
        // messages alone.
        model.messagesCount > 1 -> stringResource(StringIds.mutual_likes_upgrade_title_x_messages, model.messagesCount)
        model.messagesCount == 1 -> stringResource(StringIds.mutual_likes_upgrade_title_one_message)
        model.likesCount > 1 -> stringResource(StringIds.mutual_likes_upgrade_title_x_likes, model.likesCount)
        else -> stringResource(StringIds.mutual_likes_upgrade_title_one_like)
    }

/**
 * Any total above one uses the generic see-all text, so likes 1 plus messages 1 gives a sum of 2.
 * A single like picks the member text. Everything else, including both counts at zero, lands on
 * the one-message text.
 */
@Composable
fun getSubtitleText(model: ReceivedLikesViewState.UpgradeContainer): String =
    when {
        model.likesCount + model.messagesCount > 1 -> stringResource(StringIds.mutual_likes_upgrade_subtitle_see_them_all)
        model.likesCount == 1 -> stringResource(StringIds.mutual_likes_upgrade_subtitle_one_like_from_member)
        else -> stringResource(StringIds.mutual_likes_upgrade_subtitle_one_message)
    }
