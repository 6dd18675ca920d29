/*
 * Implements the item scope by appending a CardStackSwipeModifier built from the enable flag.
 */
package app.cardstack.lazy

import androidx.compose.ui.Modifier

internal class LazyCardItemScopeImpl : LazyCardItemScope {
    override fun Modifier.applyEnabledModifier(enable: Boolean) = this.then(CardStackSwipeModifier(enable))
}
