package app.search.refine

import app.core.Result
import app.profile.ProfileAction
import app.search.defaults.BrandProvider
import app.ui.base.MviAction
import app.ui.base.MviViewModel
import com.e2p.feature.search.domain.model.GlobalFilters
import search.facade.SearchRepository
import app.subscription4.LoadState

class GlobalFiltersViewModel(
    private val searchRepository: SearchRepository,
    private val searchConfiguration: BrandProvider,
) : MviViewModel<GlobalFiltersViewState>(GlobalFiltersViewState()) {

    init {
        // Replaces the default busy status with the repository's current filters, so the sheet
        // starts idle.
        setFilters(searchRepository.filters)
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            RefineSheetEvent.Dismissed -> emitCommand(RefineNavEvent.NavigateBack)
            RefineSheetEvent.EveryoneLearnMoreTapped -> emitCommand(ProfileAction.Dismiss)
            is RefineSheetEvent.CrossBrandSelected -> applyFilters(action.crossBrand)
        }
    }

    /**
     * A second selection that arrives while one is being saved is dropped, so only one write to
     * the repository runs at a time.
     */
    private suspend fun applyFilters(crossBrand: Boolean) {
        // An update is already in progress.
        if (state.value.loadState is LoadState.Success) return
        setState { copy(loadState = LoadState.Success) }
        val updated = searchRepository.filters.copy(crossBrand = crossBrand)
        val result = searchRepository.setGlobalFilters(updated)
        // On failure the previous selection stays in state and only the busy status is cleared, so
        // the user can pick again.
        if (result is Result.DataSuccess) {
            setFilters(updated)
            emitCommand(RefineNavEvent.Applied)
        } else {
            setState { copy(loadState = LoadState.Idle) }
        }
    }

    private fun setFilters(filters: GlobalFilters) {
        setState {
            copy(
                homeBrandName = searchConfiguration.brand.name,
                crossBrandSelected = filters.crossBrand,
                loadState = LoadState.Idle,
            )
        }
    }
}
