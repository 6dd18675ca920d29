/*
 * Lays out a benefit tab's header as a horizontally centred column: an image, then a title, then
 * body text, all loaded from resource ids in a HeaderViewState. Spacers use the theme's large
 * spacing after the image and small spacing between the two texts.
 */
package benefits

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.polaris.viewstate.HeaderViewState
import app.theme3.getGray100
import design.tokens2.LegacyTypography
import theme.AppTheme

@Composable
public fun PolarisBenefitTabHeader(viewState: HeaderViewState) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // The null content description means accessibility services do not announce the image;
        // ContentScale.Fit keeps the whole picture inside the 100 dp square without cropping.
        Image(painterResource(viewState.headerImage), null, Modifier.size(100.dp), contentScale = ContentScale.Fit)
        Spacer(Modifier.size(AppTheme.spacing.large))
        // The title uses h5 and the body small text, both centred and passed through getGray100.
        Text(stringResource(viewState.title), textAlign = TextAlign.Center, style = getGray100(LegacyTypography.h5.textStyle))
        Spacer(Modifier.size(AppTheme.spacing.small))
        Text(stringResource(viewState.body), textAlign = TextAlign.Center, style = getGray100(LegacyTypography.small.textStyle))
    }
}
