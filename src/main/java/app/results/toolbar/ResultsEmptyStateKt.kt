/*
 * Renders the saved-search empty state as a centered column of graphic, title, body and an
 * optional call to action. The state is first mapped by toEmptyState to resource IDs and graphic
 * size tokens. Every size, gap, text style and color is then resolved through DAL tokens rather
 * than fixed values.
 */
package app.results.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import app.dal.DAL
import app.dal.toColorLong
import com.e2p.feature.search.domain.model.SearchContentState
import com.e2p.feature.search.domain.model.toEmptyState
import com.e2p.feature.search.results.listing.presentation.components.ResultsEmpty

/**
 * Empty state display: graphic, title, body and an optional call to action.
 *
 * @param state The empty state variant to display.
 * @param cta Optional content shown below the body.
 */
@Composable
fun ResultsEmptyState(
    state: SearchContentState.Saved,
    modifier: Modifier = Modifier,
    cta: (@Composable () -> Unit)? = null,
) {
    // The mapped content supplies the graphic, title and body resource IDs plus the width and
    // height tokens used to size the graphic below.
    val content = state.toEmptyState()

    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(vertical = DAL.spacing.resolve(ResultsEmpty.VerticalPadding)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription makes accessibility services treat the graphic as decorative,
        // and ContentScale.Fit keeps the whole drawable inside the token-sized box without
        // cropping.
        Image(
            painter = painterResource(content.graphicResId),
            contentDescription = null,
            modifier =
                Modifier.size(
                    DAL.spacing.resolve(content.graphicWidth),
                    DAL.spacing.resolve(content.graphicHeight),
                ),
            contentScale = ContentScale.Fit,
        )
        Spacer(modifier = Modifier.height(DAL.spacing.resolve(ResultsEmpty.GraphicTitleGap)))

        // The resolved typography is copied with only the color replaced, so its other attributes
        // stay as the token defines them; the body text below follows the same pattern.
        Text(
            text = stringResource(content.titleResId),
            textAlign = TextAlign.Center,
            style = DAL.typography.resolve(ResultsEmpty.Title).copy(color = DAL.colors.resolve(ResultsEmpty.TitleColor).toColorLong()),
        )
        Spacer(modifier = Modifier.height(DAL.spacing.resolve(ResultsEmpty.TitleBodyGap)))

        Text(
            text = stringResource(content.bodyResId),
            textAlign = TextAlign.Center,
            style = DAL.typography.resolve(ResultsEmpty.Body).copy(color = DAL.colors.resolve(ResultsEmpty.BodyColor).toColorLong()),
        )

        // The gap and the call to action are added together, so without a cta the column ends at
        // the body text with no trailing space.
        if (cta != null) {
            Spacer(modifier = Modifier.height(DAL.spacing.resolve(ResultsEmpty.BodyCtaGap)))
            cta()
        }
    }
}
