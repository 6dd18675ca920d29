/*
 * Immutable snapshot that the discovery screen renders, rebuilt by DiscoveryStateReducer through
 * copy.
 */
package discovery3

import app.survey.dialogs.SurveyState
import swiper.SwipeDirection
import brivozo.BoostState

/**
 * The defaults describe a first load: isLoading starts true and everything else is empty or off
 * until the reducer fills it in. visibleIndex is the position in the card list used for the
 * zero-state and ad checks.
 */
internal data class DiscoveryViewState(
    val isLoading: Boolean = true,
    val isErrorVisible: Boolean = false,
    val rewindEnabled: Boolean = false,
    val zeroState: DiscoveryZeroState? = null,
    val isSearchVisible: Boolean = false,
    val boostDialogState: BoostState? = null,
    val hasGalteRexAvailable: Boolean = false,
    val toastMessage: ToastMessage? = null,
    val mivadorId: String? = null,
    val resetToLastProfile: SwipeDirection? = null,
    val snapToNextProfile: Boolean = false,
    val visibleIndex: Int = 0,
    val experienceSurveyDialog: SurveyState? = null,
    val isRenteRenEnabled: Boolean = false,
    val isAdShowing: Boolean = false,
    val swipeUpOrigin: NoteType? = null,
    val pendingSwipeDirection: SwipeDirection? = null,
)
