/*
 * Infers soft keyboard visibility from layout changes. On each global layout pass it compares the
 * visible window frame with the root height, and reports only changes of state through the
 * callback.
 */
package app.util3

import android.graphics.Rect
import android.view.View

class KeyboardVisibilityDetector {

    fun interface VisibilityCallback {
        fun onVisibilityChanged(visible: Boolean)
    }
    /**
     * The last reported state. It starts false, so a keyboard that is hidden on first layout
     * produces no callback.
     */
    private var keyboardVisible = false

    fun observeKeyboard(rootView: View, callback: VisibilityCallback) {
        // Each call registers another listener, and all of them share this one flag.
        rootView.viewTreeObserver?.addOnGlobalLayoutListener {
            updateKeyboardState(rootView, this, callback)
        }
    }

    private fun updateKeyboardState(
        rootView: View,
        helper: KeyboardVisibilityDetector,
        callback: VisibilityCallback
    ) {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)

        val screenHeight = rootView.rootView.height
        val keypadHeight = screenHeight - rect.bottom

        // More than 10% of the root height hidden counts as open: on a 2000 px root, a bottom of
        // 1700 leaves 300, which exceeds 200, so the keyboard is visible.
        if (keypadHeight > screenHeight * 0.10) {
            if (!helper.keyboardVisible) {
                helper.keyboardVisible = true
                callback.onVisibilityChanged(true)
            }
        } else {
            if (helper.keyboardVisible) {
                helper.keyboardVisible = false
                callback.onVisibilityChanged(false)
            }
        }
    }
}
