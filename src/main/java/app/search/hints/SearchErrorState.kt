/*
 * Shows the search error state as a full-width, centred column with an illustration, a message and
 * a retry button, from top to bottom. Each size, gap, type style and colour comes from the
 * ResultsEmpty tokens in DAL. The only interaction is the retry button, which calls onRetry and
 * leaves the retry behaviour to the caller.
 */
package app.search.hints

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.e2p.dal.ButtonColorPaletteRoles
import com.e2p.dal.ButtonTypeRoles
import com.e2p.feature.search.results.listing.presentation.components.ResultsEmpty
import app.dal.DAL
import app.dal.toColorLong
import dal.button.theme.DALFilledButton
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds

/**
 * onRetry has no default, so every caller must pass a handler, while modifier is optional.
 */
@Composable
fun SearchErrorState(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
) {
    // The caller's modifier comes first, so fillMaxWidth and the vertical padding are applied on
    // top of anything it sets.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = DAL.spacing[ResultsEmpty.VerticalPadding]),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The width and height tokens set a fixed box, and ContentScale.Fit scales the drawable to
        // fit inside it while keeping its aspect ratio.
        Image(
            painter = painterResource(SearchDrawableIds.e2_search_error),
            contentDescription = stringResource(SearchStringIds.e2_search_error_illustration),
            modifier = Modifier.size(
                DAL.spacing[ResultsEmpty.GraphicWidth],
                DAL.spacing[ResultsEmpty.GraphicHeight],
            ),
            contentScale = ContentScale.Fit,
        )

        Spacer(Modifier.height(DAL.spacing[ResultsEmpty.GraphicTitleGap]))

        // The message text is centred inside its own line box as well, so a message that wraps
        // over several lines stays centred under the illustration.
        Text(
            text = stringResource(SearchStringIds.e2_search_error_message),
            textAlign = TextAlign.Center,
            style = DAL.typography[ResultsEmpty.Title].copy(
                color = DAL.colors[ResultsEmpty.TitleColor].toColorLong(),
            ),
        )

        Spacer(Modifier.height(DAL.spacing[ResultsEmpty.BodyCtaGap]))

        // fillMaxWidth makes the button as wide as the column, because the column has no
        // horizontal padding.
        DALFilledButton(
            onClick = onRetry,
            text = stringResource(SearchStringIds.e2_search_retry),
            palette = DAL.buttons.resolvePalette(ButtonColorPaletteRoles.primaryRole),
            type = DAL.buttons.resolveType(ButtonTypeRoles.largeRole),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
