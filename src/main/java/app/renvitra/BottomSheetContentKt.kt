/*
 * Builds a bottom-sheet body with a scrollable upper block and a message input pinned below it.
 * The upper block is MiddleContent: a chip-style caption, a circular profile picture with a small
 * badge, and two centered lines of text. BottomSheetContent wraps MiddleContent in a weighted Box,
 * so that block shrinks and scrolls when height runs short while ChatInputField stays in view. The
 * input keeps its own text state and hands text out only through onSend, from either the keyboard
 * Send action or the send button. Layout values come from design tokens, and the picture loads
 * asynchronously through Coil with a drawable fallback.
 */
package app.renvitra

import components.text.Text
import design.tokens.BodyMediumTypography
import design.tokens.BodySmallTypographyTokens
import design.tokens.BorderRadiusTokens2
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.IconSizeTokens
import design.tokens.PaddingSpacing
import design.tokens.TypographyTokens
import design.tokens2.AvatarProfileTokens
import design.tokens2.ChipTokens
import design.tokens2.DividerBorder
import design.tokens2.PrimaryButtonBackgroundColors
import app.design.tokens2.BorderStyle
import app.design.tokens2.BorderToken
import app.design.tokens2.ColorToken
import app.design.tokens2.background
import app.design.tokens2.border
import app.design.tokens2.size
import app.resources10.DrawableIds
import app.resources.StringIds
import app.peltelio.SendNoteState
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.transformations
import coil3.transform.CircleCropTransformation

/**
 * The three strings are shown as given, and viewState supplies the icons and picture address.
 * onSend is forwarded unchanged to the input field.
 */
@Composable
internal fun BottomSheetContent(
    viewState: SendNoteState.SendNote,
    topText: String,
    middleText: String,
    bottomText: String,
    pictureIconColor: ColorToken,
    onSend: (String) -> Unit,
) {
    // Remembered so the scroll position survives recomposition instead of resetting to the top.
    val scrollState = rememberScrollState()
    // Lets the scrollable content cooperate with the hosting view's nested scrolling.
    val nestedScrollConnection = rememberNestedScrollInteropConnection()
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Weighted children of a Column are measured after unweighted ones, so this Box gets only
        // the height left over by the input field. With fill = false it takes no more than its
        // content needs, so a short sheet does not stretch.
        Box(
            modifier = Modifier
                .weight(1f, fill = false)
                .fillMaxWidth(),
        ) {
            // nestedScroll comes before verticalScroll so that the scroll deltas produced by
            // verticalScroll pass through the interop connection to the host.
            MiddleContent(
                viewState = viewState,
                topText = topText,
                middleText = middleText,
                bottomText = bottomText,
                pictureIconColor = pictureIconColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .nestedScroll(nestedScrollConnection)
                    .verticalScroll(scrollState),
            )
        }
        // Given no modifier, so it keeps its natural height and stays below the scrolling area.
        ChatInputField(
            onSend = onSend,
        )
    }
}

/**
 * The typed text lives only in this composable's remembered state. Both send paths call onSend
 * with it and then hide the keyboard, but only when the text has non-whitespace content.
 */
@Composable
internal fun ChatInputField(
    modifier: Modifier = Modifier,
    onSend: (String) -> Unit,
) {
    var inputText by remember { mutableStateOf("") }
    // Whitespace counts as empty, so "   " keeps sending disabled just as "" does.
    val isSendEnabled = inputText.isNotBlank()
    val interactionSource = remember { MutableInteractionSource() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // The same enabled decision sets the border color here and the send button color below, so
    // both switch together as text is typed.
    val borderColor = if (isSendEnabled) {
        PrimaryButtonBackgroundColors.default
    } else {
        ColorTokens.onSurfaceVariant()
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                border = BorderToken(borderColor, DividerBorder.divider.width, BorderStyle.SOLID),
                shape = BorderRadiusTokens2.round.corners,
            )
            .background(ColorTokens.surface(), BorderRadiusTokens2.round.corners)
            .padding(
                start = PaddingSpacing.large.value,
                end = PaddingSpacing.small.value,
                top = PaddingSpacing.small.value,
                bottom = PaddingSpacing.small.value,
            ),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the text area all the row width that the send button leaves free.
            Box(
                modifier = Modifier.weight(1f),
            ) {
                // maxLines = 3 lets the field grow to three lines; longer text scrolls inside the
                // field. The Send IME action can fire even when the text is blank, hence the guard
                // in onSend.
                BasicTextField(
                    value = inputText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = GapSpacing.small.value),
                    textStyle = BodyMediumTypography.regular.textStyle.copy(color = ColorTokens.onSurface().color),
                    cursorBrush = SolidColor(ColorTokens.onSurface().color),
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Send,
                    ),
                    keyboardActions = KeyboardActions(
                        onSend = {
                            if (isSendEnabled) {
                                // The raw text is passed with any surrounding spaces kept. The
                                // keyboard controller is nullable, so hiding is skipped when there
                                // is none.
                                onSend(inputText)
                                keyboardController?.hide()
                            }
                        },
                    ),
                    onValueChange = { inputText = it },
                    maxLines = 3,
                    interactionSource = interactionSource,
                )
                // The hint sits in the same Box, drawn over the field. It checks isEmpty, not
                // isBlank, so typing "  " hides the hint while sending stays disabled.
                if (inputText.isEmpty()) {
                    // Empty text always means sending is disabled, so borderColor here is always
                    // the onSurfaceVariant color.
                    Text(
                        text = stringResource(StringIds.super_note_hint),
                        style = BodyMediumTypography.regular,
                        modifier = Modifier.padding(end = GapSpacing.small.value),
                        color = borderColor,
                    )
                }
            }
            val sendButtonColor = if (isSendEnabled) {
                PrimaryButtonBackgroundColors.default
            } else {
                PrimaryButtonBackgroundColors.disabled
            }
            // Clipping before background makes the fill circular. enabled blocks clicks on blank
            // text, and onClick repeats the check as well.
            IconButton(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(sendButtonColor),
                onClick = {
                    if (isSendEnabled) {
                        // Same behavior as the keyboard Send action: pass the text as typed, then
                        // hide the keyboard.
                        onSend(inputText)
                        keyboardController?.hide()
                    }
                },
                enabled = isSendEnabled,
            ) {
                Icon(
                    painter = painterResource(DrawableIds.ic_send_s),
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * Draws a full-width, outlined, chip-shaped row with an optional leading icon and small text, both
 * in the onSurfaceVariant color.
 */
@Composable
internal fun IconWithText(
    icon: Int? = null,
    text: String,
) {
    Row(
        modifier = Modifier
            .border(
                border = BorderToken(ColorTokens.outline(), DividerBorder.divider.width, BorderStyle.SOLID),
                shape = ChipTokens.borderRadius.corners,
            )
            .padding(vertical = PaddingSpacing.xsmall.value, horizontal = PaddingSpacing.medium.value)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(GapSpacing.small.value),
    ) {
        // With icon null, only the text is placed, and spacedBy adds no gap because there is a
        // single child.
        if (icon != null) {
            Icon(
                modifier = Modifier.size(IconSizeTokens.small),
                painter = painterResource(icon),
                contentDescription = null,
                tint = ColorTokens.onSurfaceVariant().color,
            )
        }
        Text(
            text = text,
            color = ColorTokens.onSurfaceVariant(),
            style = BodySmallTypographyTokens.regular,
        )
    }
}

/**
 * The caller's modifier carries the width, nested-scroll and vertical-scroll setup, so this Column
 * is the part that scrolls.
 */
@Composable
private fun MiddleContent(
    viewState: SendNoteState.SendNote,
    topText: String,
    middleText: String,
    bottomText: String,
    pictureIconColor: ColorToken,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // topIcon is passed straight through; when it is null, the chip shows text only.
        IconWithText(
            icon = viewState.topIcon,
            text = topText,
        )
        // Box stacks the badge on top of the picture rather than placing it beside it.
        Box {
            // The same drawable serves as placeholder while loading and as the error image on
            // failure. CircleCropTransformation crops the loaded picture to a circle.
            Image(
                painter = rememberAsyncImagePainter(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(viewState.pictureUri)
                        .placeholder(DrawableIds.ic_avatar_round_shadow)
                        .error(DrawableIds.ic_avatar_round_shadow)
                        .transformations(CircleCropTransformation())
                        .build(),
                ),
                contentDescription = stringResource(StringIds.cd_profile_header_photo),
                modifier = Modifier
                    .padding(top = GapSpacing.medium.value)
                    .size(AvatarProfileTokens.AvatarProfileLargeTokens.size),
            )
            // The Box takes the image size plus its top padding, so BottomEnd puts the badge at
            // the avatar's lower-right corner.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .align(Alignment.BottomEnd)
                    .background(pictureIconColor),
            ) {
                // The pictureIcon drawable is tinted in the surface color so it shows against the
                // pictureIconColor circle.
                Icon(
                    modifier = Modifier.padding(PaddingSpacing.xxsmall.value),
                    painter = painterResource(viewState.pictureIcon),
                    contentDescription = null,
                    tint = ColorTokens.surface().color,
                )
            }
        }
        // Spacing below the picture is xlarge above this line, large between the two lines, and
        // xlarge under the last one.
        Text(
            text = middleText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = GapSpacing.xlarge.value),
            textAlign = TextAlign.Center,
            color = ColorTokens.onSurface(),
            style = TypographyTokens.SubheadingTypographyTokens.small,
        )
        // Bottom padding keeps the last line away from the input field when the block is scrolled
        // to its end.
        Text(
            text = bottomText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = GapSpacing.large.value, bottom = GapSpacing.xlarge.value),
            textAlign = TextAlign.Center,
            color = ColorTokens.onSurface(),
            style = BodySmallTypographyTokens.regular,
        )
    }
}
