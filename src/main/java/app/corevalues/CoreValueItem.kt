/*
 * Draws one core-value tile: a fixed-size, rounded, bordered card with a remote image above
 * centred text. Selection arrives through the option's isSelected flag, which adds a tinted fill
 * and a check icon. Taps leave only through the optional callback, and no state is held here.
 */
package app.corevalues

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zentafen.matchlocal.R
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import theme.AppTheme2
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography

@Composable
fun CoreValueItem(
    option: CoreValueOption,
    onCoreValuePressed: (() -> Unit)? = null
) {
    // Width and height are fixed, so the label has to fit or wrap within 96 dp rather than widen
    // the tile.
    val sizeModifier = Modifier
        .height(148.dp)
        .width(96.dp)

    val borderModifier = Modifier
        .border(
            width = 1.dp,
            color = ColorLegacy.Core3._100.color,
            shape = RoundedCornerShape(AppTheme2.dimensions.spacingXLarge)
        )

    // Only clickable when a press handler is supplied
    val clickableModifier = if (onCoreValuePressed == null) {
        // A bare Modifier adds no click handling or click semantics, so a tile without a handler
        // shows no ripple and is not announced as a button.
        Modifier
    } else {
        Modifier.clickable { onCoreValuePressed() }
    }

    // Size comes first, so the border traces the 96 by 148 dp bounds and the click target covers
    // that same area.
    val modifier = sizeModifier
        .then(borderModifier)
        .then(clickableModifier)

    Box(
        modifier = modifier
    ) {
        // Box stacks children in declaration order, so this fill sits behind the image and text.
        // Its clip reuses the border's corner radius so the fill stays inside the rounded edge.
        if (option.isSelected) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(AppTheme2.dimensions.spacingXLarge))
                    .background(ColorLegacy.Core3._10.color)
            )

            // Only this icon's description tells accessibility services that the tile is selected.
            Image(
                painter = rememberAsyncImagePainter(R.drawable.ic_confirm_check),
                contentDescription = stringResource(R.string.core_selected_a11y),
                modifier = Modifier
                    .padding(
                        top = AppTheme2.dimensions.spacingSmall,
                        end = AppTheme2.dimensions.spacingSmall
                    )
                    .size(24.dp)
                    .align(Alignment.TopEnd)
            )
        }

        Column(
            modifier = Modifier
                .align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The null contentDescription marks the image as decorative, and the label below
            // carries the meaning.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(option.url)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
            )

            Text(
                text = option.text,
                style = LegacyTypography.small.textStyle,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier
                    .padding(top = AppTheme2.dimensions.spacingMedium),
                textAlign = TextAlign.Center
            )
        }
    }
}
