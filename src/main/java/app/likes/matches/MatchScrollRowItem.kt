/*
 * Draws one user tile of the likes-and-matches row as a clickable row that holds a rounded photo
 * inside a sized box. The item's border type picks the frame colour. A tap hands the whole item
 * back through the action callback, so click handling stays with the caller.
 */
package app.likes.matches

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources10.StringIds
import theme.AppTheme
import design.tokens2.ColorLegacy
import design.tokens2.SemanticBackgroundColor
import photo.thumbnail.rememberPhoto

@Composable
internal fun MatchScrollRowItem(
    viewState: LikesMatchesScrollItem.UserLikesMatchItem,
    onUserAction: (MatchesAction) -> Unit
) {
    Row(
        modifier = Modifier.clickable {
            // The full item is sent rather than only its id, so the handler can read every field.
            onUserAction(MatchesAction.MatchTapped(viewState))
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only UNREAD gets the accent colour; LIKES and NONE both fall through to the light
        // background colour.
        val borderColor = when (viewState.borderType) {
            LikesMatchesScrollItem.BorderType.UNREAD -> ColorLegacy.Core1._100.color
            else -> SemanticBackgroundColor.light.color
        }

        // The outer box is 74 by 84 dp while the framed photo is 74 by 74 dp. With Box's default
        // top-start placement, this leaves 10 dp of empty space below the photo.
        Box(
            modifier = Modifier
                .padding(end = AppTheme.dimensions.spacing)
                .requiredSize(width = 74.dp, height = 84.dp)
        ) {
            Box(
                Modifier
                    .requiredSize(width = 74.dp, height = 74.dp)
                    .border(
                        width = 2.dp,
                        color = borderColor,
                        shape = RoundedCornerShape(8.dp)
                    )
            ) {
                // The 70 dp image is centred in the 74 dp frame, which leaves 2 dp on each side to
                // match the frame's 2 dp border.
                Image(
                    painter = rememberPhoto(
                        viewState.imageUrl,
                        cornerRadius = 8.dp
                    ),
                    contentDescription = stringResource(StringIds.likes_on_matches_cd_view_likes),
                    modifier = Modifier
                        .requiredSize(70.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .align(Alignment.Center)
                        .border(
                            width = 2.dp,
                            color = SemanticBackgroundColor.light.color,
                            shape = RoundedCornerShape(8.dp)
                        )
                )
            }
        }
    }
}
