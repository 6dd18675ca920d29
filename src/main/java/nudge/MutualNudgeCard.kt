/*
 * Draws a row from a LikesFilterState: a 48dp circular photo loaded by Coil from matchPhotoUrl,
 * the name, and a badge picked by nudgeType. Visibility is decided here, so callers can place the
 * card unconditionally.
 */
package nudge

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources8.DrawableIds
import app.resources8.StringIds
import coil3.compose.AsyncImage
import design.tokens.GapSpacing
import likes.LikesFilterState

/**
 * The mutual-match nudge: while visible, the matched profile's photo and name, with the super
 * like or boost badge when the like carried one. A tap on the card calls onClick.
 */
@Composable
fun MutualNudgeCard(
    mutualNudge: LikesFilterState,
    onClick: () -> Unit,
) {
    // Returning before any layout leaves no space and no click target when the card is hidden.
    if (!mutualNudge.isVisible) return

    // clickable comes before padding, so the padded area is part of the tap target.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(GapSpacing.large.value),
        horizontalArrangement = Arrangement.spacedBy(GapSpacing.small.value),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The name doubles as the photo's content description for screen readers.
        AsyncImage(
            model = mutualNudge.matchPhotoUrl,
            contentDescription = mutualNudge.matchName,
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape),
        )
        Text(text = mutualNudge.matchName)
        // A null nudgeType draws no badge; since every NudgeType and null have a branch, a new
        // NudgeType value needs its own branch here.
        when (mutualNudge.nudgeType) {
            LikesFilterState.NudgeType.SUPER_LIKE -> Image(
                painter = painterResource(DrawableIds.ic_superlike_badge_scrolling),
                contentDescription = stringResource(StringIds.cd_superlike_badge),
            )
            LikesFilterState.NudgeType.BOOST -> Image(
                painter = painterResource(DrawableIds.ic_boostbadge_pinkfill_whiteborder),
                contentDescription = stringResource(StringIds.cd_boost_badge),
            )
            null -> Unit
        }
    }
}
