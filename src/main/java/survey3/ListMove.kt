/*
 * Moves only the first predicate match to the end; does nothing if none.
 */
package survey3

fun <T> MutableList<T>.moveMatchingToEnd(predicate: (T) -> Boolean) {
    val index = indexOfFirst(predicate)
    if (index < 0) return
    val item = this[index]
    removeAt(index)
    add(item)
}
