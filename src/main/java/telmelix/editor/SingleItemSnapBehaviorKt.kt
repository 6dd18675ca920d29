/*
 * Builds a remembered snap fling behavior from SingleItemSnapBehavior, reading the
 * ViewConfiguration from the current Context.
 */
package telmelix.editor

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun rememberSingleItemSnapBehavior(
    lazyListState: LazyListState,
    snapPosition: SnapPosition,
): FlingBehavior {
    // Despite its name this holds the Context; ViewConfiguration.get is called with it inside
    // remember.
    val viewConfiguration = LocalContext.current
    return rememberSnapFlingBehavior(
        remember(viewConfiguration, lazyListState, snapPosition) {
            SingleItemSnapBehavior(
                ViewConfiguration.get(viewConfiguration),
                lazyListState,
                snapPosition,
            )
        },
    )
}
