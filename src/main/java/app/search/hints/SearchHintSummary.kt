package app.search.hints

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import app.dal.DAL
import app.dal.toColorLong
import app.search.defaults.SearchStringIds
import com.e2p.feature.search.presentation.components.SearchHintActionable

/**
 * One summary line over the actionable hints, asking to update the filters; it takes the hint
 * text style and the colour the caller resolved.
 */
@Composable
internal fun SearchHintSummary(color: Brush, modifier: Modifier = Modifier) {
    Text(
        text = stringResource(SearchStringIds.e2_search_hints_update_filters),
        modifier = modifier,
        color = color.toColorLong(),
        style = DAL.typography[SearchHintActionable.Text],
    )
}
