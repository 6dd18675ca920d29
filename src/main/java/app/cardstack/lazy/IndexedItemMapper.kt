package app.cardstack.lazy

/**
 * Adapts an index-and-data factory to a plain index function by looking up the data item at that
 * index.
 */
class IndexedItemMapper(
    private val itemFactory: (Int, Any?) -> Any?,                  // Factory to create item from index and data
    private val items: List<Any?>                                       // Original list of data items
) : Function1<Int, Any?> {                                             // Implements Kotlin function interface

    fun createItem(index: Int): Any? {                                  // Maps index to a created item
        // The index must be within items, otherwise the list lookup throws.
        return itemFactory(index, items[index])                        // Call factory with index and corresponding item
    }

    override fun invoke(p1: Int): Any? {
        return createItem(p1)
    }
}
