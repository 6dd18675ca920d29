/*
 * Draws a small filled circular dot that marks unseen search-query state, or nothing at all when
 * the flag is off. Its size and color come from DAL design tokens, and screen readers get a
 * localized description.
 */
package app.search.hints

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.res.stringResource
import app.dal.DAL
import app.dal.toColor
import app.search.defaults.SearchStringIds
import com.e2p.feature.search.presentation.components.SearchQueryStateBadge.DotColor
import com.e2p.feature.search.presentation.components.SearchQueryStateBadge.DotSize

@Composable
internal fun SearchQueryStateBadge(showBadge: Boolean, modifier: Modifier = Modifier) {
    // Returning early skips composing the Box, so a hidden badge takes no space in the layout.
    if (!showBadge) {
        return
    }

    val badgeDescription = stringResource(SearchStringIds.e2_search_query_unseen_badge)
    val dotColor = DAL.colors.color(DotColor).toColor()

    Box(
        modifier = modifier
            .size(DAL.spacing.resolve(DotSize))
            .clip(CircleShape)
            .background(dotColor)
            .semantics(mergeDescendants = false) {
                // Because mergeDescendants is false, this description stays on the dot's own
                // semantics node and is not folded into a parent.
                applySearchQueryDescription(badgeDescription, this)
            }
    )
}

private fun applySearchQueryDescription(badgeDescription: String, semantics: SemanticsPropertyReceiver) {
    semantics.contentDescription = badgeDescription
}
