/*
 * Lays out a fixed 170 by 150 dp box holding a centered front photo and, behind it, two smaller
 * photos tilted toward the right and left edges. Photos are picked from viewState.photos by
 * position, and zIndex fixes the layering: front photo 3, right photo 2, left photo 1.
 */
package profile.unhidden

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import designsystem.ColorTokens
import photo.thumbnail.rememberPhoto
import app.resources10.StringIds

/**
 * Up to three stacked profile photos; the side photos are shown only when both exist.
 */
@Composable
fun ProfileUnhiddenImages(
    modifier: Modifier = Modifier,
    viewState: ProfileUnhiddenViewState,
) {
    val photos = viewState.photos

    // firstOrNull and getOrNull return null for an empty or short list instead of throwing. For
    // example, a two-photo list leaves photoUrl3 null.
    val photoUrl1 = photos.firstOrNull()
    val photoUrl2 = photos.getOrNull(index = 1)
    val photoUrl3 = photos.getOrNull(index = 2)
    Box(
        modifier = modifier
            .width(170.dp)
            .height(150.dp),
    ) {
        // The front photo is composed unconditionally, even when photoUrl1 is null.
        val painter = rememberPhoto(
            photoUrl1,
            radius = 8.dp,
        )
        // The 115 dp front photo is clipped and bordered with the same 8 dp radius. Its 2 dp
        // border in the background color sets it off from the side photos it overlaps.
        Image(
            painter = painter,
            contentDescription = stringResource(StringIds.cd_likes_profile_image),
            modifier = Modifier
                .size(115.dp)
                .clip(RoundedCornerShape(8.dp))
                .align(Alignment.Center)
                .border(2.dp, ColorTokens.Background.colors.primary, RoundedCornerShape(8.dp))
                .zIndex(3f),
        )
        // With exactly two photos, the second one is not drawn at all, because both side slots are
        // required.
        if (photoUrl2 != null && photoUrl3 != null) {
            val painter2 = rememberPhoto(photoUrl2)

            // Padding comes before rotate and size, so the 105 dp photo is inset 15 dp from the
            // end edge and 7 dp from the top, then tilted 12 degrees clockwise.
            Image(
                painter = painter2,
                contentDescription = stringResource(StringIds.cd_likes_profile_image),
                modifier = Modifier
                    .padding(top = 7.dp, end = 15.dp)
                    .rotate(12f)
                    .size(105.dp)
                    .align(Alignment.CenterEnd)
                    .clip(RoundedCornerShape(8.dp))
                    .zIndex(2f),
            )

            val painter3 = rememberPhoto(photoUrl3)

            // Mirrors the right photo: it is inset from the start edge and tilted 12 degrees
            // counterclockwise, and its zIndex of 1 places it beneath the other two.
            Image(
                painter = painter3,
                contentDescription = stringResource(StringIds.cd_likes_profile_image),
                modifier = Modifier
                    .padding(start = 15.dp, top = 7.dp)
                    .rotate(-12f)
                    .size(105.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .align(Alignment.CenterStart)
                    .zIndex(1f),
            )
        }
    }
}
