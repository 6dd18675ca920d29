/*
 * Builds a full-screen Compose layout. The caller's content fills the space above a fixed footer.
 * The footer holds optional extra content, a themed primary button and a centered terms caption
 * with a link. The layout is driven by PrimaryButtonState: buttonDisabled switches the button's
 * colors and clickability, buttonText supplies the label, and loading stacks a spinner overlay
 * over everything. Taps go back to the state through invokeSubmitClick and
 * invokeTermsConditionsClick. Colors, sizes, radii and text styles are all read from the theme
 * composition local imported as LocalTheme.
 */
package components.mainlayout

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import components.text.ClickableLinkText
import app.theme2.ThemeLocal as LocalTheme

/**
 * The modifier is applied only to the outermost Box, so the caller's size or padding changes wrap
 * the whole screen, including the loading overlay.
 */
@Composable
fun MainLayoutView(
    state: PrimaryButtonState,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    extraContent: @Composable (() -> Unit)? = null,
) {
    // The label color is computed once per composition and captured by the color lambda of
    // BasicText below. It follows the same buttonDisabled rule as the button background, so text
    // and fill switch together.
    val buttonTextColor =
        if (!state.buttonDisabled) {
            LocalTheme.current.getPalette().getPrimaryText()
        } else {
            LocalTheme.current.getPalette().getDisabledText()
        }

    // Box draws its children in order, so the loading overlay declared after the Column is painted
    // on top of it.
    Box(
        modifier.fillMaxWidth().fillMaxHeight()
            .background(color = LocalTheme.current.getPalette().getBackground()),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            Modifier.fillMaxWidth().fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives the content all the height left after the footer Column is
            // measured. This keeps the footer pinned to the bottom, and tall content is limited to
            // that remaining space instead of pushing the footer down.
            Column(
                Modifier.fillMaxWidth().weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                content()
            }

            Column(
                Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The 16 dp spacer is added only together with extraContent, so without it the
                // button is the first thing in the footer.
                extraContent?.let {
                    Spacer(Modifier.height(16.dp))
                    it()
                }

                // The theme height may be null, and then the button falls back to 64 dp. For
                // example, a theme height of 48 gives a 48 dp button.
                val primaryButtonHeight = LocalTheme.current.getComponentStyles().getMainButton().getHeight()
                // While buttonDisabled is true, clickable is turned off so invokeSubmitClick
                // cannot fire, and the background switches to the palette's disabled color.
                Box(
                    Modifier.height(primaryButtonHeight?.dp ?: 64.dp)
                        .fillMaxWidth()
                        .clickable(
                            enabled = !state.buttonDisabled,
                            role = Role.Button,
                        ) {
                            state.invokeSubmitClick()
                        }
                        .background(
                            color =
                                if (!state.buttonDisabled) {
                                    LocalTheme.current.getPalette().getPrimary()
                                } else {
                                    LocalTheme.current.getPalette().getDisabled()
                                },
                            shape = RoundedCornerShape(LocalTheme.current.getRadii().getButtonRadius()),
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    val primaryButtonText = state.buttonText
                    BasicText(
                        text = primaryButtonText,
                        style =
                            LocalTheme.current.getTextStyleButton().merge(
                                TextStyle(
                                    fontSize = LocalTheme.current.getTextSizes().getButtonSize(),
                                ),
                            ),
                        color = { buttonTextColor },
                    )
                }

                Spacer(Modifier.height(12.dp))

                // Later merges override earlier ones wherever both styles set a value. The link
                // style therefore wins over the caption style, and centered alignment is applied
                // last.
                val termsStyle =
                    LocalTheme.current.getTextStyleCaption().merge(
                        LocalTheme.current.getTextStyleLink(),
                    ).merge(
                        TextStyle(
                            textAlign = TextAlign.Center,
                        ),
                    )
                // onLinkClick receives the tag of the tapped link. Only the tag "terms" calls
                // invokeTermsConditionsClick, and any other tag is ignored.
                ClickableLinkText(
                    R.string.nift_main_layout_terms,
                    Modifier.fillMaxWidth(),
                    style = termsStyle,
                    onLinkClick = {
                        if (it == "terms") {
                            state.invokeTermsConditionsClick()
                        }
                    },
                )
            }
        }
        if (state.loading) {
            // Full-screen overlay with a spinning indicator while loading
            Box(
                Modifier.fillMaxWidth().fillMaxHeight()
                    .background(color = LocalTheme.current.getPalette().getLoadingOverlay())
                    .clickable(enabled = false) { },
                contentAlignment = Alignment.Center,
            ) {
                // The transition is created only while loading is true, so the spin starts again
                // from 0 degrees each time the overlay appears.
                val infiniteTransition = rememberInfiniteTransition(label = "Loading Spinner Degrees")
                // The angle runs linearly from 0 to 360 over 1000 ms and then restarts, giving one
                // full turn per second. At 250 ms, for example, the image is rotated 90 degrees.
                val spinnerDegrees by
                infiniteTransition.animateFloat(
                    initialValue = 0f,
                    targetValue = 360f,
                    animationSpec =
                    infiniteRepeatable(
                        animation = tween(1_000, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart,
                    ),
                    label = "Loading Spinning",
                )
                // The spinner image is decorative, with no content description. It is drawn at 50
                // by 50 dp and tinted with the palette's primary color.
                Image(
                    painter = painterResource(R.drawable.img_loading),
                    contentDescription = null,
                    modifier =
                        Modifier.width(50.dp).height(50.dp).rotate(
                            spinnerDegrees,
                        ),
                    colorFilter = ColorFilter.tint(color = LocalTheme.current.getPalette().getPrimary()),
                )
            }
        }
    }
}
