package app.cardstack.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable

internal class LazyCardStackItemProviderImpl(
    private val intervalContent: LazyCardStackIntervalContent,
    private val keyIndexMap: ItemKeyIndex,
    private val lazyCardItemScope: LazyCardItemScope
) : LazyLayoutItemProvider {

    override val itemCount: Int
        get() = intervalContent.itemCount

    /**
     * Return the index stored for the given key.
     */
    override fun getIndex(key: Any): Int = keyIndexMap.getIndexOfKey(key)

    /**
     * Return the stored key for the specified item index, or the interval content's key if none is stored.
     */
    override fun getKey(index: Int): Any = keyIndexMap.getKeyAt(index) ?: intervalContent.defaultKey(index)

    /**
     * Return the content type for the specified item index.
     */
    override fun getContentType(index: Int): Any? = intervalContent.contentType(index)

    /**
     * Emit the item for the specified index.
     */
    @Composable
    override fun Item(index: Int, key: Any) {
        // The index goes straight into definitions, so it must be below the definitions size or
        // this throws.
        intervalContent.definitions[index].value.itemContent.invoke(
            lazyCardItemScope,
            index
        )
    }

    /**
     * Equality rests only on intervalContent, so providers built from the same content compare
     * equal even when their key index or scope differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyCardStackItemProviderImpl) return false

        return intervalContent == other.intervalContent
    }

    override fun hashCode(): Int {
        return intervalContent.hashCode()
    }
}
