/*
 * Draws one profile row: a circular thumbnail with an optional badge, the handle, an online
 * indicator, a last-seen label, age and location, and an overflow menu. A tap on the row and each
 * of the two menu choices are passed up through the single onUserAction callback as
 * RowOptionAction values built from viewState. The only state held here is whether the menu is
 * open, and everything else is redrawn from viewState. previewState supplies fixed sample values
 * of the same type.
 */
package presentation.alrabex

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.profile.model.OnlineStatus2 as OnlineStatus
import app.resources10.DrawableIds
import app.resources10.StringIds
import app.theme3.bold as emphasized
import app.theme3.gray100
import theme.AppTheme
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import lastseen.LastSeenLabel
import app.photo2.rememberCircularThumbnail
import app.onlinestatus.OnlineStatusImage as OnlineStatusIndicator
import java.time.ZonedDateTime

/**
 * Sample state with fixed values. ZonedDateTime.now() runs once, when this top-level property is
 * initialised, so the last-seen time is the load time and does not change on each recomposition.
 */
val previewState: ViewState.ProfileViewState =
    ViewState.ProfileViewState(
        userId = "abc123",
        handle = "R2D2",
        latestInteraction =
            LastSeenLabel.LastSeenTime(
                timestamp = ZonedDateTime.now(),
            ),
        age = 34,
        location = "Austin, TX",
        profileImageUrl = "https://picsum.photos/id/1/200/200",
        onlineStatus = OnlineStatus.Offline,
        isNew = false,
        isSuperLikeReceived = false,
        trackingId = "",
    )

/**
 * The caller owns viewState and handles every action. This composable changes nothing outside its
 * own menu flag.
 */
@Composable
fun AlraBexProfileRow(
    viewState: ViewState.ProfileViewState,
    onUserAction: (AlraBexAction.RowAction.RowOptionAction) -> Unit,
) {
    // remember has no key, so the flag survives recomposition even when viewState switches to
    // another user. It resets only when the row leaves composition.
    var menuExpanded by remember { mutableStateOf(false) }

    // Modifiers apply outer to inner. The background is placed before the padding so it covers the
    // padded area. clickable comes after the padding, so taps in the top or bottom padding do not
    // send RowClicked.
    Row(
        modifier =
            Modifier
                .background(color = SemanticBackgroundColor.light.color)
                .padding(
                    top = AppTheme.spacing.extraSmall,
                    bottom = AppTheme.spacing.small,
                ).clickable(onClick = {
                    onUserAction(
                        AlraBexAction.RowAction.RowOptionAction
                            .RowClicked(
                                userId = viewState.userId,
                                trackingId = viewState.trackingId,
                            ),
                    )
                }),
    ) {
        // Fixed 16dp gap before the thumbnail, separate from the theme spacing used elsewhere in
        // the row.
        Spacer(modifier = Modifier.size(size = 16.dp))

        // The box is 68dp and the image is 64dp at its top-start corner. The 4dp slack on the
        // right and bottom lets a badge aligned to BottomEnd sit partly past the photo's edge.
        Box(modifier = Modifier.size(size = 68.dp)) {
            Image(
                painter =
                    rememberCircularThumbnail(
                        url = viewState.profileImageUrl,
                    ),
                contentDescription =
                    stringResource(
                        id = StringIds.cd_user_profile_image,
                    ),
                modifier = Modifier.size(size = 64.dp),
            )
            // Drawn after the thumbnail inside the same Box, so the badge paints over the photo.
            if (viewState.isSuperLikeReceived) {
                Image(
                    painter = painterResource(id = DrawableIds.ic_superlikebadge_border_white),
                    contentDescription =
                        stringResource(
                            id = StringIds.cd_superlike_badge,
                        ),
                    modifier = Modifier.align(Alignment.BottomEnd),
                )
            }
        }
        Column {
            Row(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = viewState.handle,
                    modifier = Modifier.padding(start = AppTheme.spacing.medium),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style =
                        if (viewState.isNew) {
                            // When isNew is true the handle uses the bold variant of the same
                            // style, so only the weight changes.
                            LegacyTypography.standard.textStyle.emphasized.gray100
                        } else {
                            LegacyTypography.standard.textStyle.gray100
                        },
                )
                OnlineStatusIndicator(
                    viewState.onlineStatus,
                    Modifier.padding(start = AppTheme.spacing.small),
                )
                Spacer(modifier = Modifier.weight(1f))
                // When latestInteraction is null no label is drawn, and the weighted spacer still
                // takes up the leftover width.
                viewState.latestInteraction?.let { lastSeen ->
                    Text(
                        text = lastSeen.displayText(),
                        modifier =
                            Modifier.padding(
                                start = AppTheme.spacing.medium,
                                end = AppTheme.spacing.medium,
                            ),
                        style = LegacyTypography.small.textStyle.gray100,
                    )
                }
            }
            Row(horizontalArrangement = Arrangement.End) {
                // With age 34 and location "Austin, TX", both values go to the age_and_location
                // string resource. With a null or empty location the text is just "34".
                val ageAndLocation =
                    if (!viewState.location.isNullOrEmpty()) {
                        stringResource(
                            id = StringIds.age_and_location,
                            viewState.age,
                            viewState.location,
                        )
                    } else {
                        viewState.age.toString()
                    }
                // weight(1f) gives this text all the width the menu icon leaves, so a long value
                // is ellipsized on one line instead of pushing the icon out of the row.
                Text(
                    text = ageAndLocation,
                    modifier =
                        Modifier.weight(1f).padding(
                            start = AppTheme.spacing.medium,
                            top = AppTheme.spacing.small,
                            end = AppTheme.spacing.medium,
                        ),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LegacyTypography.meta.textStyle.gray100,
                )
                // The icon and the DropdownMenu share this Column, so the menu is placed relative
                // to the icon rather than to the whole row.
                Column {
                    // This clickable sits inside the row's clickable. The inner one takes the tap,
                    // so opening the menu does not also send RowClicked.
                    Box(
                        modifier =
                            Modifier.clickable(onClick = { menuExpanded = true }),
                    ) {
                        Image(
                            painter = painterResource(id = DrawableIds.ic_elipses_vert),
                            contentDescription =
                                stringResource(
                                    id = StringIds.cd_more_options,
                                ),
                            modifier = Modifier.padding(all = AppTheme.spacing.extraSmall),
                        )
                    }

                    // A tap outside the menu or a back press only closes the menu. No action is
                    // sent.
                    DropdownMenu(
                        expanded = menuExpanded,
                        onDismissRequest = { menuExpanded = false },
                    ) {
                        // The flag is cleared before the callback runs, so the menu closes
                        // whatever the handler does next.
                        DropdownMenuItem(
                            onClick = {
                                menuExpanded = false
                                onUserAction(
                                    AlraBexAction.RowAction.RowOptionAction
                                        .MessageOptionClicked(viewState.userId, viewState.trackingId),
                                )
                            },
                        ) {
                            Text(text = stringResource(id = StringIds.message_user))
                        }
                        // Unlike the row tap and the message option, delete passes only userId and
                        // no trackingId.
                        DropdownMenuItem(
                            onClick = {
                                menuExpanded = false
                                onUserAction(
                                    AlraBexAction.RowAction.RowOptionAction
                                        .DeleteOptionClicked(viewState.userId),
                                )
                            },
                        ) {
                            Text(text = stringResource(id = StringIds.delete_view))
                        }
                    }
                }
            }
        }
    }
}
