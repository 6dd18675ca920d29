/*
 * Lays out the results screen's filter bar from FilterChipModel items and sends taps back by chip
 * id. Every size, colour, corner and text style is resolved from FilterChips DAL tokens, so
 * restyling happens in those tokens. The refine chip and every filter chip share the private
 * FilterChip frame, which fixes the height, outline and click area. The loading branch copies that
 * height and corner, so the row keeps its height when the chips arrive.
 */
package app.search.hints

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.dal.DAL
import app.dal.toColorLong
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds
import app.search.ui.FilterChipModel
import app.skeleton.Skeleton
import com.e2p.feature.search.presentation.components.FilterChips
import kotlinx.collections.immutable.ImmutableList

/**
 * Horizontally scrolling row of the results screen: a refine chip, the caller's global filters
 * content, then one outlined chip per active filter. While [chipsVisible] is false the filter
 * chips are replaced by three pulsing placeholders of the FilterChips skeleton widths; the refine
 * chip and the global filters content stay.
 */
@Composable
fun FilterChipRow(
    chips: ImmutableList<FilterChipModel>,
    modifier: Modifier = Modifier,
    onRefine: () -> Unit,
    onChipSelected: (filterId: String) -> Unit,
    globalFiltersContent: @Composable () -> Unit,
    chipsVisible: Boolean,
) {
    // Padding comes after horizontalScroll, so the edge inset is part of the scrolled content and
    // scrolls away with the chips instead of staying fixed.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = DAL.spacing.resolve(FilterChips.HorizontalPadding)),
        horizontalArrangement = Arrangement.spacedBy(DAL.spacing.resolve(FilterChips.ChipGap)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Drawn in both branches, so refining stays reachable while the filter chips load.
        FilterChip(onClick = onRefine) {
            // The chip has no text, so this content description is its only accessible label.
            Icon(
                painter = painterResource(SearchDrawableIds.e2_ic_filter),
                contentDescription = stringResource(SearchStringIds.e2_search_results_refine),
                modifier = Modifier.size(DAL.spacing.resolve(FilterChips.IconSize)),
                tint = DAL.colors.resolve(FilterChips.IconColor).toColorLong(),
            )
        }
        // Emitted straight into the Row, so each top-level element it draws becomes its own Row
        // child, with the ChipGap spacing and vertical centring.
        globalFiltersContent()
        if (chipsVisible) {
            // Chips keep list order, and an empty list leaves only the refine chip and the global
            // content. The callback receives chip.id, never the label.
            chips.forEach { chip ->
                FilterChip(onClick = { onChipSelected(chip.id) }) {
                    Text(
                        text = chip.label,
                        color = DAL.colors.resolve(FilterChips.LabelColor).toColorLong(),
                        style = DAL.typography.resolve(FilterChips.Label),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        } else {
            // Uses the same corner token as FilterChip, so the placeholders share the chip
            // outline.
            val shape = RoundedCornerShape(DAL.cornerRadii.resolve(FilterChips.CornerRadius))
            // Always three placeholders, going from large to medium to small, whatever the number
            // of chips; they have no click handler.
            listOf(
                FilterChips.SkeletonWidthLarge,
                FilterChips.SkeletonWidthMedium,
                FilterChips.SkeletonWidthSmall,
            ).forEach { width ->
                Skeleton(
                    Modifier
                        .width(DAL.spacing.resolve(width))
                        .height(DAL.spacing.resolve(FilterChips.Height))
                        .clip(shape),
                )
            }
        }
    }
}

/** One outlined, clickable chip of the FilterChips height and corner radius. */
@Composable
private fun FilterChip(
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // One shape serves both clip and border, so the outline and the clipped ripple follow the same
    // curve.
    val shape = RoundedCornerShape(DAL.cornerRadii.resolve(FilterChips.CornerRadius))
    // Order matters here. Clip before clickable keeps the ripple inside the rounded shape, and
    // padding after clickable makes the whole chip, padding included, the touch target.
    Box(
        modifier = Modifier
            .height(DAL.spacing.resolve(FilterChips.Height))
            .clip(shape)
            .border(
                width = DAL.spacing.resolve(FilterChips.BorderWidth),
                brush = DAL.colors.resolve(FilterChips.BorderColor),
                shape = shape,
            )
            .clickable(onClick = onClick)
            .padding(horizontal = DAL.spacing.resolve(FilterChips.HorizontalContentPadding)),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
