/*
 * Renders a bottom sheet of grouped filter sections, each a titled rounded card of tappable rows,
 * and reports which filter was tapped. MoreFiltersSheet hosts a fixed toolbar above a scrollable
 * column and hands each section to MoreFiltersSection, which stacks FilterSheetRow entries with
 * dividers between them. The click callback passes unchanged from the sheet down to each row,
 * where it is wrapped to supply that row's filter. Every color, size, corner radius and text style
 * is looked up through DAL against FilterSheet or FilterSquare keys.
 */
package app.filter.valuesheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.dal.DAL
import app.dal.toColorLong
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds
import app.search.expansion.valueText
import app.search.refine.MoreFilterSection
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.results.refine.presentation.components.FilterSheet
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare
import kotlinx.collections.immutable.ImmutableList

/**
 * The Filters-button sheet ("More Filters" menu).
 * A bottom-sheet host with a "More Filters" title over grouped menu sections,
 * each a card of filter rows. Tapping a row calls [onFilterClick].
 * See [FilterSheetToolbar]/[FilterSheetHost].
 */
@Composable
public fun MoreFiltersSheet(
    sections: ImmutableList<MoreFilterSection>,
    onBack: () -> Unit,
    onFilterClick: (SearchFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both dismissing the host and tapping back in the toolbar call onBack, so the two exits
    // behave the same. The unnamed fourth argument true is interpreted by FilterSheetHost.
    FilterSheetHost(
        background = DAL.colors.resolve(FilterSheet.MoreFiltersBackground),
        onDismiss = onBack,
        modifier = modifier,
        true,
    ) {
        // The toolbar sits outside the scrolling column, so it stays in place while the sections
        // scroll beneath it.
        FilterSheetToolbar(stringResource(SearchStringIds.e2_search_refine_more_filters), onBack)

        // weight(1f, fill = false) caps the list at the host's remaining height without forcing it
        // to fill that height. A short list keeps the sheet compact, and a long one scrolls
        // instead of overflowing. Because the padding comes after verticalScroll, it sits inside
        // the scrolled content, and the bottom padding scrolls into view after the last card.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(
                    start = DAL.spacing.resolve(FilterSheet.HorizontalPadding),
                    end = DAL.spacing.resolve(FilterSheet.HorizontalPadding),
                    bottom = DAL.spacing.resolve(FilterSheet.ContentBottomPadding),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Sections appear in list order; an empty list leaves only the toolbar.
            sections.forEach { section ->
                MoreFiltersSection(section = section, onFilterClick = onFilterClick)
            }
        }
    }
}

/** One grouped menu: a section title over a single rounded card. */
@Composable
private fun MoreFiltersSection(
    section: MoreFilterSection,
    onFilterClick: (SearchFilter) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top padding separates each section title from the card of the section above it.
        Text(
            text = stringResource(section.title),
            color = DAL.colors.resolve(FilterSheet.SectionTitleColor).toColorLong(),
            style = DAL.typography.resolve(FilterSheet.SectionTitle),
            modifier = Modifier.padding(
                start = DAL.spacing.resolve(FilterSheet.SectionTitleStartPadding),
                top = DAL.spacing.resolve(FilterSheet.SectionTopPadding),
                bottom = DAL.spacing.resolve(FilterSheet.SectionTitleBottomPadding),
            ),
        )
        // The shape is clipped before the background is drawn, so the color fills only the rounded
        // shape. With the order swapped, the corners would paint square. The horizontal padding is
        // applied after the background, so the rows are inset while the card keeps its full width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(DAL.cornerRadii.resolve(FilterSheet.CardCornerRadius)))
                .background(DAL.colors.resolve(FilterSheet.CardBackground))
                .padding(horizontal = DAL.spacing.resolve(FilterSheet.CardHorizontalPadding)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each onClick lambda captures its own filter, so every row reports its own filter and
            // not the last one in the loop.
            section.filters.forEachIndexed { index, filter ->
                FilterSheetRow(
                    filter = filter,
                    onClick = { onFilterClick(filter) },
                )
                // Dividers go only between rows. With three filters, indices 0 and 1 get one and
                // index 2 (lastIndex) does not. A single filter gets none, and an empty list draws
                // an empty card.
                if (index < section.filters.lastIndex) {
                    HorizontalDivider(
                        thickness = DAL.spacing.resolve(FilterSheet.RowDividerThickness),
                        color = DAL.colors.resolve(FilterSheet.RowDividerColor).toColorLong(),
                    )
                }
            }
        }
    }
}

/**
 * One menu row: the filter's label (card title — same [FilterSquare]
 * typography) over its current value, with a forward chevron on the right.
 */
@Composable
private fun FilterSheetRow(
    filter: SearchFilter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the whole row, vertical padding included, responds to
    // taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = DAL.spacing.resolve(FilterSheet.RowVerticalPadding)),
        horizontalArrangement = Arrangement.spacedBy(
            DAL.spacing.resolve(FilterSheet.RowGap),
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column whatever width is left after the gap and the chevron. A
        // long label is therefore ellipsized instead of pushing the chevron out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(
                DAL.spacing.resolve(FilterSheet.TitleValueGap),
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            // This reuses the FilterSquare title style but forces it to bold.
            Text(
                text = filter.label,
                color = DAL.colors.resolve(FilterSquare.TitleColor).toColorLong(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DAL.typography.resolve(FilterSquare.Title).copy(
                    fontWeight = FontWeight.Bold,
                ),
            )
            // The current value is limited to one line and ellipsized, so every row keeps the same
            // height.
            Text(
                text = filter.valueText(),
                color = DAL.colors.resolve(FilterSquare.ValueColor).toColorLong(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DAL.typography.resolve(FilterSquare.Value),
            )
        }
        // With a null contentDescription, the chevron is decorative, and the row's two texts
        // describe it.
        Icon(
            painter = painterResource(SearchDrawableIds.e2_ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.size(DAL.spacing.resolve(FilterSheet.ChevronSize)),
            tint = DAL.colors.resolve(FilterSheet.ChevronColor).toColorLong(),
        )
    }
}
