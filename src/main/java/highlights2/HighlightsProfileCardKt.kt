/*
 * Draws one highlights profile card in Compose and turns taps on it into HighlightsUserAction
 * events passed to the caller's onUserAction callback. HighlightsProfileCard is the public entry
 * point. It stacks a rounded Surface holding the scrollable CardContent, an expiry badge and one
 * or two floating buttons inside a Box. CardContent walks the ProfileCard from top to bottom:
 * header, an optional top section, up to three photos, an optional bottom section. Every tap goes
 * through onUserAction, either directly or through the small dispatch helpers, so the card keeps
 * no state beyond scroll position and an interaction source.
 */
package highlights2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.resources10.DrawableIds
import app.resources10.StringIds
import app.theme3.bold
import app.theme3.scaled
import app.theme3.withLowAlpha
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.transform.CircleCropTransformation
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.SizeMode
import design.tokens.ColorTokens
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.SemanticColors
import highlights2.HighlightsPage.ProfileCard
import highlights2.HighlightsUserAction as HighlightsAction
import image.loading.withPlaceholder
import photo.thumbnail.CropSize
import photo.thumbnail.buildPhotoUrl
import theme.AppTheme2

/**
 * Used for a tap on the card surface. It sends both userId and trackingId, unlike the like and
 * super-like helpers, which send only userId.
 */
private fun dispatchCardSelection(onUserAction: (HighlightsAction) -> Unit, card: ProfileCard) {
    onUserAction(HighlightsAction.ProfileCardClicked(card.userId, card.trackingId))
}

@Composable
private fun CardContent(card: ProfileCard, onUserAction: (HighlightsAction) -> Unit) {
    // The column scrolls on its own, so a long essay or many similarity rows never push the card
    // past the height its parent gives it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme2.spacing.xSmall)
            .verticalScroll(rememberScrollState()),
    ) {
        PhotoSection(
            photoUrl = card.primaryPhotoUri,
            nameAndAge = card.nameAndAge,
            job = card.job,
            school = card.school,
            location = card.location,
        )
        // Any topSection that is neither CommonInterests nor TopEssay falls to else. It adds a
        // zero-size Spacer, so that area shows nothing.
        when (val ts = card.topSection) {
            is ProfileCard.TopSection.CommonInterests -> {
                CommonInterestsRow(
                    interests = ts.interests,
                    onUserAction = onUserAction,
                    userId = card.userId,
                    trackingId = card.trackingId,
                )
            }
            is ProfileCard.TopSection.TopEssay -> {
                EssaySection(titleRes = ts.title, body = ts.body)
            }
            else -> {
                Spacer(modifier = Modifier)
            }
        }
        // The photo row appears only when there is at least one photo. Only indices 0 to 2 are
        // read, so a fourth photo or later is never shown.
        card.photos.getOrNull(0)?.let { p0 ->
            PhotosRow(
                first = p0,
                second = card.photos.getOrNull(1),
                third = card.photos.getOrNull(2),
            )
        }
        // The bottom section uses the same pattern as the top one. Unmatched values render an
        // empty Spacer, and an Essay reuses EssaySection.
        when (val bs = card.bottomSection) {
            is ProfileCard.BottomSection.Similarities -> {
                SimilaritiesColumn(similarities = bs.similarities)
            }
            is ProfileCard.BottomSection.Essay -> {
                EssaySection(titleRes = bs.title, body = bs.body)
            }
            else -> {
                Spacer(modifier = Modifier)
            }
        }
        // Trailing space lets the last section scroll clear of the floating buttons drawn over the
        // card's bottom end.
        Spacer(modifier = Modifier.height(AppTheme2.spacing.medium))
    }
}

/**
 * The Box receives the weight and square aspect ratio from PhotosRow. The inner Image fills that
 * width at a 1:1 ratio.
 */
@Composable
private fun PhotoRowItem(url: String, modifier: Modifier) {
    Box(modifier = modifier) {
        // The raw url is first turned into a thumbnail URL with CropSize.MEDIUM. The full-size
        // header photo in PhotoSection is requested without this step.
        val requestBuilder = ImageRequest.Builder(LocalContext.current).data(
            buildPhotoUrl(
                url = url,
                size = CropSize.MEDIUM,
            ),
        )
        requestBuilder.withPlaceholder(DrawableIds.ic_nophoto_for_cards)
        // ContentScale.Fit keeps the whole photo visible inside the square, so non-square photos
        // are letterboxed rather than cropped.
        Image(
            painter = rememberAsyncImagePainter(requestBuilder.build()),
            contentDescription = stringResource(StringIds.cd_profile_header_photo),
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Shows a circular avatar beside the name and age, then up to three optional detail lines.
 */
@Composable
private fun PhotoSection(
    photoUrl: String?,
    nameAndAge: String,
    job: String?,
    school: String?,
    location: String?,
) {
    Spacer(modifier = Modifier.height(AppTheme2.spacing.medium))
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The photo is circle-cropped by Coil's CircleCropTransformation and fixed at 90dp, with
        // 20dp of start padding.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(photoUrl)
                    .withPlaceholder(DrawableIds.ic_avatar_round_shadow)
                    .transformations(CircleCropTransformation())
                    .build(),
            ),
            contentDescription = stringResource(StringIds.cd_profile_header_photo),
            modifier = Modifier
                .padding(start = 20.dp)
                .size(90.dp),
        )
        Spacer(modifier = Modifier.width(AppTheme2.spacing.xxSmall))
        // Weight 1f gives the text column whatever width is left after the avatar and spacer, so
        // ellipsis applies at that width.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(text = nameAndAge, style = LegacyTypography.body.regular.scaled())
            Spacer(modifier = Modifier.height(AppTheme2.spacing.small))
            // Job, school and location each appear only when non-null, and each is held to one
            // line with an ellipsis. Null entries take no space.
            job?.let {
                Text(
                    text = it,
                    style = LegacyTypography.label.regular.scaled(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            school?.let {
                Text(
                    text = it,
                    style = LegacyTypography.label.regular.scaled(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            location?.let {
                Text(
                    text = it,
                    style = LegacyTypography.label.regular.scaled(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
    Spacer(modifier = Modifier.height(AppTheme2.spacing.large))
}

/**
 * The first photo is non-null and the other two may be null.
 */
@Composable
private fun PhotosRow(first: String, second: String?, third: String?) {
    Spacer(modifier = Modifier.height(AppTheme2.spacing.xSmall))
    // Each present photo gets weight 1f, so the photos share the width equally after the spacing
    // between children.
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme2.spacing.large),
        modifier = Modifier.fillMaxWidth(),
    ) {
        val urls = listOf(first, second, third)
        // The first photo is never null, so only the second or third slot can reach the Spacer
        // branch. Example: with two photos, slot 2 becomes a weighted Spacer. The row then has
        // three equal columns, and the two photos stay one third wide instead of widening to half.
        urls.forEachIndexed { index, url ->
            if (url != null) {
                PhotoRowItem(
                    url = url,
                    modifier = Modifier
                        .weight(1f)
                        .aspectRatio(1f),
                )
            } else if (index > 0) {
                // Keeps the remaining photos at their column width
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

/**
 * Shows a bold heading, then one icon-and-text row per similarity. An empty list still shows the
 * heading.
 */
@Composable
private fun SimilaritiesColumn(similarities: List<ProfileCard.SimilarityRow>) {
    Spacer(modifier = Modifier.height(AppTheme2.spacing.xSmall))
    Text(
        text = stringResource(StringIds.similarities),
        style = LegacyTypography.label.regular.bold().scaled(),
    )
    Spacer(modifier = Modifier.height(AppTheme2.spacing.xLarge))
    // Each row is padded 64dp at the end so the text wraps before the card's right edge. A large
    // spacer follows every row, the last one included.
    for (row in similarities) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 64.dp),
        ) {
            // row.icon is passed to painterResource as a drawable resource id and tinted with the
            // accent colour. A null contentDescription leaves the decorative icon out of
            // accessibility.
            Icon(
                painter = painterResource(row.icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = SemanticColors.Accent.primary.color,
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(text = row.asText(), style = LegacyTypography.label.regular.scaled())
        }
        Spacer(modifier = Modifier.height(AppTheme2.spacing.large))
    }
}

/**
 * Chip is an experimental Material API, so this function must opt in to ExperimentalMaterialApi.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun CommonInterestsRow(
    interests: List<String>,
    onUserAction: (HighlightsAction) -> Unit,
    userId: String,
    trackingId: String,
) {
    Spacer(modifier = Modifier.height(AppTheme2.spacing.xSmall))
    Text(
        text = stringResource(StringIds.highlights_common_interest),
        style = LegacyTypography.label.regular.bold().scaled(),
    )
    Spacer(modifier = Modifier.height(AppTheme2.spacing.large))
    // FlowRow wraps chips onto new lines when they overflow. SizeMode.Expand makes each line fill
    // the available width.
    FlowRow(
        mainAxisSize = SizeMode.Expand,
        mainAxisSpacing = AppTheme2.spacing.large,
    ) {
        for (interest in interests) {
            // Every chip opens the same profile as tapping the card itself
            Chip(
                onClick = { onUserAction(HighlightsAction.ProfileCardClicked(userId, trackingId)) },
                colors = ChipDefaults.chipColors(
                    backgroundColor = SemanticColors.Accent.primary.color.withLowAlpha(),
                ),
            ) {
                Text(text = interest, style = LegacyTypography.caption.regular.scaled())
            }
        }
    }
}

/**
 * titleRes is a string resource id resolved here, while body is shown as given.
 */
@Composable
private fun EssaySection(titleRes: Int, body: String) {
    Spacer(modifier = Modifier.height(AppTheme2.spacing.xSmall))
    Text(
        text = stringResource(titleRes),
        style = LegacyTypography.label.regular.bold().scaled(),
    )
    Spacer(modifier = Modifier.height(AppTheme2.spacing.large))
    Text(text = body, style = LegacyTypography.body.regular.scaled())
}

/**
 * Renders a single highlights profile card with its expiry badge and action buttons.
 */
@Composable
fun HighlightsProfileCard(
    card: ProfileCard,
    modifier: Modifier = Modifier,
    onUserAction: (HighlightsAction) -> Unit,
) {
    // The caller's modifier is applied after fillMaxSize, so it can still constrain or pad the
    // whole card, badge and buttons included.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .then(modifier),
    ) {
        // The top padding of xLarge leaves room above the surface, so the badge drawn later at the
        // Box's top-start straddles the card's top edge.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = AppTheme2.spacing.xLarge)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { dispatchCardSelection(onUserAction, card) },
                ),
            shape = RoundedCornerShape(AppTheme2.spacing.xxSmall),
            color = ColorLegacy.surface.color,
            elevation = AppTheme2.spacing.xSmall,
        ) {
            CardContent(card = card, onUserAction = onUserAction)
        }
        // Drawn after the Surface so it paints on top. It is a pill shape, because
        // RoundedCornerShape(50) rounds 50 percent of the smaller side.
        Box(
            modifier = Modifier
                .padding(start = 44.dp)
                .clip(RoundedCornerShape(50))
                .background(SemanticColors.Background.secondary.color)
                .padding(vertical = AppTheme2.spacing.small, horizontal = AppTheme2.spacing.large),
            contentAlignment = Alignment.Center,
        ) {
            // The when has no else, so a new ExpiresAt subtype stops this compiling until it gets
            // its own text. Days passes its count as the format argument of highlights_expiry.
            val expiryText = when (card.expiresAt) {
                is ProfileCard.ExpiresAt.NoExpiry -> stringResource(StringIds.highlights_expiry_today)
                is ProfileCard.ExpiresAt.Days -> stringResource(StringIds.highlights_expiry, card.expiresAt.days)
            }
            Text(
                text = expiryText,
                style = LegacyTypography.caption.regular.bold().scaled(),
            )
        }
        // When withBlurredBackground is true, two buttons appear: like and super like. Otherwise a
        // single star button appears. Both layouts sit at the bottom end of the card.
        if (card.withBlurredBackground) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.align(Alignment.BottomEnd),
            ) {
                // The like button gets extra end padding and a minimum size of xxLarge on both
                // axes, and it is aligned to the row's bottom.
                FloatingActionButton(
                    onClick = { dispatchLikeAction(onUserAction, card) },
                    modifier = Modifier
                        .padding(
                            start = AppTheme2.spacing.xxSmall,
                            top = AppTheme2.spacing.xxSmall,
                            bottom = AppTheme2.spacing.xxSmall,
                            end = AppTheme2.spacing.small,
                        )
                        .align(Alignment.Bottom)
                        .sizeIn(minHeight = AppTheme2.spacing.xxLarge, minWidth = AppTheme2.spacing.xxLarge),
                    backgroundColor = ColorTokens.likeBackground.color,
                ) {
                    Icon(imageVector = Icons.Filled.Favorite, contentDescription = null)
                }
                FloatingActionButton(
                    onClick = { dispatchSuperLikeAction(onUserAction, card) },
                    modifier = Modifier.padding(AppTheme2.spacing.xxSmall),
                    backgroundColor = ColorTokens.superLikeBackground.color,
                ) {
                    Icon(imageVector = Icons.Filled.Star, contentDescription = null)
                }
            }
        } else {
            // This button looks like the super-like one and dispatches through
            // dispatchPrimaryAction, which also sends SuperLikeClicked.
            FloatingActionButton(
                onClick = { dispatchPrimaryAction(onUserAction, card) },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(AppTheme2.spacing.xxSmall),
                backgroundColor = ColorTokens.superLikeBackground.color,
            ) {
                Icon(imageVector = Icons.Filled.Star, contentDescription = null)
            }
        }
    }
}

/**
 * Sends only the userId, with no trackingId.
 */
private fun dispatchLikeAction(onUserAction: (HighlightsAction) -> Unit, card: ProfileCard) {
    onUserAction(HighlightsAction.LikeClicked(card.userId))
}

/**
 * Sends SuperLikeClicked, the same action as dispatchPrimaryAction; only the
 * userId is passed, without the trackingId that card taps carry.
 */
private fun dispatchSuperLikeAction(onUserAction: (HighlightsAction) -> Unit, card: ProfileCard) {
    onUserAction(HighlightsAction.SuperLikeClicked(card.userId))
}

/**
 * Sends SuperLikeClicked with only the userId, the same event as dispatchSuperLikeAction.
 */
private fun dispatchPrimaryAction(onUserAction: (HighlightsAction) -> Unit, card: ProfileCard) {
    onUserAction(HighlightsAction.SuperLikeClicked(card.userId))
}
