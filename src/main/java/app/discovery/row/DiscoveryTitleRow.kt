/*
 * Lays out the discovery title and, when a chip model allows it, the global filters dropdown in
 * one full-width row with horizontal padding. When isHidden is true, both parts stay in the layout
 * at their measured size but are drawn fully transparent. Their accessibility semantics are
 * removed, and each is covered by a SearchSkeleton sized to its own box. The dropdown's click is
 * also swapped for a no-op, so the hidden state cannot trigger onGlobalFiltersClick. Spacing,
 * typography and colours all come from DAL.
 */
package app.discovery.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp
import app.dal.DAL
import app.filter.valuesheet.GlobalFiltersChipVisibility
import app.filter.valuesheet.GlobalFiltersDropdownPresenter
import app.search.defaults.SearchStringIds
import app.search.expansion.GlobalFiltersChipModel
import app.search.hints.SearchSkeleton
import com.e2p.feature.search.discovery.presentation.components.DiscoveryScreen.HorizontalPadding
import com.e2p.feature.search.discovery.presentation.components.DiscoveryTitle.Title
import com.e2p.feature.search.discovery.presentation.components.DiscoveryTitle.TitleColor

/**
 * horizontalPadding defaults to the DAL spacing resolved for HorizontalPadding, and isHidden
 * defaults to false, which shows the real content.
 */
@Composable
internal fun DiscoveryTitleRow(
    chip: GlobalFiltersChipModel?,
    homeBrandName: String,
    onGlobalFiltersClick: () -> Unit,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = DAL.getSpacing().resolve(HorizontalPadding),
    isHidden: Boolean = false,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Box lets the skeleton be stacked over the title with matchParentSize, so the
        // skeleton takes the title's size and does not change the row's layout.
        Box(contentAlignment = Alignment.CenterStart) {
            Text(
                text = stringResource(SearchStringIds.e2_search_discovery_title),
                style = DAL.getTypography().resolve(Title).copy(
                    brush = DAL.getColors().color(TitleColor),
                ),
                modifier =
                    if (isHidden) {
                        // Alpha 0 hides the text while it still measures and lays out, which keeps
                        // the row's size stable. Clearing semantics stops screen readers from
                        // announcing text that cannot be seen.
                        Modifier
                            .graphicsLayer { alpha = 0f }
                            .clearAndSetSemantics { }
                    } else {
                        Modifier
                    },
            )
            if (isHidden) {
                // This is composed after the text, so it is drawn on top of it.
                SearchSkeleton(modifier = Modifier.matchParentSize())
            }
        }
        // GlobalFiltersChipVisibility decides whether the dropdown is composed and passes the chip
        // to its content.
        GlobalFiltersChipVisibility(chip = chip) { chip ->
            Box(contentAlignment = Alignment.CenterStart) {
                // everyone comes from chip.crossBrandSelected. While hidden, onClick is an empty
                // lambda so the invisible dropdown does nothing when tapped.
                GlobalFiltersDropdownPresenter(
                    everyone = chip.crossBrandSelected,
                    homeBrandName = homeBrandName,
                    onClick = if (isHidden) {
                        {}
                    } else {
                        onGlobalFiltersClick
                    },
                    modifier =
                        if (isHidden) {
                            // This hides the dropdown the same way as the title: it is transparent
                            // and has no semantics but still takes its space.
                            Modifier
                                .graphicsLayer { alpha = 0f }
                                .clearAndSetSemantics { }
                        } else {
                            Modifier
                        },
                )
                if (isHidden) {
                    // This skeleton covers the dropdown's box exactly, like the one over the
                    // title.
                    SearchSkeleton(modifier = Modifier.matchParentSize())
                }
            }
        }
    }
}
