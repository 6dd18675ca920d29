/*
 * Draws a full-screen mutual match celebration: a cropped photo fills the screen, two gradient
 * scrims darken its lower 60% and a strip at the top, and a column inside the system bars stacks a
 * close row, a flexible gap and a bottom block of text plus one action. The message state is
 * hoisted: the current value comes in as a parameter and every edit or send goes back out through
 * callbacks, so the caller must pass updated values back in for typing to appear. The caller's
 * flag picks either the upgrade button or the message input, never both.
 */
package app.settings2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import app.resources8.StringIds
import coil.compose.AsyncImage
import design.grumpy.InputMessage
import design.grumpy.InputMessageStyle
import design.grumpy.Button
import design.grumpy.LargePrimaryButtonStyle
import design.tokens.BodyMediumTypography
import design.tokens.BodyXsmallTypographyTokens
import design.tokens.BorderRadiusTokens2
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.IconSizeTokens
import design.tokens.LogoSizing
import design.tokens.OutlineTokens2
import design.tokens.PaddingSpacing
import design.tokens.TypographyTokens
import design.tokens2.ColorModeTokens
import design.tokens2.LayoutSpacing
import ui.resources.IconCatalog
import androidx.compose.ui.unit.dp

/**
 * Pill-shaped label followed by a small hollow circle outlined in the positive color, sized to its
 * content.
 */
@Composable
private fun ActiveRecentlyBadge(modifier: Modifier = Modifier) {
    // Clip comes before background so the surface color takes the rounded shape, and padding comes
    // after it so the spacing sits inside the pill.
    Row(
        modifier = modifier
            .wrapContentSize()
            .clip(BorderRadiusTokens2.round.corners)
            .background(ColorTokens.surface().color)
            .padding(horizontal = PaddingSpacing.medium.value, vertical = PaddingSpacing.xxsmall.value),
        horizontalArrangement = Arrangement.spacedBy(PaddingSpacing.xsmall.value),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(StringIds.mmc_active_recently_badge),
            color = ColorTokens.onSurface().color,
            style = BodyXsmallTypographyTokens.bold.textStyle
        )
        // The box has a border but no background, so it draws a ring rather than a dot; the token
        // width is a plain number converted with dp.
        Box(
            modifier = Modifier
                .size(IconSizeTokens.small.value)
                .border(OutlineTokens2.border.width.dp, ColorTokens.positive().color, CircleShape)
        )
    }
}

/**
 * Full-screen celebration after a mutual match: the profile photo behind scrim gradients,
 * a close button with an optional activity badge, a title and body, and either a message
 * input or an upgrade button.
 */
@Composable
fun MutualMatchCelebrationReworkNudge(
    imageUrl: String? = null,
    bodyName: String = "",
    message: TextFieldValue = TextFieldValue(),
    showActiveRecentlyBadge: Boolean = false,
    showUpgradeButton: Boolean = false,
    onDismiss: () -> Unit = {},
    onTextChanged: (String) -> Unit = {},
    onStateChanged: (TextFieldValue) -> Unit = {},
    onUpgradeClick: () -> Unit = {}
) {
    // Children of this Box draw in order, so the image is at the back, the two scrims cover it,
    // and the text and controls sit on top.
    Box(modifier = Modifier.fillMaxSize()) {
        // Crop scales the photo to cover the whole screen, trimming the edges when its aspect
        // ratio differs from the screen's.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // The gradient stops run from fully transparent at the scrim's top edge, to 60% alpha at
        // 30% of its height, to the opaque token color at the bottom. On a 1000 px tall screen the
        // scrim spans 600 px starting at y=400, so 60% alpha is reached at y=580 and full color at
        // y=1000.
        val bottomScrimStops = ArrayList<Pair<Float, Color>>()
        bottomScrimStops.add(0f to ColorTokens.GradientColorTokens.onImageScrimStart().color.copy(alpha = 0f))
        bottomScrimStops.add(0.3f to ColorTokens.GradientColorTokens.onImageScrimStart().color.copy(alpha = 0.6f))
        bottomScrimStops.add(1f to ColorTokens.GradientColorTokens.onImageScrimStart().color)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.6f)
                .align(Alignment.BottomCenter)
                .background(Brush.verticalGradient(*bottomScrimStops.toTypedArray()))
        )

        // Black at alpha 0x99, about 60%, fades to fully transparent across the large logo height,
        // darkening the area behind the close button.
        val topScrimStops = ArrayList<Pair<Float, Color>>()
        topScrimStops.add(0f to Color(0x99000000))
        topScrimStops.add(1f to Color(0))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(LogoSizing.large.value)
                .align(Alignment.TopCenter)
                .background(Brush.verticalGradient(*topScrimStops.toTypedArray()))
        )

        // System bar padding applies only to this content column, so the controls stay clear of
        // the status and navigation bars while the image and scrims still reach the screen edges.
        Column(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = GapSpacing.large.value)
            ) {
                // The close button is pinned to the start of the row and the optional badge is
                // centered, and because they share a Box they overlap instead of pushing each
                // other aside.
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = PaddingSpacing.small.value)
                        .size(IconSizeTokens.large.value)
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
                if (showActiveRecentlyBadge) {
                    ActiveRecentlyBadge(modifier = Modifier.align(Alignment.Center))
                }
            }

            // The weighted spacer takes all the leftover height, which pushes the title, body and
            // action block to the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(LayoutSpacing.layoutMargin.paddingValues),
                verticalArrangement = Arrangement.spacedBy(GapSpacing.small.value),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(GapSpacing.xsmall.value),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(StringIds.mmc_celebration_title),
                        modifier = Modifier.wrapContentWidth(),
                        color = ColorModeTokens.OnDarkBackgroundColors.primary.color,
                        textAlign = TextAlign.Center,
                        style = TypographyTokens.HeadingTypographyTokens.medium.textStyle
                    )
                    // bodyName is passed as the format argument of the body string resource.
                    Text(
                        text = stringResource(StringIds.mmc_celebration_body, bodyName),
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorModeTokens.OnDarkBackgroundColors.primary.color,
                        textAlign = TextAlign.Center,
                        style = BodyMediumTypography.regular.textStyle
                    )
                }

                // With the flag set, the upgrade button replaces the message input entirely.
                if (showUpgradeButton) {
                    Button(
                        text = stringResource(StringIds.mmc_upgrade_to_message_button),
                        onClick = onUpgradeClick,
                        style = LargePrimaryButtonStyle
                    )
                } else {
                    // The border width is taken from a padding token, and CircleShape rounds the
                    // box into a pill around the input.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(PaddingSpacing.xxsmall.value, ColorTokens.outline().color, CircleShape)
                            .padding(GapSpacing.medium.value)
                    ) {
                        // enabled is false whenever the current text is empty. Edits go out as the
                        // full TextFieldValue, keeping selection and cursor, while a send passes
                        // only the text of the message this composition received, so it reflects
                        // whatever the caller last supplied.
                        InputMessage(
                            value = message,
                            hint = stringResource(StringIds.discover_nudge_hint_polaris),
                            style = InputMessageStyle.RoundedIconButton(IconCatalog.ic_send),
                            enabled = message.text.isNotEmpty(),
                            onValueChange = onStateChanged,
                            onClick = { onTextChanged(message.text) }
                        )
                    }
                }
            }
        }
    }
}
