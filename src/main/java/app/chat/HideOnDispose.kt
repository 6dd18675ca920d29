/*
 * Hides the soft keyboard when the owning effect is disposed, doing nothing if the controller is
 * null.
 */
package app.chat

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.platform.SoftwareKeyboardController

class HideOnDispose(
    private val keyboard: SoftwareKeyboardController?
) : DisposableEffectResult {
    override fun dispose() {
        keyboard?.hide()
    }
}
