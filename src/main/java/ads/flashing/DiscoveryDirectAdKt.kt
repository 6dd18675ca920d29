/*
 * Draws a full-size card for a direct ad from assets read by key from its custom format ad: a
 * title, a main image and a small indicator image. The main image fills the card, and a
 * fixed-height area pinned to the bottom is drawn over it. In that area the title row with carets
 * appears only when the title is non-blank, while the ad label chip with the indicator image is
 * always shown at the end. Taps on the card and on the title both end in onAdTapped.
 */
package ads.flashing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import components.text.Text as ThemedText
import com.zentafen.matchlocal.R
import design.tokens2.BlockProfileToken
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import design.tokens2.ProfileMainSizeToken
import design.tokens2.ProfileOverlayToken
import design.tokens2.SemanticAccent2NormalColorTokens
import design.tokens2.SemanticDimensions
import discovery3.DiscoveryAd

/**
 * onAdTapped takes no arguments, so the caller must bind it to this particular ad.
 */
@Composable
fun DiscoveryDirectAd(
    modifier: Modifier = Modifier,
    directAd: DiscoveryAd.DirectAd,
    onAdTapped: () -> Unit
) {
    // fillMaxSize follows the caller's modifier, so the card takes all the space its parent
    // allows, and clickable makes that whole area a tap target.
    Box(
        modifier = modifier.fillMaxSize()
            .background(
                color = ColorLegacy.Gray._0.color,
                shape = BlockProfileToken.borderRadius.shape
            )
            .clickable { onAdTapped() },
    ) {
        val ad = directAd.customFormatAd
        // getText yields a CharSequence or null; null becomes an empty string, so a missing title
        // and a title of only spaces such as " " both give hasTitle false.
        val title = ad.getText("title")?.toString().orEmpty()
        val hasTitle = title.isNotBlank()
        // Both uris stay null when the asset or its uri is absent, and are handed to Coil as
        // request data unchanged.
        val image = ad.getImage("image")?.uri
        val adIndication = ad.getImage("3011")?.uri

        // Drawn first so the Column below sits on top of it; FillBounds stretches the image to the
        // card's size without keeping its aspect ratio.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(image)
                    .build()
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        // The height comes from a token and the column is aligned to the card's bottom;
        // Arrangement.Bottom stacks the children at its lower edge, with the trailing Spacer
        // holding them 48dp above it.
        Column(
            verticalArrangement = Arrangement.Bottom,
            modifier = Modifier.height(ProfileMainSizeToken.textAreaHeight.size)
                .then(
                    // The gradient only backs a visible title
                    if (hasTitle) {
                        Modifier.background(ProfileOverlayToken.overlayBackground.toBrush())
                    } else {
                        Modifier
                    }
                )
                .align(Alignment.BottomCenter)
        ) {
            // The title row and the label chip share these bounds: the row is centered across the
            // full width while the chip is pinned to the end.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The same gray token as the card background, used here for both text and caret
                // color.
                val colors = ColorLegacy.Gray._0
                if (hasTitle) {
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // This clickable handles taps on the title itself, so a tap there calls
                        // onAdTapped through the title rather than through the card.
                        ThemedText(
                            text = title,
                            modifier = Modifier.wrapContentWidth()
                                .padding(
                                    end = SemanticDimensions.halfMargin.size
                                )
                                .clickable { onAdTapped() },
                            color = colors,
                            style = LegacyTypography.h5,
                            textAlign = TextAlign.Center,
                        )
                        // Takes the same color token as the title so the carets match it.
                        FlashingCarets(colorToken = colors)
                    }
                }

                Box(
                    modifier = Modifier
                        .padding(
                            end = SemanticDimensions.standardMargin.size
                        )
                        .align(Alignment.CenterEnd)
                ) {
                    // The chip sits on an accent background with 4dp rounded corners and a quarter
                    // margin on each side.
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .background(
                                color = SemanticAccent2NormalColorTokens.light.color,
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(
                                horizontal = SemanticDimensions.quarterMargin.size
                            ),
                    ) {
                        ThemedText(
                            text = stringResource(R.string.discovery_ad_text),
                            modifier = Modifier.padding(
                                end = SemanticDimensions.quarterMargin.size
                            ),
                            color = colors,
                            style = LegacyTypography.small,
                        )

                        // A fixed 14dp square; FillBounds stretches any source image to that size.
                        Image(
                            painter = rememberAsyncImagePainter(
                                ImageRequest.Builder(LocalContext.current)
                                    .data(adIndication)
                                    .build()
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            contentScale = ContentScale.FillBounds,
                        )
                    }
                }
            }

            // Keeps the title row and chip 48dp above the bottom of the card.
            Spacer(Modifier.height(48.dp))
        }
    }
}
