package app.cardstack.lazy

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.MutableIntervalList

/**
 * The cards a [LazyCardStackScope] block declares, one interval per item/itemsIndexed call.
 */
internal class LazyCardStackIntervalContent(
    content: LazyCardStackScope.() -> Unit,
) : LazyLayoutIntervalContent<LazyCardItemDefinition>(), LazyCardStackScope {

    override val intervals: MutableIntervalList<LazyCardItemDefinition> = MutableIntervalList()

    /**
     * The intervals looked up by global card index, as the item provider reads them.
     */
    val definitions: IntervalList<LazyCardItemDefinition>
        get() = intervals

    init {
        apply(content)
    }

    fun defaultKey(index: Int): Any = getKey(index)

    fun contentType(index: Int): Any? = getContentType(index)

    override fun item(
        key: ((index: Int) -> Any)?,
        content: @androidx.compose.runtime.Composable LazyCardItemScope.() -> Unit,
    ) {
        intervals.addInterval(
            1,
            LazyCardItemDefinition(
                keySelector = key,
                typeSelector = { SingleCardType },
                itemContent = { content() },
            )
        )
    }

    override fun <T> itemsIndexed(
        items: List<T>,
        key: ((index: Int, item: T) -> Any)?,
        itemContent: @androidx.compose.runtime.Composable LazyCardItemScope.(index: Int, item: T) -> Unit,
    ) {
        // The item provider hands the global card index to itemContent, so the interval's start is
        // taken off to get the index within items.
        val start = intervals.size
        intervals.addInterval(
            items.size,
            LazyCardItemDefinition(
                keySelector = key?.let { selector -> { index: Int -> selector(index, items[index]) } },
                typeSelector = { ListCardType },
                itemContent = { globalIndex -> itemContent(globalIndex - start, items[globalIndex - start]) },
            )
        )
    }

    private object SingleCardType
    private object ListCardType
}
