package app.cardstack.lazy

import androidx.compose.runtime.Composable

/**
 * Receiver of a [LazyCardStack]'s content: declares the cards of the stack, in order.
 */
interface LazyCardStackScope {

    /**
     * Adds one card. [key] gets the card's index within this call (always 0).
     */
    fun item(
        key: ((index: Int) -> Any)? = null,
        content: @Composable LazyCardItemScope.() -> Unit,
    )

    /**
     * Adds one card per entry of [items]; [key] and [itemContent] get the entry's index within
     * [items] and the entry.
     */
    fun <T> itemsIndexed(
        items: List<T>,
        key: ((index: Int, item: T) -> Any)? = null,
        itemContent: @Composable LazyCardItemScope.(index: Int, item: T) -> Unit,
    )
}
