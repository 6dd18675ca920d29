/*
 * Holds composable lambdas as object properties so each is created once. Three of them build a
 * SearchAction.Actionable from a drawable icon, a fixed message and an empty apply callback, then
 * render it with SearchHintActionable. The public one draws SearchHintSummary at full width in a
 * text colour taken from the design tokens.
 */
package app.search.hints

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import app.dal.DAL
import app.search.defaults.SearchDrawableIds
import app.search.ui.SearchAction
import com.e2p.feature.search.presentation.components.SearchHintActionable

internal object SearchHintActionableSingletons {
    /**
     * painterResource is itself composable, so the icon is resolved inside the lambda body when it
     * runs in composition, not when the object is initialized.
     */
    private val ageHintContent = @Composable {
        val icon = painterResource(SearchDrawableIds.e2_ic_like_unliked)
        val actionable = SearchAction.Actionable(
            icon = icon,
            body = buildAnnotatedString {
                // The age range and the count are literal text, not derived from any filter or
                // result data.
                append("Expand your age range to 48–64 to see up to 42 more people.")
            },
            onApply = { },
        )
        SearchHintActionable(type = actionable)
    }

    private val distanceHintContent = @Composable {
        val icon = painterResource(SearchDrawableIds.e2_ic_filter_distance)
        val actionable = SearchAction.Actionable(
            icon = icon,
            body = buildAnnotatedString {
                append("Expand your distance to 50 miles to see up to 42 more people.")
            },
            onApply = { },
        )
        SearchHintActionable(type = actionable)
    }

    private val intentHintContent = @Composable {
        val icon = painterResource(SearchDrawableIds.e2_ic_filter_intent)
        val actionable = SearchAction.Actionable(
            icon = icon,
            body = buildAnnotatedString {
                append("Ready for more than casual? See up to 42 more people.")
            },
            onApply = { },
        )
        SearchHintActionable(type = actionable)
    }

    /**
     * The String argument is ignored, so every call draws the same summary.
     */
    val summaryTextContent = @Composable { _: String ->
        SearchHintSummary(
            DAL.colors.resolve(SearchHintActionable.TextColor),
            Modifier.fillMaxWidth(),
        )
    }
}
