/*
 * Lays out a title above a horizontally scrolling row of fixed-width tiles, one per profile, in
 * list order; the row composes tiles lazily as they scroll into view. Each tile's whole column is
 * the click target, so a tap on the photo or on either text line reports the same profile.
 */
package com.zentafen.matchlocal.flows.profile.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources13.StringIds
import coil.compose.AsyncImage
import components.text.Text
import design.tokens2.BlockColor
import design.tokens2.BlockProfileToken
import design.tokens2.BlockProfileToken.ProfileTypographyToken
import design.tokens2.SemanticDimensions
import profiles.MoreLikeThis.MoreLikeThisProfile

/**
 * A titled row of similar profiles: photo, handle, and age and location joined by a bullet, as
 * ProfileDetailsAdapter binds them. A tap on a profile goes to onSimilarProfileClicked.
 */
@Composable
fun SimilarProfilesSection(
    profiles: List<MoreLikeThisProfile>,
    onSimilarProfileClicked: (MoreLikeThisProfile) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SemanticDimensions.halfMargin.value)
    ) {
        Text(
            text = stringResource(StringIds.similar_profiles),
            modifier = Modifier.padding(horizontal = SemanticDimensions.bigMargin.value),
            color = BlockColor.Foreground.primary,
            style = ProfileTypographyToken.title
        )
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(SemanticDimensions.halfMargin.value)
        ) {
            // Tiles are addressed by position, and each one reads its profile from the list by
            // that index; an empty list gives a row with no tiles, but the title still shows.
            items(profiles.size) { index ->
                val profile = profiles[index]
                Column(
                    modifier = Modifier
                        .width(140.dp)
                        .clickable { onSimilarProfileClicked(profile) }
                ) {
                    // The 0.75 aspect ratio makes the photo four units tall for every three wide:
                    // at the 140dp tile width it is about 187dp tall, cropped to fill that box and
                    // clipped to the token's rounded shape.
                    AsyncImage(
                        model = profile.primaryPhotoUri,
                        contentDescription = profile.handle,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(0.75f)
                            .clip(BlockProfileToken.borderRadius.shape)
                    )
                    Text(
                        text = profile.handle,
                        color = BlockColor.Foreground.primary,
                        style = ProfileTypographyToken.body
                    )
                    // For age 29 and location "Paris" this line reads "29 • Paris"; the format
                    // uses the device's default locale.
                    Text(
                        text = String.format("%d • %s", profile.age, profile.location),
                        color = BlockColor.Foreground.primary,
                        style = ProfileTypographyToken.body
                    )
                }
            }
        }
    }
}
