/*
 * Renders one core value as a fixed-height tile: a clipped surface column that centers an image
 * loaded from the value's url and, when present, a caption under it. The caller's modifier is
 * applied first and the tile's own height, clip and background are chained after it. This lets
 * sizing from the parent, such as an equal weight or a fixed width, combine with the tile's fixed
 * height.
 */
package profile.ui.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import design.tokens2.TileAttribute
import design.tokens2.TileAttributeColor
import design.tokens2.TileAttributeSize
import design.tokens2.TileAttributeSpacing
import app.discovery5.CoreValue
import coil.compose.AsyncImage
import coil.request.ImageRequest
import components.text.Text

@Composable
fun CoreValueItem(
    coreValue: CoreValue,
    modifier: Modifier = Modifier
) {
    // Clip comes before background, so the surface colour is painted only inside the tile shape.
    Column(
        modifier = modifier.then(
            Modifier
                .height(TileAttributeSize.height.dp)
                .clip(TileAttribute.shapes.tile)
                .background(TileAttributeColor.surface.background)
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // A null contentDescription leaves the image unlabelled for accessibility services. The
        // request is built with the Context of the current composition.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(coreValue.url).build(),
            contentDescription = null,
            modifier = Modifier
                .size(TileAttributeSize.image.dp)
        )

        // When text is null, neither the caption nor its top gap is emitted, so the image alone is
        // centred vertically in the tile.
        coreValue.text?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = TileAttributeSpacing.textIllustrationGap.dp),
                color = TileAttributeColor.text,
                style = TileAttribute.typography,
            )
        }
    }
}
