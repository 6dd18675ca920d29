/*
 * Holds the global-filters sheet's brand name, cross-brand choice and load state.
 */
package app.search.refine

import app.ui.base.MviState
import app.subscription4.LoadState

data class GlobalFiltersViewState(
    val homeBrandName: String = "",
    val crossBrandSelected: Boolean = true,
    val loadState: LoadState = LoadState.Success,
) : MviState()
