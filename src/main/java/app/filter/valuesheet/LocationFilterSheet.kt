/*
 * Builds a full-height location filter sheet inside filterScaffold. The body shows a prompt, then
 * a query field, then a suggestion list. Query text and the selected suggestion flow back only
 * through the caller's callbacks.
 */
package app.filter.valuesheet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.dal.DAL
import app.dal.toColorLong
import app.search.defaults.SearchStringIds
import com.e2p.feature.search.domain.model.SearchLocation
import com.e2p.feature.search.results.refine.presentation.components.LocationField
import kotlinx.collections.immutable.ImmutableList

@Composable
fun LocationFilterSheet(
    title: String,
    query: String,
    suggestions: ImmutableList<SearchLocation>,
    onQueryChange: (String) -> Unit,
    onSuggestionSelected: (SearchLocation) -> Unit,
    onBack: () -> Unit,
    onUpdate: () -> Unit,
    modifier: Modifier = Modifier,
    primaryEnabled: Boolean = false,
) {
    // Only onPrimary and enabled are set, so the label stays the update-filter string, loading
    // stays false and there is no secondary action. Because primaryEnabled defaults to false,
    // callers must pass true to enable the button.
    val actions = FilterSheetActions(onPrimary = onUpdate, enabled = primaryEnabled)
    filterScaffold(
        title = title,
        onBack = onBack,
        actions = actions,
        modifier = modifier,
        fillHeight = true,
    ) {
        // Prompt style and color come from the LocationField tokens through DAL, and the color is
        // converted with toColorLong.
        Text(
            text = stringResource(SearchStringIds.e2_search_refine_location_live_near),
            style = DAL.typography.resolve(LocationField.Prompt),
            color = DAL.colors.resolve(LocationField.PromptColor).toColorLong(),
        )
        // The query is owned by the caller; this sheet only passes query and onQueryChange
        // through.
        LocationQueryField(query, onQueryChange)
        LocationSuggestionList(suggestions, onSuggestionSelected)
    }
}
