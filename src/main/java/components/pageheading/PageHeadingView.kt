/*
 * Lays out a full-width header row, padded 24dp on both sides and vertically centred, holding a
 * logo fetched from the given URL at the start and a bundled card image at the end. The caller's
 * modifier is applied before the row's own width, height and padding.
 */
package components.pageheading

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zentafen.matchlocal.R
import androidx.compose.foundation.shape.RoundedCornerShape
import app.theme2.ThemeLocal

@Composable
fun PageHeadingView(
    logoUrl: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The background is drawn with the same rounded shape before clipping, so the 48dp square
        // shows a themed rounded tile while the image is still loading or absent.
        AsyncImage(
            model = logoUrl,
            contentDescription = stringResource(R.string.nift_page_heading_logo_description),
            modifier = Modifier
                .width(48.dp)
                .height(48.dp)
                .background(ThemeLocal.current.getPalette().getInputBackground(), RoundedCornerShape(4.dp))
                .clip(RoundedCornerShape(4.dp))
        )

        // As the only weighted child, the spacer takes all leftover width, pushing the bundled
        // image to the end edge despite Arrangement.Start.
        Spacer(Modifier.weight(1f))

        Image(
            painter = painterResource(id = R.drawable.logo_card),
            contentDescription = stringResource(R.string.nift_page_heading_content_description),
            modifier = Modifier
                .width(44.dp)
                .height(37.4.dp),
        )
    }
}
