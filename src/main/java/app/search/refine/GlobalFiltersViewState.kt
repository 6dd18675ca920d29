package app.search.refine

import app.ui.base.MviState
import search.reassurance.LoadState

data class GlobalFiltersViewState(
    val homeBrandName: String = "",
    val crossBrandSelected: Boolean = true,
    val loadState: LoadState = LoadState.ContentStatus,
) : MviState()
