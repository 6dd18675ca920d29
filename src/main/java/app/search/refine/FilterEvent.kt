/*
 * Defines the user actions of the filter flow as MVI actions, covering the results screen, the
 * filter sheet, its options and its buttons.
 */
package app.search.refine

import app.ui.base.MviAction
import com.e2p.feature.search.domain.model.SearchFilter

/**
 * Because the class is sealed, a when over FilterEvent must handle each subclass listed here.
 */
sealed class FilterEvent : MviAction() {
    data object RefreshRequested : FilterEvent()

    data class FilterTapped(val filter: SearchFilter) : FilterEvent()
    data object SheetDismissed : FilterEvent()
    data object ResetFiltersTapped : FilterEvent()

    data object BackTapped : FilterEvent()
    data object SheetBackTapped : FilterEvent()
    data class SheetExpansionTapped(val filter: SearchFilter) : FilterEvent()
    data class MultipleOptionToggled(val optionId: String) : FilterEvent()
    /**
     * Carries both range bounds together, so one event updates the minimum and maximum at once.
     */
    data class RangeChanged(
        val min: Int,
        val max: Int,
    ) : FilterEvent()
    data class FilterCleared(val key: String) : FilterEvent()
    data object SaveAndAddMoreFiltersTapped : FilterEvent()
    data object AddMoreFiltersTapped : FilterEvent()
    data object ShowResultsTapped : FilterEvent()
    /**
     * The filter defaults to null, so this event can be sent with no filter attached.
     */
    data class UpdateFilterTapped(val filter: SearchFilter? = null) : FilterEvent()
}
