/*
 * Holds composable lambdas of two kinds. Three icon lambdas draw a gray-tinted star or
 * heart-outline Icon with a localized content description. Five private lambdas each build a
 * literal HighlightsPage.ProfileCard and pass it to CategorizedHighlightsProfileCard. The five
 * cards share every field except photos and topSection, so together they cover zero, one, two and
 * three photos and one card without the common-interests section. Each card is constructed inside
 * its lambda without remember, so it is rebuilt whenever that lambda recomposes.
 */
package highlights2

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.tokens2.ColorLegacy
import androidx.compose.material.Icon
import app.resources10.DrawableIds
import app.resources10.StringIds

object CategorizedHighlightsComposables {
    /**
     * Draws the star drawable with the super-like content description and a gray tint read through
     * ColorLegacy.Gray.current(); with no size modifier, Icon chooses its own default size from
     * the painter.
     */
    val starIconLambda = @Composable {
        Icon(
            painter = painterResource(DrawableIds.ic_star),
            contentDescription = stringResource(StringIds.highlights_super_like_fab_content_desc),
            tint = ColorLegacy.Gray.current().color,
        )
    }

    /**
     * Uses the same icon, description and tint as starIconLambda, but it is a separate lambda
     * instance, so either one can be changed without affecting the other.
     */
    val starFabLambda = @Composable {
        Icon(
            painter = painterResource(DrawableIds.ic_star),
            contentDescription = stringResource(StringIds.highlights_super_like_fab_content_desc),
            tint = ColorLegacy.Gray.current().color,
        )
    }

    /**
     * Sample with exactly one entry in photos and four labels in the categorized common-interests
     * top section; the other sample lambdas copy these values and change only photos or
     * topSection.
     */
    private val singleProfileCardLambda = @Composable {
        // Every field is a literal: no expiry, a null interestsTracking and both super-like badge
        // flags false. The id passed last is a separate value from userId, and the primary
        // imageUrl is not one of the photos entries.
        val profileCard = HighlightsPage.ProfileCard(
            userId = "user123",
            firstName = "Elfie",
            profileCardContent = "Elfie, 3",
            currentOccupation = "Sr. Ice Cream Taster",
            school = "Elf Academy",
            location = "North Pole, Candy Land St.",
            expiresAt = HighlightsPage.ProfileCard.ExpiresAt.NoExpiry,
            imageUrl = "https://images.example/photos/primary.jpeg",
            topSection = HighlightsPage.ProfileCard.TopSection.CategorizedCommonInterests(
                categorizedCommonInterests = listOf(
                    "⛵ Kayaking",
                    "\uD83C\uDFF8 Badminton",
                    "⛷\uFE0F Not Skiing",
                    "\uD83C\uDF32 Hiking",
                ),
            ),
            photos = listOf("https://images.example/photos/photo1.jpeg"),
            interestsTracking = null,
            highlightsAddonData = HighlightsPage.ProfileCard.HighlightsAddonData(
                superLikeVipBadge = false,
                superLikeOutlineBadge = false,
            ),
            id = "tracking123",
        )
        // onAction is an empty lambda, so any action the card reports is dropped; a sample that
        // must react to taps needs a real handler passed here.
        CategorizedHighlightsProfileCard(
            model = profileCard,
            onAction = {},
        )
    }

    /**
     * Same card as the single-photo sample except that photos holds two URLs, covering a card with
     * more than one photo alongside the interests section.
     */
    private val multiPhotoProfileCardLambda = @Composable {
        val profileCard = HighlightsPage.ProfileCard(
            userId = "user123",
            firstName = "Elfie",
            profileCardContent = "Elfie, 3",
            currentOccupation = "Sr. Ice Cream Taster",
            school = "Elf Academy",
            location = "North Pole, Candy Land St.",
            expiresAt = HighlightsPage.ProfileCard.ExpiresAt.NoExpiry,
            imageUrl = "https://images.example/photos/primary.jpeg",
            topSection = HighlightsPage.ProfileCard.TopSection.CategorizedCommonInterests(
                categorizedCommonInterests = listOf(
                    "⛵ Kayaking",
                    "\uD83C\uDFF8 Badminton",
                    "⛷\uFE0F Not Skiing",
                    "\uD83C\uDF32 Hiking",
                ),
            ),
            photos = listOf(
                "https://images.example/photos/photo1.jpeg",
                "https://images.example/photos/photo2.jpeg",
            ),
            interestsTracking = null,
            highlightsAddonData = HighlightsPage.ProfileCard.HighlightsAddonData(
                superLikeVipBadge = false,
                superLikeOutlineBadge = false,
            ),
            id = "tracking123",
        )
        CategorizedHighlightsProfileCard(
            model = profileCard,
            onAction = {},
        )
    }

    /**
     * Three photos with the same four interest labels; together with the previous two samples this
     * gives photo counts of 1, 2 and 3 to compare how the card handles a growing list.
     */
    private val multiPhotoInterestsProfileCardLambda = @Composable {
        val profileCard = HighlightsPage.ProfileCard(
            userId = "user123",
            firstName = "Elfie",
            profileCardContent = "Elfie, 3",
            currentOccupation = "Sr. Ice Cream Taster",
            school = "Elf Academy",
            location = "North Pole, Candy Land St.",
            expiresAt = HighlightsPage.ProfileCard.ExpiresAt.NoExpiry,
            imageUrl = "https://images.example/photos/primary.jpeg",
            topSection = HighlightsPage.ProfileCard.TopSection.CategorizedCommonInterests(
                categorizedCommonInterests = listOf(
                    "⛵ Kayaking",
                    "\uD83C\uDFF8 Badminton",
                    "⛷\uFE0F Not Skiing",
                    "\uD83C\uDF32 Hiking",
                ),
            ),
            photos = listOf(
                "https://images.example/photos/photo1.jpeg",
                "https://images.example/photos/photo2.jpeg",
                "https://images.example/photos/photo3.jpeg",
            ),
            interestsTracking = null,
            highlightsAddonData = HighlightsPage.ProfileCard.HighlightsAddonData(
                superLikeVipBadge = false,
                superLikeOutlineBadge = false,
            ),
            id = "tracking123",
        )
        CategorizedHighlightsProfileCard(
            model = profileCard,
            onAction = {},
        )
    }

    /**
     * topSection is null here, which makes this the only sample without a categorized
     * common-interests section, while photos keeps the three URLs of the previous sample.
     */
    private val noInterestsProfileCardLambda = @Composable {
        val profileCard = HighlightsPage.ProfileCard(
            userId = "user123",
            firstName = "Elfie",
            profileCardContent = "Elfie, 3",
            currentOccupation = "Sr. Ice Cream Taster",
            school = "Elf Academy",
            location = "North Pole, Candy Land St.",
            expiresAt = HighlightsPage.ProfileCard.ExpiresAt.NoExpiry,
            imageUrl = "https://images.example/photos/primary.jpeg",
            topSection = null,
            photos = listOf(
                "https://images.example/photos/photo1.jpeg",
                "https://images.example/photos/photo2.jpeg",
                "https://images.example/photos/photo3.jpeg",
            ),
            interestsTracking = null,
            highlightsAddonData = HighlightsPage.ProfileCard.HighlightsAddonData(
                superLikeVipBadge = false,
                superLikeOutlineBadge = false,
            ),
            id = "tracking123",
        )
        CategorizedHighlightsProfileCard(
            model = profileCard,
            onAction = {},
        )
    }

    /**
     * photos is an empty list while imageUrl is still set, so this sample has zero extra photos
     * but keeps a primary image URL and the four interest labels.
     */
    private val noPhotosProfileCardLambda = @Composable {
        val profileCard = HighlightsPage.ProfileCard(
            userId = "user123",
            firstName = "Elfie",
            profileCardContent = "Elfie, 3",
            currentOccupation = "Sr. Ice Cream Taster",
            school = "Elf Academy",
            location = "North Pole, Candy Land St.",
            expiresAt = HighlightsPage.ProfileCard.ExpiresAt.NoExpiry,
            imageUrl = "https://images.example/photos/primary.jpeg",
            topSection = HighlightsPage.ProfileCard.TopSection.CategorizedCommonInterests(
                categorizedCommonInterests = listOf(
                    "⛵ Kayaking",
                    "\uD83C\uDFF8 Badminton",
                    "⛷\uFE0F Not Skiing",
                    "\uD83C\uDF32 Hiking",
                ),
            ),
            photos = emptyList(),
            interestsTracking = null,
            highlightsAddonData = HighlightsPage.ProfileCard.HighlightsAddonData(
                superLikeVipBadge = false,
                superLikeOutlineBadge = false,
            ),
            id = "tracking123",
        )
        CategorizedHighlightsProfileCard(
            model = profileCard,
            onAction = {},
        )
    }

    /**
     * Unlike the star lambdas this fixes the icon at 20dp and uses the heart outline, described
     * as a like.
     */
    val heartIconFabLambda = @Composable {
        Icon(
            painter = painterResource(DrawableIds.ic_heart_outline),
            contentDescription = stringResource(StringIds.cd_like),
            tint = ColorLegacy.Gray.current().color,
            modifier = Modifier.size(20.dp,),
        )
    }
}
