/*
 * Renders a highlights profile card from a HighlightsPage.ProfileCard. The scrollable body holds a
 * circular primary photo beside up to three text lines, then a row of up to three square photos,
 * then interest chips for categorized common-interest top sections. An expiry badge and floating
 * like/dismiss buttons are layered over the card in one Box. Each tap goes up through onUserAction
 * as a HighlightsUserAction, and the only state held here is remembered scroll and interaction
 * state. The chip list is trimmed by generateInterestsBasedOnScreenWidth, which measures chip text
 * with an Android Paint against the configured screen width.
 */
package highlights2

import android.graphics.Paint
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
import androidx.compose.material.Card
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.size.Size
import coil3.transform.CircleCropTransformation
import design.tokens2.SemanticColors
import design.components.FlowLayout
import design.components.FlowOverflowMode
import design.tokens2.ColorLegacy
import design.tokens.ColorTokens
import design.tokens2.LegacyTypography
import theme.AppTheme
import image.loading.withPlaceholder
import photo.thumbnail.CropSize
import photo.thumbnail.buildPhotoUrl
import app.resources10.DrawableIds
import app.resources10.StringIds
import app.theme3.emphasized
import app.theme3.toTextStyle
import app.theme3.alpha10 as withAlpha10

@Composable
private fun CommonInterestsSection(
    card: HighlightsPage.ProfileCard,
    onUserAction: (HighlightsUserAction) -> Unit,
) {
    // Only the CategorizedCommonInterests top section produces chips. Every other kind of top
    // section falls into the else branch, so those cards show no interests heading at all.
    when (val topSection = card.topSection) {
        is HighlightsPage.ProfileCard.TopSection.CategorizedCommonInterests -> {
            CommonInterestsRow(card, onUserAction, topSection.interests)
        }

        else -> {
            // A Spacer with no size modifier takes no room, so this branch adds nothing visible to
            // the column.
            Spacer(Modifier)
        }
    }
}

@Composable
private fun ExpirationSection(expiresAt: HighlightsPage.ProfileCard.ExpiresAt) {
    // RoundedCornerShape(50) is a 50 percent corner radius, which makes a pill. The clip comes
    // before the background, so the colour follows the rounded shape, and the padding after the
    // background insets the text inside that colour.
    Box(
        modifier =
            Modifier
                .padding(start = AppTheme.spacing.xLarge)
                .clip(RoundedCornerShape(50))
                .background(ColorLegacy.SemanticBackground.light.value)
                .padding(
                    vertical = AppTheme.spacing.medium,
                    horizontal = AppTheme.spacing.small,
                ),
        contentAlignment = Alignment.Center,
    ) {
        // The when has no else, so as an expression it must cover every ExpiresAt subtype. Days
        // passes its count into the formatted expiry string, while NoExpiry uses a separate
        // resource that takes no argument.
        val text =
            when (expiresAt) {
                is HighlightsPage.ProfileCard.ExpiresAt.Days -> stringResource(
                    StringIds.highlights_expiry, expiresAt.days,
                )

                is HighlightsPage.ProfileCard.ExpiresAt.NoExpiry -> stringResource(
                    StringIds.highlights_expiry_today,
                )
            }

        Text(
            text = text,
            style = LegacyTypography.meta.core3.emphasized().toTextStyle(),
        )
    }
}

@Composable
private fun PhotoRowItem(
    photoUrl: String,
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
    ) {
        val context = LocalContext.current
        // The request loads a MEDIUM crop URL built from photoUrl rather than photoUrl itself.
        val imageRequest =
            ImageRequest
                .Builder(context)
                .data(buildPhotoUrl(photoUrl, CropSize.MEDIUM))
        imageRequest.withPlaceholder(DrawableIds.ic_nophoto_for_cards)

        // The image fills the width set by the caller's weighted modifier and is forced square by
        // aspectRatio(1f), so every photo in the row has the same height.
        AsyncImage(
            model = imageRequest.build(),
            contentDescription = stringResource(StringIds.cd_profile_header_photo),
            imageLoader = SingletonImageLoader.get(LocalContext.current),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
        )
    }
}

@Composable
private fun PhotoRowSection(card: HighlightsPage.ProfileCard) {
    // PhotosRow appears only when the list has at least one photo. getOrNull stops lists of one or
    // two photos from throwing, and photos past index 2 are never shown; for example, two photos
    // give PhotosRow(p0, p1, null).
    card.photos.getOrNull(0)?.let { firstPhoto ->
        PhotosRow(
            firstPhoto,
            card.photos.getOrNull(1),
            card.photos.getOrNull(2),
        )
    }
}

@Composable
private fun PhotoSection(
    photoUrl: String?,
    primaryLabel: String,
    photoUrlLabel1: String?,
    photoUrlLabel2: String?,
    photoUrlLabel3: String?,
) {
    Spacer(Modifier.height(AppTheme.spacing.internal))

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The primary photo is requested at its original size and circle-cropped by the loader,
        // then drawn into a fixed 90dp box.
        val model =
            ImageRequest
                .Builder(LocalContext.current)
                .data(photoUrl)
                .size(Size.ORIGINAL)
                .transformations(CircleCropTransformation())
                .build()

        AsyncImage(
            model = model,
            contentDescription = stringResource(StringIds.cd_profile_header_photo),
            imageLoader = SingletonImageLoader.get(LocalContext.current),
            modifier = Modifier.size(90.dp),
        )

        Spacer(Modifier.width(AppTheme.spacing.xxLarge))

        // weight(1f) gives the text column all the width left after the 90dp photo and the spacer,
        // which lets long labels reach the one-line ellipsis below instead of pushing the row
        // wider.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(text = primaryLabel, style = LegacyTypography.heading.core3.toTextStyle())

            Spacer(Modifier.height(AppTheme.spacing.medium))

            // Each secondary label is optional and a null emits nothing, so later lines move up
            // with no gap. The card passes job, school and location in that order.
            photoUrlLabel1?.let {
                Text(
                    text = it,
                    style = LegacyTypography.body.core3.toTextStyle(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            photoUrlLabel2?.let {
                Text(
                    text = it,
                    style = LegacyTypography.body.core3.toTextStyle(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            photoUrlLabel3?.let {
                Text(
                    text = it,
                    style = LegacyTypography.body.core3.toTextStyle(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    Spacer(Modifier.height(AppTheme.spacing.small))
}

@Composable
private fun PhotosRow(
    photoUrl1: String,
    photoUrl2: String?,
    photoUrl3: String?,
) {
    Spacer(Modifier.height(AppTheme.spacing.xLarge))

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        verticalAlignment = Alignment.Top,
    ) {
        // Index 0 cannot be null by its parameter type, so the first slot always holds a photo.
        val photoUrls = listOf(photoUrl1, photoUrl2, photoUrl3)
        photoUrls.forEachIndexed { index, photoUrl ->
            if (photoUrl != null) {
                // Present photos each get weight 1 and a square ratio. Together with the spacers
                // for missing slots this keeps three equal columns, so with two photos each takes
                // a third of the row minus spacing and the last third stays empty.
                PhotoRowItem(photoUrl, Modifier.weight(1f).aspectRatio(1f))
            } else if (index > 0) {
                // Keeps the remaining slots the same width when fewer photos are available
                Spacer(Modifier.weight(1f))
            }
        }
    }
}

/**
 * Estimates the width of an interest chip in pixels.
 *
 * This function is used in [generateInterestsBasedOnScreenWidth] to calculate the width of interest chips.
 */
@Composable
private fun String.estimateChipWidth(): Int {
    // The text size matches the meta style that CommonInterestsRow renders chips with, converted
    // to pixels with the current density.
    val chipTypeStyle = LegacyTypography.meta.core3.toTextStyle()
    val chipHorizontalPadding =
        with(LocalDensity.current) {
            AppTheme.spacing.internal.toPx()
        }

    // A new Paint is made on each call and only its text size is set, so measureText uses the
    // Paint's default typeface.
    val chipTextPaint =
        Paint().apply {
            textSize = with(LocalDensity.current) { chipTypeStyle.fontSize.toPx() }
        }

    // The result is padding plus measured text width, truncated to whole pixels; for example, 24px
    // of padding and 61.7px of text give 85.
    return (chipHorizontalPadding + chipTextPaint.measureText(this)).toInt()
}

/**
 * Creates a list of interests based on the available screen width.
 *
 * This function calculates how many interest chips can fit in the available screen width
 * and returns a list of interests up to maxNumberOfRows limit.
 *
 * The function:
 * 1. Starts each row with a fixed amount of padding already taken
 * 2. Reserves additional width on wrapped rows when hasPhotos is set
 * 3. Iteratively adds interest chips until maxNumberOfRows is reached
 * 4. Returns list of interests that fit in available space
 */
@Composable
fun generateInterestsBasedOnScreenWidth(
    hasPhotos: Boolean,
    interests: List<String>,
    maxNumberOfRows: Int,
): List<String> {
    // The configured screen width in dp is converted to pixels, so every comparison below is in
    // pixels at the current density.
    val config = LocalConfiguration.current
    val widthAvailableForChips =
        with(LocalDensity.current) {
            config.screenWidthDp.dp
                .toPx()
        }
    // 96dp is counted as already used at the start of every row, before any chip.
    val paddings =
        with(LocalDensity.current) {
            (48.dp + 48.dp).toPx()
        }
    // availableWidth actually holds the width used so far on the current row, starting from the
    // reserved padding and growing by each added chip.
    var availableWidth = paddings

    val dialogPadding = 56.dp

    return buildList {
        // Empty interests or a non-positive screen width return an empty list without measuring
        // any chip.
        if (interests.isEmpty() || widthAvailableForChips <= 0f) {
            return@buildList
        }
        var elementRow = 0
        for (elementIndex in interests.indices) {
            val elementWidth = interests[elementIndex].estimateChipWidth()
            // A chip that would pass the screen width starts a new row. At density 1 with a 360px
            // screen and 100px chips: the first ends at 196, the second at 296, and the third (396
            // > 360) moves to row 1.
            if (availableWidth + elementWidth > widthAvailableForChips) {
                elementRow++
                if (hasPhotos) {
                    availableWidth =
                        with(LocalDensity.current) { dialogPadding.toPx() } +
                            paddings
                } else {
                    availableWidth = paddings
                }
            }
            // Reaching the row limit ends the list, dropping this chip and every later one, even
            // shorter chips that might still have fit. With maxNumberOfRows 2, the first chip that
            // would open row 2 stops the loop.
            if (elementRow >= maxNumberOfRows) {
                return@buildList
            }
            // A chip is added once it lands on an allowed row even if it alone is wider than that
            // row. Its width is tested only once, against the previous row's total, and a first
            // chip too wide for row 0 goes straight to row 1.
            this.add(interests[elementIndex])
            availableWidth += elementWidth
        }
    }
}

@Composable
fun CategorizedHighlightsProfileCard(
    card: HighlightsPage.ProfileCard,
    modifier: Modifier = Modifier,
    onUserAction: (HighlightsUserAction) -> Unit,
) {
    // The caller's modifier is chained after fillMaxSize, so it can further constrain or decorate
    // the outer Box.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .then(modifier),
    ) {
        // Tapping anywhere on the card reports ProfileCardClicked with the card's trackingId and
        // userId. The null indication and remembered interaction source mean the tap shows no
        // ripple.
        Card(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(top = AppTheme.spacing.large)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        onUserAction(
                            HighlightsUserAction.ProfileCardClicked(
                                card.trackingId,
                                card.userId,
                            ),
                        )
                    },
            shape = RoundedCornerShape(AppTheme.spacing.xxLarge),
            backgroundColor = ColorTokens.cardBackground.value,
        ) {
            // verticalScroll comes after the horizontal padding, so the whole body scrolls inside
            // the card when its content is taller than the card.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.xLarge)
                        .verticalScroll(rememberScrollState()),
            ) {
                // The order here sets the vertical layout: header photo and labels, then the photo
                // row, then interests.
                PhotoSection(
                    card.primaryPhotoUri,
                    card.nameAndAge,
                    card.job,
                    card.school,
                    card.location,
                )

                PhotoRowSection(card)

                // The interest section reads photos again to decide row widths, so it stays in
                // step with PhotoRowSection above.
                CommonInterestsSection(card, onUserAction)

                Spacer(Modifier.height(AppTheme.spacing.internal))
            }
        }

        // The badge is drawn after the Card in the same Box, so it sits on top of the card at the
        // Box's default top-start position.
        ExpirationSection(card.expiresAt)

        // When like is enabled (the blurred-background addon, as on the other highlights card), the
        // like and dismiss buttons share one bottom-end row. Otherwise
        // only dismiss is shown, in the same corner.
        if (card.withBlurredBackground) {
            Row(
                modifier = Modifier.align(Alignment.BottomEnd),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The like button reports LikeClicked with only the trackingId. Its smaller end
                // padding keeps it close to the dismiss button, and its minimum size comes from
                // buttonMinSize.
                FloatingActionButton(
                    onClick = {
                        onUserAction(HighlightsUserAction.LikeClicked(card.trackingId))
                    },
                    modifier =
                        Modifier
                            .padding(
                                start = AppTheme.spacing.xxLarge,
                                top = AppTheme.spacing.xxLarge,
                                bottom = AppTheme.spacing.xxLarge,
                                end = AppTheme.spacing.medium,
                            )
                            .align(Alignment.Bottom)
                            .sizeIn(
                                minHeight = AppTheme.spacing.buttonMinSize,
                                minWidth = AppTheme.spacing.buttonMinSize,
                            ),
                    backgroundColor = SemanticColors.primaryAction.value,
                ) {
                    Icon(imageVector = Icons.Filled.Favorite, contentDescription = null)
                }

                // Dismiss carries no card identifiers. Its uniform xxLarge padding matches the
                // lone dismiss button in the else branch, so it sits in the same corner either
                // way.
                FloatingActionButton(
                    onClick = {
                        onUserAction(HighlightsUserAction.DismissClicked)
                    },
                    modifier = Modifier.padding(AppTheme.spacing.xxLarge),
                    backgroundColor = SemanticColors.secondaryAction.value,
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        } else {
            // Without the blurred-background option, only dismiss is aligned to the bottom-end
            // corner of the outer Box.
            FloatingActionButton(
                onClick = {
                    onUserAction(HighlightsUserAction.DismissClicked)
                },
                modifier =
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(AppTheme.spacing.xxLarge),
                backgroundColor = SemanticColors.secondaryAction.value,
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}

/**
 * The opt-in is required because the Material Chip used below is marked experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun CommonInterestsRow(
    card: HighlightsPage.ProfileCard,
    onUserAction: (HighlightsUserAction) -> Unit,
    interests: List<String>,
) {
    Spacer(Modifier.height(AppTheme.spacing.xLarge))
    Text(
        text = stringResource(StringIds.highlights_common_interest),
        style = LegacyTypography.body.core3.emphasized().toTextStyle(),
    )

    Spacer(Modifier.height(AppTheme.spacing.small))

    // hasPhotos uses the same condition as PhotoRowSection, since the photo row appears exactly
    // when photos is non-empty. Chips are capped at two estimated rows.
    val interestsToDisplay =
        generateInterestsBasedOnScreenWidth(
            hasPhotos = card.photos.isNotEmpty(),
            interests = interests,
            maxNumberOfRows = 2,
        )

    FlowLayout(
        overflowMode = FlowOverflowMode.Expand,
        itemSpacing = AppTheme.spacing.small,
    ) {
        // Tapping a chip reports the same ProfileCardClicked action as tapping the card, so chips
        // add no action of their own.
        interestsToDisplay.forEach { interest ->
            Chip(
                onClick = {
                    onUserAction(
                        HighlightsUserAction.ProfileCardClicked(
                            card.trackingId,
                            card.userId,
                        ),
                    )
                },
                colors =
                    ChipDefaults.chipColors(
                        backgroundColor = ColorLegacy.MainApp.mystic.value.withAlpha10(),
                    ),
            ) {
                Text(
                    text = interest,
                    style = LegacyTypography.meta.core3.toTextStyle(),
                )
            }
        }
    }
}
