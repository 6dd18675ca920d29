/*
 * Shows a bottom-sheet drawer that asks the user to opt in, with a stacked-photo picture, a title,
 * body text and one button. VelteVexOptInDrawerRoute reads the photo URL from the view model,
 * reports the view once, and passes that URL down as title to VelteVexOptInDrawerScreen, which
 * hands it to VelteVexPhotoStack as the image model. Tapping the button informs the view model
 * first and then calls onDismiss.
 */
package app.veltevex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import design.grumpy.Button
import design.grumpy.LargePrimaryButtonStyle
import design.tokens.BodyMediumTypography
import design.tokens.BorderRadiusTokens2 as BorderRadiusTokens
import design.tokens.ColorTokens
import design.tokens.GapSpacing
import design.tokens.PaddingSpacing
import design.tokens.TypographyTokens.SubheadingTypographyTokens
import veltevex.optin.VelteVexOptInViewModel
import app.resources7.StringResourceIds

/**
 * Width of the front photo; stackHeight is the height of both the stack Box and the photo, and
 * stackSpacing is the photo's corner radius.
 */
private val stackInset = 138.dp
private val stackHeight = 172.5.dp
private val stackSpacing = 12.dp
/**
 * The frontCard values feed the first BackCard (width 111.78, height 139.725, shifted right 50.7);
 * the backCard values feed the second (124.2 by 155.25, shifted right 25.7).
 */
private val frontCardOffsetX = 111.78.dp
private val frontCardOffsetY = 139.725.dp
private val frontCardSize = 50.7.dp
private val backCardOffsetX = 124.2.dp
private val backCardOffsetY = 155.25.dp
private val backCardOffsetZ = 25.7.dp

// offsetX/offsetY give the card's width/height, size its horizontal offset
@Composable
private fun BackCard(
    offsetX: Dp,
    offsetY: Dp,
    tilt: Float,
    size: Dp,
    color: Color,
) {
    // The offset comes before rotate, so the card is shifted first and then tilted about its own
    // center. The clip follows the rotation, so the rounded corners tilt with the card.
    Box(
        modifier = Modifier
            .offset(x = size)
            .rotate(tilt)
            .size(offsetX, offsetY)
            .clip(BorderRadiusTokens.small.corners)
            .background(color),
    )
}

@Composable
fun VelteVexOptInDrawerRoute(
    onDismiss: () -> Unit,
    viewModel: VelteVexOptInViewModel = viewModel(),
) {
    // The URL held in currentTitle is forwarded as the screen's title parameter.
    val currentTitle by viewModel.photoUrl.collectAsStateWithLifecycle()

    // The Unit key runs this effect once when the route enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onDrawerViewed()
    }

    // The order matters here: the view model records the tap before onDismiss closes the drawer.
    VelteVexOptInDrawerScreen(
        title = currentTitle,
        onCtaTapped = {
            viewModel.onCtaTapped()
            onDismiss()
        },
    )
}

@Composable
fun VelteVexOptInDrawerScreen(
    title: String?,
    onCtaTapped: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clip is applied before background, so the surface color fills only the sheet shape with
    // its top corners rounded and its bottom corners square. The padding is applied after the
    // background, so it sits inside the colored area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                design.tokens2.SheetTokens.borderRadius.corners.copy(
                    bottomEnd = CornerSize(0.dp),
                    bottomStart = CornerSize(0.dp),
                ),
            )
            .background(ColorTokens.surface().color)
            .padding(
                start = PaddingSpacing.xlarge.value,
                top = PaddingSpacing.xxlarge.value,
                end = PaddingSpacing.xlarge.value,
                bottom = PaddingSpacing.large.value,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VelteVexPhotoStack(url = title)

        Spacer(modifier = Modifier.height(GapSpacing.large.value))

        Text(
            text = stringResource(StringResourceIds.e2_smart_sort_drawer_title),
            color = ColorTokens.onSurface().color,
            textAlign = TextAlign.Center,
            style = SubheadingTypographyTokens.medium.toTextStyle(),
        )

        Spacer(modifier = Modifier.height(GapSpacing.medium.value))

        Text(
            text = stringResource(StringResourceIds.e2_smart_sort_drawer_body),
            color = ColorTokens.onSurfaceVariant().color,
            textAlign = TextAlign.Center,
            style = BodyMediumTypography.regular.toTextStyle(),
        )

        Spacer(modifier = Modifier.height(GapSpacing.large.value))

        Button(
            text = stringResource(StringResourceIds.e2_smart_sort_drawer_cta),
            onClick = onCtaTapped,
            style = LargePrimaryButtonStyle,
        )
    }
}

@Composable
private fun VelteVexPhotoStack(
    url: String?,
    modifier: Modifier = Modifier,
) {
    // Only the height is set, so the Box is as wide as its widest child, the 138 dp photo. Offsets
    // do not change measured size, so the first card reaches 55.89 + 50.7 − 69 = 37.59 dp past the
    // photo's right edge, and the second reaches 18.8 dp.
    Box(
        modifier = modifier.height(stackHeight),
        contentAlignment = Alignment.Center,
    ) {
        // Box draws its children in order, so this card sits at the back, the next one sits above
        // it, and the photo covers both.
        BackCard(
            offsetX = frontCardOffsetX,
            offsetY = frontCardOffsetY,
            tilt = 7.227f,
            size = frontCardSize,
            color = ColorTokens.surfaceContainerLow().color,
        )
        BackCard(
            offsetX = backCardOffsetX,
            offsetY = backCardOffsetY,
            tilt = 3.151f,
            size = backCardOffsetZ,
            color = ColorTokens.surfaceContainerLowest().color,
        )

        // Wherever the image does not paint, such as before it loads, the surfaceContainerHigh
        // background shows through.
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = Modifier
                .size(
                    width = stackInset,
                    height = stackHeight,
                )
                .clip(RoundedCornerShape(stackSpacing))
                .background(ColorTokens.surfaceContainerHigh().color),
            contentScale = ContentScale.Crop,
        )
    }
}
