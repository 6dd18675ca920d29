/*
 * Reports whether the soft keyboard appears open as Compose state, re-measuring the window's
 * visible frame after each global layout pass. The listener lives only while the composable stays
 * in composition with the same view.
 */
package app.renvitra

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

@Composable
fun keyboardAsState(): State<Boolean> {
    val keyboardState = remember { mutableStateOf(false) }
    val view = LocalView.current

    // Keyed on view, so a changed view disposes the old listener before one is added to the new
    // view.
    DisposableEffect(view) {
        val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            updateKeyboardVisibility(view, keyboardState)
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(
                    onGlobalLayoutListener
            )
        }
    }

    return keyboardState
}

/** The keyboard counts as shown when it covers more than 15% of the root view's height. */
private fun updateKeyboardVisibility(
    view: View,
    keyboardState: MutableState<Boolean>
) {
    val rect = Rect()
    view.getWindowVisibleDisplayFrame(rect)
    val screenHeight = view.rootView.height
    // Example: root height 2000, visible frame bottom 1200, so 800 exceeds the 300 cutoff and the
    // state becomes true.
    val keypadHeight = screenHeight - rect.bottom
    keyboardState.value = keypadHeight > screenHeight * 0.15
}
