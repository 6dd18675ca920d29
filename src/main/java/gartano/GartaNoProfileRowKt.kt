/*
 * Renders one tappable profile row: a circular avatar with an optional badge, followed by a column
 * showing the name and age, the match text and a one-line status caption. A tap anywhere on the
 * row sends ProfileRowClicked with the row's userId through onUserAction. The row handles no
 * navigation itself. The caption comes from onlineStatusText, which converts the profile model's
 * OnlineStatus2 into the search module's status and shows that status's display label.
 */
package gartano

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.photo2.rememberCircularThumbnail
import app.profile.model.OnlineStatus2
import com.e2p.feature.search.domain.model.OnlineStatus2 as SearchOnlineStatus
import com.e2p.feature.search.domain.model.displayLabel
import app.likes2.ReceivedLikesUserAction
import profile.ProfileSubtitle
import app.resources.StringIds
import app.theme3.getGray100
import theme.AppTheme
import design.tokens2.LegacyTypography

/**
 * A row in the sent-likes list rendering one profile.
 */
@Composable
fun GartaNoProfileRow(
    model: GartaNoViewState.SentLikeRow.ProfileRow,
    onUserAction: (ReceivedLikesUserAction.Action) -> Unit
) {
    // The click label is read out by accessibility services and includes the user's name, so each
    // row announces which profile it opens.
    val inputDescription = stringResource(StringIds.cd_likes_view_profile, model.userName)

    // clickable is applied before fillMaxWidth and padding, so the touch target covers the full
    // width and the padded area, not just the content.
    Row(
        modifier = Modifier
            .clickable(
                onClickLabel = inputDescription,
                onClick = {
                    onUserAction(ReceivedLikesUserAction.Action.ProfileRowClicked(model.userId))
                }
            )
            .fillMaxWidth()
            .padding(
                vertical = AppTheme.spacing.regular,
                horizontal = AppTheme.spacing.large
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar with its optional badge
        Box {
            // The avatar is fixed at 64 dp. The badge below is sized and aligned relative to it.
            Image(
                painter = rememberCircularThumbnail(model.profileImageUrl),
                contentDescription = stringResource(StringIds.cd_likes_profile_image),
                modifier = Modifier.size(64.dp)
            )

            // The badge is drawn only when the model has one. Because it is drawn after the avatar
            // inside the Box, it overlaps the avatar's bottom-end corner.
            model.badge?.let {
                Image(
                    painter = painterResource(
                        it.badgeRes
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.BottomEnd)
                )
            }
        }

        Spacer(modifier = Modifier.width(AppTheme.spacing.medium))

        // User name/age, match text and online status
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            // The name and the match text share one line, centred vertically against each other.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The name is limited to one line with an ellipsis, so a long name is cut off and
                // never wraps.
                Text(
                    text = stringResource(
                        StringIds.likes_profile_card_name_age_template,
                        model.userName, model.age
                    ),
                    style = getGray100(LegacyTypography.standard.textStyle),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                Spacer(modifier = Modifier.width(AppTheme.spacing.extraSmall))

                ProfileSubtitle(model.matchText)
            }

            Spacer(modifier = Modifier.height(AppTheme.spacing.extraSmall))

            // fillMaxWidth here fills only the weighted column, so the caption ellipsizes before
            // the trailing spacer.
            Text(
                text = onlineStatusText(model.onlineStatus),
                modifier = Modifier.fillMaxWidth(),
                style = getGray100(LegacyTypography.caption.textStyle),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }

        // This trailing spacer keeps the text column away from the row's end padding.
        Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
    }
}

/**
 * The status line under the name, in the online labels the search results use; offline shows an
 * empty line.
 */
@Composable
private fun onlineStatusText(status: OnlineStatus2): String =
    when (status) {
        // Each profile status maps to the search status of the same name. For example,
        // OnlineHoursAgo becomes ONLINE_HOURS_AGO, and that status's displayLabel is shown.
        // orEmpty turns a null label into an empty caption instead of failing.
        OnlineStatus2.OnlineNow -> SearchOnlineStatus.ONLINE
        OnlineStatus2.OnlineHoursAgo -> SearchOnlineStatus.ONLINE_HOURS_AGO
        OnlineStatus2.OnlineDaysAgo -> SearchOnlineStatus.ONLINE_DAYS_AGO
        OnlineStatus2.Offline -> SearchOnlineStatus.OFFLINE
    }.displayLabel().orEmpty()
