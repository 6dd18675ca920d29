/* Stand-in for androidx.compose.material:material-navigation (not served here): the members the app
 * calls. Hosts the app's content under the served compose-material ModalBottomSheetLayout and shows the
 * BottomSheetNavigator's top entry in the sheet; hiding the sheet pops that entry. */
package androidx.compose.material.navigation

import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Shape
import androidx.navigation.compose.LocalOwnersProvider
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    sheetShape: Shape,
    content: @Composable () -> Unit
) {
    val sheetState = bottomSheetNavigator.sheetState
    val backStack by bottomSheetNavigator.backStack.collectAsState()
    val transitions by bottomSheetNavigator.transitionsInProgress.collectAsState()
    val saveableStateHolder = rememberSaveableStateHolder()

    val top = backStack.lastOrNull()
    // While the sheet hides after a pop, the popped entry stays composed.
    val shown = top ?: transitions.lastOrNull { it !in backStack }

    LaunchedEffect(top) {
        if (top != null) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
        // Pushed entries move on to RESUMED, popped ones are destroyed.
        bottomSheetNavigator.transitionsInProgress.value.forEach {
            bottomSheetNavigator.onTransitionComplete(it)
        }
    }

    // The user hid the sheet (swipe down, scrim tap): pop the entry it showed.
    LaunchedEffect(bottomSheetNavigator) {
        snapshotFlow { sheetState.isVisible }
            .distinctUntilChanged()
            .drop(1)
            .collect { visible ->
                val entry = bottomSheetNavigator.backStack.value.lastOrNull()
                if (!visible && entry != null) {
                    bottomSheetNavigator.dismiss(entry)
                }
            }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            val entry = shown
            val destination = entry?.destination as? BottomSheetNavigator.Destination
            if (entry != null && destination != null) {
                val columnScope = this
                entry.LocalOwnersProvider(saveableStateHolder) {
                    destination.content(columnScope, entry)
                }
            }
        },
        sheetState = sheetState,
        sheetShape = sheetShape,
        content = content
    )
}
