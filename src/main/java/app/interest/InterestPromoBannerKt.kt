/*
 * Draws a fixed promotional banner that takes no parameters and has no callbacks. It is a
 * full-width row with rounded corners, a container background and horizontal padding, holding an
 * illustration on the left and a title above a subtitle on the right. All text, colors, spacing
 * and type styles come from string resources and design tokens.
 */
package app.interest

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import design.tokens.BodyMediumTypography
import design.tokens.BodyXsmallTypographyTokens
import design.tokens.BorderRadiusTokens2 as BorderRadiusTokens
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import com.zentafen.matchlocal.R
import androidx.compose.material3.Text
import androidx.compose.foundation.Image

@Composable
internal fun InterestPromoBanner() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(BorderRadiusTokens.medium.corners)
            .background(color = ColorTokens.surfaceContainerHigh().color)
            .padding(horizontal = GapSpacing.large.value),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image is decorative, so accessibility services skip it. graphicsLayer shifts it 10
        // pixels down at draw time without moving its layout bounds, and the row's clip cuts off
        // anything drawn past the rounded edge.
        Image(
            modifier = Modifier
                .graphicsLayer(translationY = 10f)
                .padding(top = GapSpacing.medium.value),
            painter = painterResource(R.drawable.interest_promo_banner),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
        // Weight 1 gives the text column all the width left after the image, so long strings wrap
        // instead of pushing the image aside.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.deep_interests_promo_title),
                color = ColorTokens.onTertiaryContainer().color,
                style = BodyMediumTypography.medium.toTextStyle(),
            )
            // Puts a small token gap between the title and the subtitle.
            Spacer(modifier = Modifier.height(GapSpacing.xsmall.value))
            Text(
                text = stringResource(R.string.deep_interests_promo_subtitle),
                color = ColorTokens.onSurfaceVariant().color,
                style = BodyXsmallTypographyTokens.regular.toTextStyle(),
            )
        }
    }
}
