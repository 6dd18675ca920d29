/*
 * Shows the search filter chip row with a global-filters dropdown slot and sends chip taps to the
 * action handler as SearchUiEvent values. A remembered Animatable holds a horizontal slide offset,
 * and a remembered flag records whether the entry animation has run. A LaunchedEffect keyed on
 * visibility and the pixel offset updates both. The graphics layer reads the offset while drawing,
 * so the row shifts without recomposing. Chips come from the search query, or from an empty list
 * when there is none.
 */
package app.results.toolbar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.dal.DAL
import app.filter.valuesheet.GlobalFiltersChipVisibility
import app.filter.valuesheet.GlobalFiltersDropdownPresenter
import app.search.expansion.GlobalFiltersChipModel
import app.search.expansion.toDisplayFilterChips
import app.search.hints.FilterChipRow
import chat.actions.ActionHandler
import com.e2p.feature.search.domain.model.SearchQuery
import com.e2p.feature.search.results.listing.presentation.components.ResultsScreen
import feature.search.results.SearchUiEvent
import kotlinx.collections.immutable.persistentListOf

/**
 * The duration is in milliseconds; together with the easing and the 16 dp start offset it defines
 * the single slide animation in the effect below.
 */
private const val ChipsSlideDuration = 280
private val ChipsSlideEasing = CubicBezierEasing(0.25f, 0.1f, 0.25f, 1f)
private val ChipsSlideOffset = 16.dp

/**
 * Filter chip row with the global filters dropdown.
 * Only the first slide-in of the row is animated; later changes snap into place.
 */
@Composable
internal fun ResultsFilterChips(
    searchQuery: SearchQuery?,
    globalFiltersData: GlobalFiltersChipModel?,
    homeBrandName: String,
    contentVisible: Boolean,
    dispatcher: ActionHandler,
    modifier: Modifier = Modifier,
) {
    // A null query always counts as visible, whatever contentVisible says.
    val chipsVisible = contentVisible || searchQuery == null
    // The offset is converted at the current density, so 16 dp becomes 48 px at density 3. It is
    // also an effect key, which means a density change restarts the effect.
    val slideFullOffsetPx = with(LocalDensity.current) { ChipsSlideOffset.toPx() }
    var slideOffsetPx = remember { Animatable(slideFullOffsetPx) }
    var hasEnteredOnce = remember { mutableStateOf(false) }

    // Each run takes one of three branches. When visible, the offset is reset to full. On the
    // first run while not visible, the offset animates from full to 0 over 280 ms. On any later
    // run while not visible, it snaps to 0.
    LaunchedEffect(chipsVisible, slideFullOffsetPx) {
        if (chipsVisible) {
            slideOffsetPx.snapTo(slideFullOffsetPx)
        } else if (!hasEnteredOnce.value) {
            // The flag is set before animating, so if this effect is cancelled mid-slide, the next
            // run takes the snap branch instead of replaying the animation.
            hasEnteredOnce.value = true
            slideOffsetPx.snapTo(slideFullOffsetPx)
            slideOffsetPx.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = ChipsSlideDuration, easing = ChipsSlideEasing),
            )
        } else {
            slideOffsetPx.snapTo(0f)
        }
    }

    // A query that yields no chips and a null query both give the row an empty list.
    val chips = searchQuery?.toDisplayFilterChips() ?: persistentListOf()

    // Selecting a chip sends the same RefineTapped event as the refine action, but with that
    // chip's filter id attached.
    FilterChipRow(
        chips = chips,
        modifier =
            modifier
                .graphicsLayer {
                    // While chipsVisible is true, the offset is ignored and the row sits at 0, so
                    // the animated value only moves the row when chipsVisible is false.
                    translationX = if (chipsVisible) 0f else slideOffsetPx.value
                }
                .padding(
                    top = DAL.spacing.resolve(ResultsScreen.ChipsTopPadding),
                    bottom = DAL.spacing.resolve(ResultsScreen.ChipsBottomPadding),
                ),
        onRefine = { dispatcher.handle(SearchUiEvent.RefineTapped()) },
        onChipSelected = { filterId -> dispatcher.handle(SearchUiEvent.RefineTapped(filterId)) },
        globalFiltersContent = {
            GlobalFiltersChipVisibility(globalFiltersData) { chip ->
                GlobalFiltersDropdownPresenter(
                    chip.crossBrandSelected,
                    homeBrandName,
                    onClick = { dispatcher.handle(SearchUiEvent.GlobalFiltersTapped) },
                )
            }
        },
        chipsVisible = chipsVisible,
    )
}
