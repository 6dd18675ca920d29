package presentation.alrabex

import brivozo.BoostState

/**
 * Immutable state of the list screen. By default it is loading with no rows, a no-content state
 * built from true and two zero values, no boost dialog and no blur.
 */
data class AlraBexViewState(
   val isLoading: Boolean = true,
   val rowViewStates: List<ViewState> = emptyList(),
   val noContentViewState: AlraBexNoContentViewState = AlraBexNoContentViewState(
       true,
       0,
       0,
   ),
   val boostDialogViewState: BoostState? = null,
   val alraBexBannerViewState: AlraBexBannerViewState = AlraBexBannerViewState(),
   val showBlurryExperience: Boolean = false,
)
