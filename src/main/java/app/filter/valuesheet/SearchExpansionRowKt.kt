package app.filter.valuesheet

import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import app.dal.DAL
import app.search.expansion.SearchExpansionCardUiModel
import app.search.hints.SearchHintActionable
import app.search.hints.SearchHintSuccess
import app.search.ui.SearchAction
import com.e2p.feature.search.results.refine.presentation.components.SearchExpansionRow
import kotlinx.collections.immutable.ImmutableList

/**
 * Horizontal row of expansion cards.
 *
 * Each card shows the same [SearchHintSuccess]/[SearchHintActionable] visuals as the search hints, with
 * wording from [SearchExpansionCardUiModel.expandHintText]. Tapping a card reports its filter key
 * to [onCardTapped]; applying it reports the key to [onCardApply].
 *
 * Each card's [SearchExpansionCardUiModel.summaryKey] doubles as the LazyRow item key, so cards
 * animate in place via `animateItem`.
 *
 * Empty [cards] renders nothing.
 */
@Composable
fun SearchExpansionRow(
    cards: ImmutableList<SearchExpansionCardUiModel>,
    onCardTapped: (filterKey: String) -> Unit,
    onCardApply: (filterKey: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning before any state is remembered means an empty list creates no LazyRow and no
    // scroll state; when cards reappear, the row starts fresh at the first item.
    if (cards.isEmpty()) return
    val listState = rememberLazyListState()
    // Return to the first card whenever the leading card changes.
    LaunchedEffect(cards.firstOrNull()?.summaryKey()) {
        listState.scrollToItem(0)
    }
    LazyRow(
        modifier = modifier.testTag("search-expansion-cards"),
        state = listState,
        contentPadding = PaddingValues(horizontal = DAL.spacing.resolve(SearchExpansionRow.HorizontalPadding)),
        horizontalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(SearchExpansionRow.CardGap)),
    ) {
        // summaryKey must be unique within cards; LazyRow rejects duplicate keys, and a stable key
        // is what lets animateItem move a card instead of recreating it.
        items(cards, key = { it.summaryKey() }) { card ->
            Box(
                modifier = Modifier
                    .animateItem(fadeInSpec = tween())
                    .width(DAL.spacing.resolve(SearchExpansionRow.CardWidth))
                    .height(DAL.spacing.resolve(SearchExpansionRow.CardHeight))
                    .clip(RoundedCornerShape(DAL.cornerRadii.resolve(com.e2p.feature.search.presentation.components.SearchHintActionable.CornerRadius)))
                    .clickable { onCardTapped(card.key) },
            ) {
                // Applied cards drop the apply action entirely; only unapplied cards pass
                // onCardApply, while tapping the box still reports onCardTapped in both states.
                if (card.success) {
                    SearchHintSuccess(modifier = Modifier.fillMaxSize())
                } else {
                    SearchHintActionable(
                        type = expansionHint(card, card.loading) { onCardApply(card.key) },
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
        }
    }
}

/** Renders one search hint. */
@Composable
fun SearchSheetHint(hint: SearchAction, modifier: Modifier = Modifier) {
    // Exhaustive over SearchAction; Success is matched as a single object, Actionable by type.
    when (hint) {
        is SearchAction.Actionable -> SearchHintActionable(type = hint, modifier = modifier)
        SearchAction.Success -> SearchHintSuccess(modifier = modifier)
    }
}

/**
 * Maps a single expansion card to an actionable hint.
 *
 * A `{count-loading}` marker in the card text becomes inline content with "..." as its
 * alternate text.
 */
@Composable
fun expansionHint(
    card: SearchExpansionCardUiModel,
    loading: Boolean = false,
    onApply: () -> Unit,
): SearchAction.Actionable {
    val icon = painterResource(card.id.icon)
    val text = buildAnnotatedString {
        val hintText = card.expandHintText(loading)
        // Only the first "{count-loading}" is replaced; any later occurrence stays as literal text
        // in the remainder.
        val index = hintText.indexOf("{count-loading}")
        if (index < 0) {
            append(hintText)
        } else {
            append(hintText.substring(0, index))
            // The marker string is reused as the inline content id, so the consumer must register
            // inline content under that same id or the "..." alternate text shows.
            appendInlineContent("{count-loading}", "...")
            // Skips past the marker: for "Add {count-loading} more", index is 4 and the remainder
            // starts at 4 + 15 = 19, giving " more".
            append(hintText.substring(index + "{count-loading}".length))
        }
    }
    return SearchAction.Actionable(icon, text, onApply)
}
