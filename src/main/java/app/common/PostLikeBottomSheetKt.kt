package app.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import app.resources10.DrawableIds
import app.resources13.RawIds
import app.resources10.StringIds
import app.theme.toLinkTextStyle
import app.theme3.toTextStyle
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.PaddingSpacing
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor

/**
 * Stateless wrapper: the caller holds the message text and decides when showCelebration flips. The
 * content, or the celebration, fills the width inside the medium horizontal padding.
 */
@Composable
fun PostLikeBottomSheet(
    textFieldValue: TextFieldValue,
    imageUrl: String?,
    isSuperLike: Boolean,
    title: String, // Parameter for title - passed by caller
    subtitle: String?, // Parameter for subtitle - passed by caller
    placeholder: String, // Parameter for placeholder text - passed by caller
    showCelebration: Boolean,
    onMessageTextChanged: (TextFieldValue) -> Unit,
    onSendClick: () -> Unit,
    onAnimationEnd: () -> Unit,
    onJustSendSuperLikeCLick: () -> Unit,
) {

    // Container for the bottom sheet content
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = SemanticBackgroundColor.light.color, // Background color for the sheet
                shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp) // Rounded corners at top
            )
            .padding(
                horizontal = PaddingSpacing.medium.value // Horizontal padding of this container
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Conditionally display celebration or content based on showCelebration state
        if (showCelebration) {
            // Celebration and content are exclusive, so the text field leaves the composition
            // while the celebration shows. Any keyboard focus tied to it is lost, but the text
            // itself lives in the caller's TextFieldValue.
            PostLikeBottomSheetCelebration(onAnimationEnd = onAnimationEnd) // Show celebration if true
        } else {
            // The same callbacks and values are passed through unchanged, so this composable keeps
            // no state of its own. Everything shown is owned by the caller.
            PostLikeBottomSheetContent(
                textFieldValue = textFieldValue,
                imageUrl = imageUrl,
                isSuperLike = isSuperLike,
                title = title, // Pass title
                subtitle = subtitle, // Pass subtitle
                placeholder = placeholder, // Pass placeholder
                onMessageTextChanged = onMessageTextChanged,
                onSendClick = onSendClick,
                onJustSendSuperLikeCLick = onJustSendSuperLikeCLick
            ) // Show regular content otherwise
        }
    }
}

/**
 * The height is fixed at 300dp so the sheet keeps a stable size while the animation loads. Until
 * the composition is ready it is null and progress stays at 0.
 */
@Composable
fun PostLikeBottomSheetCelebration(onAnimationEnd: () -> Unit) {
    // Box to center the Lottie animation
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp),
        contentAlignment = Alignment.Center // Center the animation
    ) {
        // Load the Lottie composition from the raw resource
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(RawIds.message_sent))
        // Animate the progress of the Lottie animation
        val progress by animateLottieCompositionAsState(
            composition = composition
        )
        // Display the Lottie animation
        LottieAnimation(
            composition = composition,
            progress = { progress },
        )

        // Trigger onAnimationEnd once the animation has passed 30%
        if (progress > 0.3f) {
            // Runs once when progress first passes 0.3, not on every recomposition. It fires
            // before the animation finishes. The caller typically clears showCelebration in that
            // callback.
            LaunchedEffect(Unit) {
                onAnimationEnd()
            }
        }
    }
}

/**
 * Lays out top to bottom: photo with an optional badge, title, optional subtitle, message field,
 * and the just-super-like link. The parent Column centres each item horizontally.
 */
@Composable
fun PostLikeBottomSheetContent(
    textFieldValue: TextFieldValue,
    imageUrl: String?,
    isSuperLike: Boolean,
    title: String, // Parameter for title - passed by caller
    subtitle: String?, // Parameter for subtitle - passed by caller
    placeholder: String, // Parameter for placeholder text - passed by caller
    onMessageTextChanged: (TextFieldValue) -> Unit,
    onSendClick: () -> Unit,
    onJustSendSuperLikeCLick: () -> Unit,
) {
    // Keyboard controller to hide the keyboard on the Done action

    val keyboardController = LocalSoftwareKeyboardController.current

    Spacer(modifier = Modifier
        .height(40.dp))
    Box {
        // A null imageUrl produces a request with no data, so the ic_nophoto_for_cards placeholder
        // set as placeholder, error and fallback is what shows.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(imageUrl)
                    .placeholder(DrawableIds.ic_nophoto_for_cards)
                    .error(DrawableIds.ic_nophoto_for_cards)
                    .fallback(DrawableIds.ic_nophoto_for_cards)
                    .build()
            ),
            contentDescription = null,
            // Modifier for the image
            modifier = Modifier
                .clip(CircleShape)
                .size(120.dp)
        )

        // The badge is the second child of the outer Box, so it draws over the photo. Because it
        // is aligned to BottomEnd of the 120dp photo, the Box keeps the photo's size, and the
        // badge is placed inside the photo's corner before the translation moves it.
        if (isSuperLike) {
            // Shift the star badge past the photo's bottom end corner
            val badgeOffset = with(LocalDensity.current) { 6.dp.toPx() }
            Box(
                modifier = Modifier
                    .graphicsLayer {
                        // graphicsLayer translation moves only where the badge is drawn, not its
                        // layout bounds. It shifts 6dp right and 6dp down without growing the Box,
                        // so the spacing below stays the same. The dp value is turned into pixels
                        // because translation is set in px.
                        translationX = badgeOffset
                        translationY = badgeOffset
                    }
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(ColorTokens.superlike().color)
                    .align(Alignment.BottomEnd)
            ) {
                Icon(
                    painter = painterResource(DrawableIds.ic_starfill),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp), // Standard icon size
                    tint = ColorTokens.onSuperlike().color
                )
            }
        }
    }
    Spacer(modifier = Modifier
        .height(GapSpacing.large.value))
    // Display the title passed by the caller
    Text(
        text = title,
        textAlign = TextAlign.Center,
        style = LegacyTypography.h5.toTextStyle(),
    )

    // Display the subtitle if provided
    if (subtitle != null) {
        // The spacer is drawn only with the subtitle, so a null subtitle leaves a single small gap
        // between the title and the field instead of two.
        Spacer(modifier = Modifier
            .height(GapSpacing.small.value))
        Text(
            text = subtitle,
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.toTextStyle(),
        )
    }
    Spacer(modifier = Modifier
        .height(GapSpacing.small.value))

    // Text field for the user to type their message
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = ColorTokens.outline().color,
                shape = RoundedCornerShape(50)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The field is controlled: it shows only the textFieldValue it is given. If
        // onMessageTextChanged does not feed the new value back, typing has no visible effect.
        // Using TextFieldValue instead of String keeps the cursor and selection across
        // recompositions.
        TextField(
            value = textFieldValue,
            onValueChange = onMessageTextChanged, // Report text changes to the caller
            modifier = Modifier
                .weight(1f),
            textStyle = LegacyTypography.standard.toTextStyle(),
            placeholder = {
                Text(
                    text = placeholder,
                    color = ColorTokens.onSurfaceVariant().color,
                    style = LegacyTypography.standard.toTextStyle()
                )
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
            maxLines = 3,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
        )

        // Send button at the end of the row, enabled once a message is typed
        IconButton(
            onClick = {
                onSendClick()
               },
            modifier = Modifier
                .padding(end = 8.dp)
                .clip(CircleShape)
                .size(32.dp)
                .background(ColorTokens.primary().color),
            enabled = textFieldValue.text.isNotBlank()
        ) {
            // With no contentDescription, the send button has no spoken label for accessibility.
            Icon(
                painter = painterResource(id = DrawableIds.ic_starfill),
                contentDescription = null,

            )
        }

    }
    Spacer(modifier = Modifier
        .height(30.dp))
    // Button to send the super like without a message
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This path skips the message check entirely, so it is always clickable, even when the
        // field holds text. That text is not passed to onJustSendSuperLikeCLick.
        Text(
            text = stringResource(StringIds.discover_nudge_just_superlike),
            modifier = Modifier
                .clickable {
                    onJustSendSuperLikeCLick()
                },
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.toLinkTextStyle()
        )
    }
    Spacer(modifier = Modifier
        .height(30.dp))
}
