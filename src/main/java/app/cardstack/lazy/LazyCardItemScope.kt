/*
 * Receiver scope for card item content, offering an enable-dependent modifier.
 */
package app.cardstack.lazy

import androidx.compose.ui.Modifier

interface LazyCardItemScope {
    fun Modifier.applyEnabledModifier(enable: Boolean): Modifier
}
