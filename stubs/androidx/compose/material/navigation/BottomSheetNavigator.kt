/* Stand-in for androidx.compose.material:material-navigation (not served here): the members the app
 * calls. A navigation Navigator whose destinations are shown in a Material modal bottom sheet;
 * ModalBottomSheetLayout(bottomSheetNavigator, ...) shows its top entry and hides the sheet when it is popped. */
package androidx.compose.material.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Navigator.Name("bottomSheet")
class BottomSheetNavigator(
    val sheetState: ModalBottomSheetState
) : Navigator<BottomSheetNavigator.Destination>() {

    /** A sheet destination: its content is composed inside the sheet's column. */
    class Destination(
        navigator: BottomSheetNavigator,
        internal val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit
    ) : NavDestination(navigator), FloatingWindow

    // Snapshot state, so the layout picks up the navigator's state once the NavController attaches it.
    private var attached by mutableStateOf(false)

    private val noEntries = MutableStateFlow(emptyList<NavBackStackEntry>())
    private val noTransitions = MutableStateFlow(emptySet<NavBackStackEntry>())

    /** The sheet entries on the back stack; the last one is shown. */
    internal val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (attached) state.backStack else noEntries

    /** Entries pushed or popped whose sheet animation has not finished yet. */
    internal val transitionsInProgress: StateFlow<Set<NavBackStackEntry>>
        get() = if (attached) state.transitionsInProgress else noTransitions

    override fun onAttach(state: NavigatorState) {
        super.onAttach(state)
        attached = true
    }

    override fun createDestination(): Destination = Destination(this) {}

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ) {
        // Each entry stays in transition until the sheet has been shown (see ModalBottomSheetLayout).
        entries.forEach { state.pushWithTransition(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        // The popped entry stays composed until the sheet has been hidden.
        state.popWithTransition(popUpTo, savedState)
    }

    /** Called by the layout once the sheet has settled for [entry] (shown, or hidden after a pop). */
    internal fun onTransitionComplete(entry: NavBackStackEntry) {
        state.markTransitionComplete(entry)
    }

    /** Called by the layout when the user hid the sheet (swipe or scrim tap) while [entry] was shown. */
    internal fun dismiss(entry: NavBackStackEntry) {
        popBackStack(entry, false)
    }
}
