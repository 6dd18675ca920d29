/*
 * Renders a highlights profile card from a HighlightsPage.ProfileCard and reports taps through a
 * single onUserAction callback. HighlightsNewProfileCard stacks, from back to front, the primary
 * photo, a top gradient with the first name, and a bottom panel holding an optional essay and the
 * like and super like buttons. The photo is drawn either cropped or fitted to width over a blurred
 * copy of itself, and the blur technique depends on the Android version. The essay body scrolls
 * inside a height cap and shows a bottom fade while more text remains below.
 */
package highlights.redesign

import android.content.Context
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import photo.thumbnail.BlurTransformation
import buttons.ButtonDimensions
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.size.Scale
import components.text.Text
import highlights2.HighlightsPage
import highlights2.HighlightsUserAction
import app.resources10.DrawableIds
import app.resources10.StringIds
import app.design.tokens2.background
import tokens.SemanticActionColor
import design.tokens2.SemanticBackgroundColor
import tokens.SemanticLikeColor
import tokens.SemanticShape
import design.tokens2.SemanticSpacingToken.SemanticSpacingGap
import design.tokens2.SemanticSpacingToken.SemanticSpacingPadding
import tokens.SemanticTextColor
import tokens.SemanticTypography
import design.tokens2.SemanticTypographyBodyToken

/**
 * Fixed ProfileCard with one extra photo, an essay bottom section, a locked add-on and blurring
 * turned off, so it takes the cropped photo path and shows a single super like button.
 */
private val sampleCard = HighlightsPage.ProfileCard(
    userId = "user123",
    firstName = "Elfie",
    nameAndAge = "Elfie, 30",
    job = "Sr. Ice Cream Taster",
    school = "Elf Academy",
    location = "North Pole, Candy Land St.",
    expiresAt = HighlightsPage.ProfileCard.ExpiresAt.NoExpiry,
    primaryPhotoUri = "https://photos.example/photos/291/611/aa0c4865-a197-ef11-9138-0050568111d1.jpeg",
    topSection = HighlightsPage.ProfileCard.TopSection.TopEssay(
        title = StringIds.mini_essay_194,
        body = "Playing with my action figures. Playing with my action figures. Playing with my action figures. Playing with my action figures.",
    ),
    photos = listOf(
        "https://photos.example/photos/307/056/9edde849-d4a2-ef11-9138-0050568111d1.jpeg",
    ),
    bottomSection = HighlightsPage.ProfileCard.BottomSection.Essay(
        title = StringIds.mini_essay_194,
        body = "I’m as outgoing as they come and looking for someone. I’m as outgoing as they come and looking for someone." +
                "I’m as outgoing as they come and looking for someone.I’m as outgoing as they come and looking for someone." +
                " I’m as outgoing as they come and looking for someone.I’m as outgoing as they come and looking for someone." +
                "I’m as outgoing as they come and looking for someone. I’m as outgoing as they come and looking for someone." +
                "I’m as outgoing as they come and looking for someone.I’m as outgoing as they come and looking for someone." +
                " I’m as outgoing as they come and looking for someone.I’m as outgoing as they come and looking for someone.",
    ),
    highlightsAddon = HighlightsPage.ProfileCard.HighlightsAddonData(
        isHighlightsAddonUnlocked = false,
        isBasicEliteOrPremium = false,
    ),
    trackingId = "tracking123",
    withBlurredBackground = false,
)

@Composable
fun HighlightsNewProfileCard(
    card: HighlightsPage.ProfileCard,
    modifier: Modifier = Modifier,
    onUserAction: (HighlightsUserAction) -> Unit,
) {
    // The caller's modifier sizes and places only this outer box. The inner box always fills it.
    Box(modifier = Modifier.then(modifier)) {
        // The clip and background apply before clickable, so taps are taken across the whole
        // rounded card. A null indication means no ripple is drawn.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(SemanticShape.card.shape)
                .background(SemanticBackgroundColor.card)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    // Carries the tracking id along with the user id. The like and super like
                    // actions carry only the user id.
                    onUserAction(HighlightsUserAction.ProfileCardClicked(card.userId, card.trackingId))
                },
        ) {
            // Box children draw in order, so the photo sits behind the gradient, the name and the
            // bottom panel declared after it.
            PrimarySectionPhoto(
                card,
                onUserAction,
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
            )
            // A 70dp band that fades from semi-transparent black at the top edge to fully
            // transparent, so the white name text stays readable over light photos.
            Box(
                modifier = Modifier
                    .height(70.dp)
                    .fillMaxWidth()
                    .background(Brush.verticalGradient(0f to Color(0xAA000000), 1f to Color(0x00000000)))
                    .align(Alignment.TopCenter),
            )
            Text(
                text = card.firstName,
                modifier = Modifier.padding(
                    top = SemanticSpacingGap.medium.size,
                    start = SemanticSpacingGap.small.size,
                ),
                color = SemanticTextColor.inverse,
                style = SemanticTypography.heading,
            )
            // The bottom panel is pinned to the card's bottom edge and only takes the height its
            // content needs. It is inset by the medium gap before clipping, so the rounded clip
            // applies to the inset area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.BottomCenter)
                    .padding(SemanticSpacingGap.medium.size)
                    .clip(SemanticShape.card.shape)
                    .background(Color.Transparent),
            ) {
                Box(modifier = Modifier.padding(SemanticSpacingPadding.Panel.content.padding)) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // Only the Essay variant is rendered here. A null bottom section or any
                        // other variant leaves just the action buttons. The casts below rely on
                        // this check.
                        if (card.bottomSection != null && card.bottomSection is HighlightsPage.ProfileCard.BottomSection.Essay) {
                            EssaySection(
                                titleRes = (card.bottomSection as HighlightsPage.ProfileCard.BottomSection.Essay).title,
                                body = (card.bottomSection as HighlightsPage.ProfileCard.BottomSection.Essay).body,
                            )
                        }
                        // Placed after the essay in the column, so the buttons always sit under
                        // the essay text.
                        BottomActionSection(card = card, onUserAction = onUserAction)
                    }
                }
            }
        }
    }
}

/**
 * Fills its parent and crops the photo to cover it. It ignores the modifier passed to
 * PrimarySectionPhoto, so the top-center alignment only affects the blurred variant.
 */
@Composable
private fun PhotoCropped(
    card: HighlightsPage.ProfileCard,
    onUserAction: (HighlightsUserAction) -> Unit
) {
    val context = LocalContext.current
    // The same placeholder drawable is used while loading and on failure, so a failed load looks
    // the same as one still in progress.
    val painter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(context)
            .data(card.primaryPhotoUri)
            .placeholder(DrawableIds.ic_nophoto_for_cards)
            .error(DrawableIds.ic_nophoto_for_cards)
            .build(),
    )
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .clickable {
                // The photo handles taps itself, which produces the same ProfileCardClicked event
                // as tapping the card.
                onUserAction(
                    HighlightsUserAction.ProfileCardClicked(
                        card.userId,
                        card.trackingId
                    )
                )
            },
        contentScale = ContentScale.Crop,
    )
}

/**
 * Draws the photo twice. A blurred, cropped copy fills the area, and the full-width sharp copy
 * sits on top, so blurred edges fill any space the photo leaves uncovered.
 */
@Composable
private fun PhotoWithBlur(
    card: HighlightsPage.ProfileCard,
    onUserAction: (HighlightsUserAction) -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current
    Box {
        // Scale.FILL asks the loader for a bitmap that fills the requested size. This painter also
        // serves as the blurred background on Android 12 and later.
        val painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(context)
                .data(card.primaryPhotoUri)
                .placeholder(DrawableIds.ic_nophoto_for_cards)
                .error(DrawableIds.ic_nophoto_for_cards)
                .scale(Scale.FILL)
                .build(),
        )
        // A null photo URI is passed on as an empty string. On devices older than Android 12 the
        // empty string is only used once the main painter reports success.
        val backgroundPainter = getBackgroundPainter(context, painter, card.primaryPhotoUri ?: "")
        // On Android 12 and later the blur comes from this modifier. Below that it is an empty
        // modifier, and the blur comes from the background painter's transformation instead.
        val blurModifier = getBlurModifier()

        // Background image (blurred)
        Image(
            painter = backgroundPainter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clickable {
                    onUserAction(
                        HighlightsUserAction.ProfileCardClicked(
                            card.userId,
                            card.trackingId
                        )
                    )
                }
                .then(blurModifier),
            contentScale = ContentScale.Crop,
        )
        // Foreground image
        Image(
            painter = painter,
            contentDescription = stringResource(StringIds.discovery_profile_image_cd),
            modifier = modifier
                .clickable {
                    // The foreground image receives the modifier from HighlightsNewProfileCard
                    // (full width, top-center), and FillWidth keeps the whole photo width visible.
                    onUserAction(
                        HighlightsUserAction.ProfileCardClicked(
                            card.userId,
                            card.trackingId
                        )
                    )
                },
            contentScale = ContentScale.FillWidth,
        )
    }
}

/**
 * Chooses between the two photo layouts and lays a bottom shading band over them.
 */
@Composable
private fun PrimarySectionPhoto(
    card: HighlightsPage.ProfileCard,
    onUserAction: (HighlightsUserAction) -> Unit,
    modifier: Modifier
) {
    // The 78dp bottom padding keeps the photo above the strip of card that the bottom panel
    // overlaps.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .padding(bottom = 78.dp),
    ) {
        // Check if we should show photo with blurred background
        if (card.withBlurredBackground) {
            // Only this branch receives the caller's modifier.
            PhotoWithBlur(card, onUserAction, modifier)
        } else {
            PhotoCropped(card, onUserAction)
        }
        // The band is 126dp tall and stays transparent for its first 85%, about 107dp, then
        // darkens to opaque black over the last 19dp or so.
        Box(
            modifier = Modifier
                .height(126.dp)
                .fillMaxWidth()
                .background(Brush.verticalGradient(0.85f to Color(0x00000000), 1f to Color(0xFF000000)))
        )
    }
}

/**
 * Returns the painter to use for the blurred background layer. It observes the main painter's load
 * state, so it recomposes once the main image succeeds.
 */
@Composable
private fun getBackgroundPainter(
    context: Context,
    painter: AsyncImagePainter,
    imageUrl: String,
): AsyncImagePainter {
    // painter.state is a flow, so collecting it as state makes the Success check below update when
    // loading finishes.
    val painterState by painter.state.collectAsState()
    // If API level is below Android 12, apply transformation.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && painterState is AsyncImagePainter.State.Success) {
        // Below Android 12, once the main load succeeds, a second request fetches the same URL
        // with BlurTransformation applied to the bitmap itself. Until then the unblurred main
        // painter is shown.
        rememberAsyncImagePainter(
            model = ImageRequest.Builder(context)
                .data(imageUrl)
                .placeholder(DrawableIds.ic_nophoto_for_cards)
                .error(DrawableIds.ic_nophoto_for_cards)
                .transformations(BlurTransformation(context, 25f, 8f))
                .build(),
        )
    } else {
        // On Android 12 and later both layers share one painter, and getBlurModifier supplies the
        // blur.
        painter
    }
}

private fun getBlurModifier(): Modifier {
    // Compose's blur modifier only takes effect from Android 12 (API 31), which is the same cutoff
    // getBackgroundPainter uses for its other path.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        Modifier.blur(80.dp)
    } else {
        Modifier
    }
}

@Composable
private fun BottomActionSection(
    card: HighlightsPage.ProfileCard,
    modifier: Modifier = Modifier,
    onUserAction: (HighlightsUserAction) -> Unit,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        // With the add-on unlocked, a like button and a super like button sit side by side at the
        // right. Otherwise only a super like button is shown, in the bottom-right corner.
        if (card.highlightsAddon.isHighlightsAddonUnlocked) {
            Row(
                modifier = modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The like button keeps the shared action minimum size and is aligned to the row's
                // bottom edge, so the two buttons share a baseline.
                FloatingActionButton(
                    backgroundColor = SemanticLikeColor.button.container,
                    modifier = Modifier
                        .padding(start = ButtonDimensions.action.start, end = ButtonDimensions.action.end)
                        .align(Alignment.Bottom)
                        .sizeIn(minHeight = ButtonDimensions.action.minSize, minWidth = ButtonDimensions.action.minSize),
                    onClick = { onUserAction(HighlightsUserAction.LikeClicked(card.userId)) },
                ) {
                }
                FloatingActionButton(
                    backgroundColor = SemanticActionColor.SuperLike.button.container,
                    modifier = Modifier.padding(start = ButtonDimensions.action.start),
                    onClick = { onUserAction(HighlightsUserAction.SuperLikeClicked(card.userId)) },
                ) {
                }
            }
        } else {
            FloatingActionButton(
                backgroundColor = SemanticActionColor.SuperLike.button.container,
                modifier = Modifier.align(Alignment.BottomEnd),
                onClick = { onUserAction(HighlightsUserAction.SuperLikeClicked(card.userId)) },
            ) {
            }
        }
    }
}

@Composable
private fun EssaySection(
    titleRes: Int,
    body: String,
) {
    // Caps the essay body at a sixth of the screen height. For example, an 840dp tall screen gives
    // a 140dp maximum before the text starts to scroll.
    val splitScreenMaxHeight = LocalConfiguration.current.screenHeightDp.dp / 6  // ~1/6 of the screen

    Text(
        text = stringResource(titleRes),
        modifier = Modifier.padding(bottom = SemanticSpacingPadding.Card.content.bottom),
        color = SemanticTextColor.primary,
        style = SemanticTypographyBodyToken.medium
    )
    ConditionalScrollableTextWithBottomFade(
        modifier = Modifier
            .padding(bottom = SemanticSpacingPadding.Card.content.bottom)
            .fillMaxWidth()
            .sizeIn(minHeight = 0.dp, maxHeight = splitScreenMaxHeight),
        text = body,
    )
}

/**
 * Shows text that scrolls vertically within the height its modifier allows. A white fade is laid
 * over it while unread text remains below.
 */
@Composable
fun ConditionalScrollableTextWithBottomFade(
    modifier: Modifier = Modifier,
    text: String,
) {
    val scrollState = rememberScrollState()
    // Holds the container's measured size. It stays zero until the first layout pass, which keeps
    // the fade hidden on the first frame.
    var textSize by remember { mutableStateOf(IntSize.Zero) }
    var isFadeVisible by remember { mutableStateOf(false) }

    // The fade is shown only while there is more text below the visible part.
    LaunchedEffect(scrollState.maxValue, scrollState.isScrollInProgress, textSize.height) {
        if (textSize.height > 0) {
            // With maxValue 200, the fade shows at value 50 and hides at value 200, the end. A
            // maxValue of 0 means the text fits, so no fade appears.
            isFadeVisible = scrollState.maxValue > 0 && scrollState.value < scrollState.maxValue
        } else {
            isFadeVisible = false
        }
    }

    Box(modifier = modifier
        .onGloballyPositioned { coordinates -> textSize = coordinates.size }
    )
    {
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
            color = SemanticTextColor.primary,
            style = SemanticTypography.body,
        )

        if (isFadeVisible) {
            // Declared after the text, so it draws on top of it. It covers the whole box, shading
            // from transparent at the top to opaque white at the bottom.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxSize()
                    .background(Brush.verticalGradient(0f to Color(0x00000000), 1f to Color(0xFFFFFFFF)))
            )
        }
    }
}
