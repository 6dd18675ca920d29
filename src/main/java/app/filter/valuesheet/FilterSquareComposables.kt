/*
 * Builds Compose content for a filter square. It provides a shared "add more" card body, made of a
 * tinted icon, a one-line title and a one-line subtitle, and three preview lambdas that render
 * FilterSquare around one distance filter. The card body reads spacing, colors and typography from
 * DAL on each composition and resolves every visual value through a FilterSquare key. The three
 * previews differ only in filter state: an empty tag set, isActive set to true, or the Dealbreaker
 * tag. Each preview wraps the square in FilterSquare.ContentPadding and passes click handlers with
 * empty bodies.
 */
package app.filter.valuesheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.dal.DAL
import app.dal.toColorLong
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds
import com.e2p.feature.search.domain.model.FilterMode2
import com.e2p.feature.search.domain.model.SearchFilter
import com.e2p.feature.search.domain.model.SearchFilter2
import com.e2p.feature.search.results.refine.presentation.components.FilterSquare
import units.DistanceUnit2

object FilterSquareComposables {

    /**
     * Exposes the private card body as a ColumnScope extension lambda so a caller can drop it into
     * its own Column. The icon and the inner text column then stack vertically inside that
     * caller's column.
     */
    val filterCardContent: @Composable ColumnScope.() -> Unit = { FilterSquareCardContent() }

    @Composable
    private fun ColumnScope.FilterSquareCardContent() {
        val sp = DAL.getSpacing()
        val c = DAL.getColors()
        val t = DAL.getTypography()

        // The icon tint is resolved from the color key and converted with toColorLong before it is
        // handed to Icon.
        val tint = c.getColor(FilterSquare.IconColor).toColorLong()

        Icon(
            painter = painterResource(SearchDrawableIds.e2_ic_filter_add_more),
            contentDescription = null,
            modifier = Modifier.size(sp.resolve(FilterSquare.IconSize)),
            tint = tint
        )

        // fillMaxWidth gives both texts the full card width, so the one-line limit with Ellipsis
        // cuts them at the card edge rather than wrapping them.
        Column(modifier = Modifier.fillMaxWidth()) {
            // The title keeps every attribute of the resolved Title style except weight, which
            // copy overrides to SemiBold.
            Text(
                text = stringResource(SearchStringIds.e2_search_refine_add_more),
                style = t.resolve(FilterSquare.Title).copy(fontWeight = FontWeight.SemiBold),
                color = c.getColor(FilterSquare.TitleColor).toColorLong(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Text(
                text = stringResource(SearchStringIds.e2_search_refine_add_more_subtitle),
                style = t.resolve(FilterSquare.Value),
                color = c.getColor(FilterSquare.ValueColor).toColorLong(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    /**
     * Baseline preview: a distance filter at a maximum of 25 within bounds of 0 to 100, in
     * kilometers, with an empty tag set.
     */
    private val previewEmptyContent: @Composable () -> Unit = {
        val sp = DAL.getSpacing()
        Box(modifier = Modifier.padding(sp.resolve(FilterSquare.ContentPadding))){
            FilterSquare(
                filter = SearchFilter(
                    id = SearchFilter2.Distance,
                    label = "Distance",
                    type = SearchFilter.FilterSpec.MaxSpec(
                        value = SearchFilter.FilterValue2.MaxValue(25),
                        bounds = SearchFilter.FilterValue2.RangeValue(0, 100),
                        unit = DistanceUnit2.Kilometer
                    ),
                    tags = emptySet(),
                ),
                onClick = ::onEmptyPrimaryClick,
                onClear = ::onEmptySecondaryClick,
            )
        }
    }

    /**
     * Passed as function references to onClick and onClear. Their empty bodies mean a tap in the
     * preview changes nothing.
     */
    private fun onEmptyPrimaryClick() {
    }

    private fun onEmptySecondaryClick() {
    }

    /**
     * Same distance filter as the empty preview, but with isActive = true and tags left at
     * whatever SearchFilter defaults to.
     */
    private val previewToggledContent: @Composable () -> Unit = {
        val sp = DAL.getSpacing()
        Box(modifier = Modifier.padding(sp.resolve(FilterSquare.ContentPadding))){
            FilterSquare(
                filter = SearchFilter(
                    id = SearchFilter2.Distance,
                    label = "Distance",
                    type = SearchFilter.FilterSpec.MaxSpec(
                        value = SearchFilter.FilterValue2.MaxValue(25),
                        bounds = SearchFilter.FilterValue2.RangeValue(0, 100),
                        unit = DistanceUnit2.Kilometer
                    ),
                    isActive = true
                ),
                onClick = ::onToggledPrimaryClick,
                onClear = ::onToggledSecondaryClick,
            )
        }
    }

    /**
     * The toggled preview's handler pair, also empty, so the active state shown never changes on
     * tap.
     */
    private fun onToggledPrimaryClick() {
    }

    private fun onToggledSecondaryClick() {
    }


    /**
     * Uses the same distance filter and bounds as the empty preview, but its tag set holds only
     * FilterMode2.Dealbreaker.
     */
    private val previewDealbreakerContent: @Composable () -> Unit = {
        val sp = DAL.getSpacing()
        Box(modifier = Modifier.padding(sp.resolve(FilterSquare.ContentPadding))){
            FilterSquare(
                filter = SearchFilter(
                    id = SearchFilter2.Distance,
                    label = "Distance",
                    type = SearchFilter.FilterSpec.MaxSpec(
                        value = SearchFilter.FilterValue2.MaxValue(25),
                        bounds = SearchFilter.FilterValue2.RangeValue(0, 100),
                        unit = DistanceUnit2.Kilometer
                    ),
                    tags = setOf(FilterMode2.Dealbreaker),
                ),
                onClick = ::onDealbreakerPrimaryClick,
                onClear = ::onDealbreakerSecondaryClick,
            )
        }
    }

    /**
     * The Dealbreaker preview's handlers, with empty bodies like the other pairs.
     */
    private fun onDealbreakerPrimaryClick() {
    }

    private fun onDealbreakerSecondaryClick() {
    }

}
