/*
 * Wraps private composable functions in lambda properties of one object, so each icon or preview
 * composable is exposed as a single shared lambda instance instead of being rebuilt at every call
 * site. Three of the lambdas draw an Icon tinted with the onPrimary color token and labelled
 * through string resources. The fourth renders HighlightsNewProfileCard with a hard-coded sample
 * page. Callers pass the vals wherever a composable lambda parameter is expected, and the private
 * functions are reachable only through them.
 */
package highlights.redesign

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources10.DrawableIds
import app.resources10.StringIds
import design.tokens2.ColorModeTokens
import highlights2.HighlightsPage

/**
 * Singleton @Composable lambda properties.
 */
object HighlightsNewProfileCardSingletons {

    /**
     * Heart outline icon for the like action; unlike the star icons, it forces a 20dp size instead
     * of the Icon default.
     */
    @Composable
    private fun heartOutlineContent() {
        Icon(
            painter = painterResource(DrawableIds.ic_heart_outline),
            contentDescription = stringResource(StringIds.cd_like),
            tint = ColorModeTokens.onPrimary,
            modifier = Modifier.size(20.dp)
        )
    }

    /**
     * Star icon labelled with the super-like content description, drawn at the Icon default size.
     */
    @Composable
    private fun starIconContent() {
        Icon(
            painter = painterResource(DrawableIds.ic_star),
            contentDescription = stringResource(StringIds.highlights_super_like_fab_content_desc),
            tint = ColorModeTokens.onPrimary,
        )
    }

    /**
     * Same painter, description and tint as starIconContent; the two differ only in which lambda
     * property exposes them.
     */
    @Composable
    private fun starFabContent() {
        Icon(
            painter = painterResource(DrawableIds.ic_star),
            contentDescription = stringResource(StringIds.highlights_super_like_fab_content_desc),
            tint = ColorModeTokens.onPrimary,
        )
    }

    /**
     * Renders the profile card with fixed sample data and a callback that ignores every user
     * action, so it needs no view state or handler from the caller.
     */
    @Composable
    private fun previewCardContent() {
        // Sample page: no expiry, not super-liked, both add-on flags false, one extra photo, and
        // essay sections in both the top and bottom slots, each filled with long repeated text.
        val sampleProfile = HighlightsPage.ProfileCard(
            trackingId = "tracking123",
            userId = "user123",
            profName = "Elfie",
            profNameWithAge = "Elfie, 30",
            profTitle = "Sr. Ice Cream Taster",
            profSchool = "Elf Academy",
            profLocation = "North Pole, Candy Land St.",
            profExpirationDate = HighlightsPage.ProfileCard.ExpiresAt.NoExpiry,
            profPicBaseUrlString = "https://photos.example/sample/profile-1.jpeg",
            topSection = HighlightsPage.ProfileCard.TopSection.Essay(StringIds.mini_essay_194, "Playing with my action figures. Playing with my action figures. Playing with my action figures. Playing with my action figures."),
            otherPhotoUrls = listOf("https://photos.example/sample/profile-2.jpeg"),
            bottomSection = HighlightsPage.ProfileCard.BottomSection.Essay(StringIds.mini_essay_194, "I’m as outgoing as they come and looking for someone. I’m as outgoing as they come and looking for someone.I’m as outgoing as they come and looking for someone.I’m as outgoing as they come and looking for someone. I’m as outgoing as they come and looking for someone.I’m as outgoing as they come and looking for someone.I’m as outgoing as they come and looking for someone. I’m as outgoing as they come and looking for someone.I’m as outgoing as they come and looking for someone.I’m as outgoing as they come and looking for someone. I’m as outgoing as they come and looking for someone.I’m as outgoing as they come and looking for someone."),
            highlightsAddonData = HighlightsPage.ProfileCard.HighlightsAddonData(false, false),
            isSuperLiked = false
        )

        // Uses the card's default modifier, since none is passed here.
        HighlightsNewProfileCard(
            page = sampleProfile,
            onUserAction = { /* Preview action */ }
        )
    }

    /**
     * Each lambda is created once when the object initializes and is then reused, so passing it
     * around never allocates a new composable lambda.
     */
    val heartOutlineLambda = @Composable { heartOutlineContent() }
    val starIconLambda = @Composable { starIconContent() }
    val starFabLambda = @Composable { starFabContent() }
    /**
     * Only path to the preview card; the sample page inside is rebuilt each time this lambda
     * composes, because nothing remembers it.
     */
    val previewCardLambda = @Composable { previewCardContent() }

}
