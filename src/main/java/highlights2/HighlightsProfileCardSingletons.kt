package highlights2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.tokens2.ColorLegacy
import app.resources10.DrawableIds
import app.resources10.StringIds
import survey2.ProfileOption

/** Composable lambda singletons for [HighlightsProfileCard] and its previews. */
internal object HighlightsProfileCardSingletons {
    /** Heart icon shown inside the like button. */
    val heartFabContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = DrawableIds.ic_heart_outline),
            contentDescription = stringResource(StringIds.cd_like),
            modifier = Modifier.size(20.dp),
            tint = ColorLegacy.colors.fabIconTint
        )
    }

    /** Star icon shown inside the super like button. */
    val superLikeStarContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.ic_star),
            contentDescription = stringResource(StringIds.highlights_super_like_fab_content_desc),
            tint = ColorLegacy.colors.fabIconTint
        )
    }

    /** Second star icon variant for the super like button. */
    val superLikeStarAltContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.ic_star),
            contentDescription = stringResource(StringIds.highlights_super_like_fab_content_desc),
            tint = ColorLegacy.colors.fabIconTint
        )
    }

    /** Preview card with three extra photos. */
    val profileCardWithPhotos: @Composable () -> Unit = {
        val profile = HighlightsPage.ProfileCard(
            imageUrl = "",
            name = "Carla",
            ageLocation = "Carla, 29",
            occupation = null,
            education = "NYU Alumn",
            distance = "Los Angeles, CA",
            expiresAt = HighlightsPage.ProfileCard.ExpiresAt.Days(4),
            userInitials = null,
            topSection = HighlightsPage.ProfileCard.TopSection.CommonInterests(
                listOf(
                    "💪 Working Out",
                    "🎡 Weekend Adventures",
                    "🎾 Tennis",
                    "🌲 Hiking",
                )
            ),
            extraImageUrls = listOf(
                "https://photos.example/sample-1.jpeg",
                "https://photos.example/sample-2.jpeg",
                "https://photos.example/sample-3.jpeg",
            ),
            bottomSection = HighlightsPage.ProfileCard.BottomSection.Similarities(
                listOf(
                    HighlightsPage.ProfileCard.SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_bodytype,
                        profileOptionModelCodes = listOf(ProfileOption.SlimSlender),
                    ),
                    HighlightsPage.ProfileCard.SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_havekids,
                        profileOptionModelCodes = listOf(ProfileOption.NoKids),
                    ),
                    HighlightsPage.ProfileCard.SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_politics,
                        profileOptionModelCodes = listOf(ProfileOption.Moderate),
                    ),
                )
            ),
            highlightsAddonData = HighlightsPage.ProfileCard.HighlightsAddonData(),
            fixedBadgeLabel = "",
        )
        HighlightsProfileCard(profileCard = profile, onAction = {})
    }

    /** Preview card with two extra photos. */
    val profileCardPhotosTwo: @Composable () -> Unit = {
        val profile = HighlightsPage.ProfileCard(
            imageUrl = "",
            name = "Carla",
            ageLocation = "Carla, 29",
            occupation = null,
            education = "NYU Alumn",
            distance = "Los Angeles, CA",
            expiresAt = HighlightsPage.ProfileCard.ExpiresAt.Days(4),
            userInitials = null,
            topSection = HighlightsPage.ProfileCard.TopSection.CommonInterests(
                listOf(
                    "💪 Working Out",
                    "🎡 Weekend Adventures",
                    "🎾 Tennis",
                    "🌲 Hiking",
                )
            ),
            extraImageUrls = listOf(
                "https://photos.example/sample-1.jpeg",
                "https://photos.example/sample-2.jpeg",
            ),
            bottomSection = HighlightsPage.ProfileCard.BottomSection.Similarities(
                listOf(
                    HighlightsPage.ProfileCard.SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_bodytype,
                        profileOptionModelCodes = listOf(ProfileOption.SlimSlender),
                    ),
                    HighlightsPage.ProfileCard.SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_havekids,
                        profileOptionModelCodes = listOf(ProfileOption.NoKids),
                    ),
                    HighlightsPage.ProfileCard.SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_politics,
                        profileOptionModelCodes = listOf(ProfileOption.Moderate),
                    ),
                )
            ),
            highlightsAddonData = HighlightsPage.ProfileCard.HighlightsAddonData(
                isBasicEliteOrPremium = true
            ),
            fixedBadgeLabel = "",
        )
        HighlightsProfileCard(
            profileCard = profile,
            onAction = {}
        )
    }

    /** Preview card with a single extra photo and both add-on flags set. */
    val profileCardCarla: @Composable () -> Unit = {
        val profile = HighlightsPage.ProfileCard(
            imageUrl = "",
            name = "Carla",
            ageLocation = "Carla, 29",
            occupation = null,
            education = "NYU Alumn",
            distance = "Los Angeles, CA",
            expiresAt = HighlightsPage.ProfileCard.ExpiresAt.Days(4),
            userInitials = null,
            extraImageUrls = listOf(
                "https://photos.example/sample-1.jpeg"
            ),
            topSection = HighlightsPage.ProfileCard.TopSection.CommonInterests(
                listOf("💪 Working Out", "🎡 Weekend Adventures", "🎾 Tennis", "🌲 Hiking")
            ),
            bottomSection = HighlightsPage.ProfileCard.BottomSection.Similarities(
                listOf(
                    HighlightsPage.ProfileCard.SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_bodytype,
                        profileOptionModelCodes = listOf(ProfileOption.SlimSlender),
                    ),
                    HighlightsPage.ProfileCard.SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_havekids,
                        profileOptionModelCodes = listOf(ProfileOption.NoKids),
                    ),
                    HighlightsPage.ProfileCard.SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_politics,
                        profileOptionModelCodes = listOf(ProfileOption.Moderate),
                    ),
                )
            ),
            highlightsAddonData = HighlightsPage.ProfileCard.HighlightsAddonData(
                true,
                true
            ),
            fixedBadgeLabel = "",
        )
        HighlightsProfileCard(profileCard = profile, onAction = {})
    }

    /** Preview card showing an essay answer instead of interests. */
    val profileCardEssay: @Composable () -> Unit = {
        val profile = HighlightsPage.ProfileCard(
            imageUrl = "",
            name = "Carla",
            ageLocation = "Marie, 31",
            occupation = "Data Scientist",
            education = "NYU Alumn",
            distance = "Los Angeles, CA",
            expiresAt = HighlightsPage.ProfileCard.ExpiresAt.Days(6),
            userInitials = null,
            topSection = HighlightsPage.ProfileCard.TopSection.TopEssay(
                prompt = StringIds.mini_essay_160,
                response = "No idea lol"
            ),
            bottomSection = HighlightsPage.ProfileCard.BottomSection.Similarities(
                listOf(
                    HighlightsPage.ProfileCard.SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_bodytype,
                        profileOptionModelCodes = listOf(ProfileOption.SlimSlender),
                    ),
                    HighlightsPage.ProfileCard.SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_havekids,
                        profileOptionModelCodes = listOf(ProfileOption.NoKids),
                    ),
                    HighlightsPage.ProfileCard.SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_politics,
                        profileOptionModelCodes = listOf(ProfileOption.Moderate),
                    ),
                )
            ),
            extraImageUrls = emptyList(),
            highlightsAddonData = HighlightsPage.ProfileCard.HighlightsAddonData(),
            fixedBadgeLabel = "",
        )
        HighlightsProfileCard(profileCard = profile, onAction = {})
    }

    /** Preview card without expiry, top section or extra photos. */
    val profileCardDefault: @Composable () -> Unit = {
        val profile = HighlightsPage.ProfileCard(
            imageUrl = "",
            name = "Carla",
            ageLocation = "Amy, 33",
            occupation = null,
            education = "College",
            distance = "Dallas, TX",
            expiresAt = HighlightsPage.ProfileCard.ExpiresAt.NoExpiry,
            userInitials = null,
            topSection = null,
            extraImageUrls = emptyList(),
            bottomSection = HighlightsPage.ProfileCard.BottomSection.Similarities(
                listOf(
                    HighlightsPage.ProfileCard.SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_bodytype,
                        profileOptionModelCodes = listOf(ProfileOption.SlimSlender),
                    ),
                    HighlightsPage.ProfileCard.SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_havekids,
                        profileOptionModelCodes = listOf(ProfileOption.NoKids),
                    ),
                    HighlightsPage.ProfileCard.SimilarityRow.WithCodes(
                        iconResId = DrawableIds.ic_politics,
                        profileOptionModelCodes = listOf(ProfileOption.Moderate),
                    ),
                )
            ),
            highlightsAddonData = HighlightsPage.ProfileCard.HighlightsAddonData(),
            fixedBadgeLabel = "",
        )
        HighlightsProfileCard(profileCard = profile, onAction = {})
    }
}
