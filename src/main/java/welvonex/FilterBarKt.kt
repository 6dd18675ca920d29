/*
 * Shows the received-likes filters as a horizontally scrolling row of selectable chips, one per
 * entry in filterBar.filters. FilterBar sets padding and spacing, then addFilterItems builds each
 * chip, using labelResId to pick its label text. Chip taps and, while enabled, chip impressions
 * both go out through the single onUserAction callback.
 */
package welvonex

import app.likes2.ReceivedLikesUserAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import components.SelectableChip
import app.matches.GreenFlagFilter
import app.resources8.StringIds
import design.tokens.GapSpacing
import app.likes.received.ReceivedLikesViewState

@Composable
fun FilterBar(
    filterBar: ReceivedLikesViewState.FilterBar,
    onUserAction: (ReceivedLikesUserAction.ReceivedLikesAction) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
) {
    val contentPadding = PaddingValues(horizontal = GapSpacing.large.value)
    val horizontalArrangement = Arrangement.spacedBy(GapSpacing.small.value)

    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement
    ) {
        addFilterItems(
            filterBar = filterBar,
            enabled = enabled,
            onUserAction = onUserAction
        )
    }
}

private fun LazyListScope.addFilterItems(
    filterBar: ReceivedLikesViewState.FilterBar,
    enabled: Boolean,
    onUserAction: (ReceivedLikesUserAction.ReceivedLikesAction) -> Unit
) {
    // Items are keyed by filter, so each filter may appear only once in the list; LazyRow rejects
    // duplicate keys at runtime.
    items(
        items = filterBar.filters,
        key = { it.filter },
    ) { filterChip ->
        if (enabled) {
            // Reported once per filter and impression epoch while the bar is enabled.
            LaunchedEffect(filterChip.filter, filterBar.impressionEpoch) {
                // A chip that scrolls out of composition and back restarts this effect, so it can
                // be reported again within the same epoch.
                onUserAction(
                    ReceivedLikesUserAction.ReceivedLikesAction.OnFilterChipViewed(
                        filter = filterChip.filter
                    )
                )
            }
        }

        val labelRes = labelResId(filterChip.filter)
        val rawLabel = stringResource(labelRes)
        // A count of 3 gives "label (3)"; a count of null or 0 shows the label alone.
        val labelWithBadge =
            if (filterChip.count != null && filterChip.count > 0) "$rawLabel (${filterChip.count})"
            else rawLabel


        // Taps are sent even when enabled is false; the chip only looks selected once the caller
        // updates isSelected in new state.
        SelectableChip(
            text = labelWithBadge,
            selected = filterChip.isSelected,
            onClick = {
                onUserAction(
                    ReceivedLikesUserAction.ReceivedLikesAction.OnFilterChipSelected(
                        filter = filterChip.filter
                    )
                )
            }
        )
    }
}

/**
 * The when is the return value, so every GreenFlagFilter case needs a branch here.
 */
private fun labelResId(filter: GreenFlagFilter): Int = when (filter) {
    GreenFlagFilter.ALL -> StringIds.green_flags_filter_all
    GreenFlagFilter.NEARBY -> StringIds.green_flags_filter_nearby
    GreenFlagFilter.SELFIE_VERIFIED -> StringIds.green_flags_filter_selfie_verified
}
