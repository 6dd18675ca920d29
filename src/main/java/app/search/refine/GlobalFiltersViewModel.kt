/*
 * Drives the global-filters sheet by seeding state from the repository's current filters, mapping
 * sheet events to commands and writing the cross-brand choice back through the repository.
 * loadState serves as the busy flag that applyFilters and setFilters share.
 */
package app.search.refine

import data.Data
import profile.ProfileAction
import app.search.defaults.BrandProvider
import app.ui.base.MviAction
import app.ui.base.MviViewModel
import com.e2p.feature.search.domain.model.GlobalFilters
import search.facade.SearchRepository
import app.subscription4.LoadState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GlobalFiltersViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val searchConfiguration: BrandProvider,
) : MviViewModel<GlobalFiltersViewState>(GlobalFiltersViewState()) {

    init {
        // This runs once per instance and replaces the Success default of loadState with Idle, so
        // that the first selection is not ignored.
        setFilters(searchRepository.filters)
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            RefineSheetEvent.Dismissed -> emitCommand(RefineNavEvent.NavigateBack)
            RefineSheetEvent.EveryoneLearnMoreTapped -> emitCommand(ProfileAction.OpenMatchGroupFaq)
            is RefineSheetEvent.CrossBrandSelected -> applyFilters(action.crossBrand)
        }
    }

    private suspend fun applyFilters(crossBrand: Boolean) {
        // An update is already in progress.
        if (state.value.loadState is LoadState.Success) return
        // The flag is set before the suspending repository call, so a second selection that
        // arrives meanwhile returns early.
        setState(state.value.copy(loadState = LoadState.Success))
        // Only crossBrand changes, and the other global filters are copied from the repository's
        // current value.
        val updated = searchRepository.filters.copy(crossBrand = crossBrand)
        val result = searchRepository.setGlobalFilters(updated)
        // On success, state is refreshed and loadState returns to Idle before Applied is emitted.
        // On any other result only loadState is reset, and no command is emitted.
        if (result is Data.Success) {
            setFilters(updated)
            emitCommand(RefineNavEvent.Applied)
        } else {
            setState(state.value.copy(loadState = LoadState.Idle))
        }
    }

    private fun setFilters(filters: GlobalFilters) {
        setState(
            state.value.copy(
                homeBrandName = searchConfiguration.brand.name,
                crossBrandSelected = filters.crossBrand,
                loadState = LoadState.Idle,
            )
        )
    }
}
