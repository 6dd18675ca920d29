/*
 * Given an index, returns the function's result for that list element; an index outside the list
 * throws.
 */
package discovery.stack.ui

class ListItemMapper(
    private val function: (Any?) -> Any?,
    private val list: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return getItem(index)
    }

    fun getItem(i: Int): Any? {
        return function.invoke(list[i])
    }
}
