package app.profiles.bottom

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import coil3.compose.AsyncImage
import components.text.Text
import design.tokens2.ColorModeTokens
import design.tokens2.HeadingTypography
import design.tokens2.SemanticSpacingToken
import design.tokens2.SemanticTypographyBodyToken
import profiles2.ProfilesViewItem

/**
 * One page of the likes pager: the ending card, or a user's photo with name and age over it and
 * the like/pass overlay once rated; tapping a user opens the profile. When the pager settles on
 * another page after this one, the swipe direction goes to [userClick] (true when the user swiped
 * left, on to the next page).
 */
@Composable
fun ProfilesCard(
    profileItem: ProfilesViewItem,
    events: FenreRexProfilesActions,
    pagerState: PagerState,
    page: Int,
    userClick: (swipedLeft: Boolean) -> Unit,
) {
    LaunchedEffect(pagerState, page) {
        var lastSettled = pagerState.settledPage
        snapshotFlow { pagerState.settledPage }.collect { settled ->
            if (lastSettled == page && settled != page) userClick(settled > page)
            lastSettled = settled
        }
    }

    when (profileItem) {
        ProfilesViewItem.EndingCard -> ProfilesEndingCard(events)
        is ProfilesViewItem.ProfilesViewUser -> Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(SemanticSpacingToken.standard.value))
                .clickable { events.onEncryptedUserClicked(profileItem.id) },
        ) {
            AsyncImage(
                model = profileItem.photoUrl,
                contentDescription = profileItem.topText,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
            ProfilesRatingFadeInAnimation(profileItem)
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(SemanticSpacingToken.standard.value),
            ) {
                Text(
                    text = profileItem.topText,
                    color = ColorModeTokens.OnDarkBackgroundColors.primary,
                    style = HeadingTypography.xsmall,
                )
                Text(
                    text = stringResource(profileItem.bottomText),
                    color = ColorModeTokens.OnDarkBackgroundColors.primary,
                    style = SemanticTypographyBodyToken.medium,
                )
            }
        }
    }
}
