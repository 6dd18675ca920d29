/*
 * Draws a tappable 120dp card for a SelectableChip, with an icon above a label; tapping it calls
 * toggle. Every color comes from the theme and depends on isChecked, which reads Compose state, so
 * a toggle recomposes the card between its primary (checked) and plain (unchecked) look. Images
 * load through Coil with SVG support.
 */
package app.ui.checklabel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme2.ThemeLocal as LocalTheme
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.svg.SvgDecoder

@Composable
fun CheckLabelView(
    state: SelectableChip,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Built on every composition so SVG images can be decoded
    val imageLoader = ImageLoader.Builder(context)
        .components {
            // Without this factory, this loader could not decode an SVG at imageUrl.
            add(SvgDecoder.Factory())
        }
        .build()
    // Order matters: shadow comes first with clip set, so the background after it is cut to the
    // themed rounded corners; padding has no bottom value, so the label can run to the card's
    // lower edge.
    Column(
        modifier = modifier
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(LocalTheme.current.getRadii().getCheckRadius()),
                clip = true,
                ambientColor = LocalTheme.current.getPalette().getBackground()
            )
            .background(
                if(state.isChecked()) {
                    // The background, icon tint and text color each read isChecked, so all three
                    // switch together on a toggle.
                    LocalTheme.current.getPalette().getPrimary()
                } else {
                    LocalTheme.current.getPalette().getBackground()
                }
            )
            .size(120.dp)
            .fillMaxHeight()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .clickable {
                // Only flips the chip's state and fires its callback; the card redraws because
                // that state is observed.
                state.toggle()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Decorative 32dp icon: a null contentDescription keeps it out of accessibility, Crop
        // fills the square, and the tint matches the label color.
        AsyncImage(
            model = state.imageUrl,
            contentDescription = null,
            imageLoader = imageLoader,
            modifier = Modifier
                .width(32.dp)
                .height(32.dp),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(
                if(state.isChecked()) {
                    LocalTheme.current.getPalette().getPrimaryText()
                } else {
                    LocalTheme.current.getPalette().getText()
                }
            )
        )
        Spacer(modifier = Modifier.size(8.dp))
        // Each merge applies only the fields its argument sets, so TextStyle.Default, with all
        // fields unspecified, leaves the body style unchanged and the last merge overrides just
        // the color; text past three lines is ellipsized.
        BasicText(
            text = state.label,
            style = LocalTheme.current.getTextStyleBody().merge(TextStyle.Default).merge(
                TextStyle(
                    color = if(state.isChecked()) {
                        LocalTheme.current.getPalette().getPrimaryText()
                    } else {
                        LocalTheme.current.getPalette().getText()
                    }
                )
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
    }
}
