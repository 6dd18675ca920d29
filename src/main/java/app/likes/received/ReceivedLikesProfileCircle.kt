/*
 * Draws one liked profile as a circular photo inside a coloured ring, with an optional badge. The
 * ring colour comes from the model's outline type. The photo is the only tappable element, and a
 * tap reports the model's userId. Children are stacked in order: ring, photo, then badge.
 */
package app.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.likes.received.ReceivedLikesViewState.Circles.CircleItem
import design.tokens2.ColorLegacy
import design.tokens2.ColorModeTokens
import photo.thumbnail.rememberPhoto
import com.zentafen.matchlocal.R
import theme.AppTheme
import design.tokens.ColorTokens

/**
 * Profile photo in a circle with a ring colored by the like type,
 * plus an optional badge in the bottom-end corner.
 */
@Composable
fun ReceivedLikesProfileCircle(model: CircleItem.ProfileCircleModel, onClick: (userId: String) -> Unit) {
    // The Box sizes itself to its largest child, the 72dp ring. The photo and badge are then
    // aligned within that square.
    Box(
        modifier = Modifier.padding(horizontal = AppTheme.spacing.small),
    ) {
        // A null outline gives a transparent ring rather than removing it. This keeps every circle
        // the same 72dp size whether or not it is outlined.
        val ringColor = when (model.outline) {
            CircleItem.ProfileCircleModel.CircleOutline.SUPER_LIKE -> ColorTokens.superlike().color
            CircleItem.ProfileCircleModel.CircleOutline.BOOST -> ColorModeTokens.boost.color
            CircleItem.ProfileCircleModel.CircleOutline.STANDARD -> ColorTokens.like().color
            null -> Color.Transparent
        }

        // Colored ring around the photo.
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape)
                .border(2.dp, ringColor, CircleShape),
        ) {}

        // The photo is 64dp inside the 72dp ring, leaving 4dp on each side. The 2dp border fills
        // half of that, so a 2dp gap shows between ring and photo.
        Image(
            painter = rememberPhoto(model.profileImageUrl),
            contentDescription = stringResource(R.string.cd_likes_profile_image),
            modifier = Modifier
                .size(64.dp)
                .align(Alignment.Center)
                .clip(CircleShape)
                .clickable(onClickLabel = stringResource(R.string.cd_likes_view_profile)) { onClick(model.userId) },
        )

        // The padding is applied after size(24dp), so the badge image draws in a 21dp area set 3dp
        // in from the bottom-end corner.
        model.badge?.let { badge ->
            Image(
                painter = painterResource(badge.badgeRes),
                contentDescription = stringResource(badge.contentDescRes),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(24.dp)
                    .padding(end = 3.dp, bottom = 3.dp),
            )
        }
    }
}
