/*
 * Turns a list and a per-item function into an index lookup that applies the function to list[i].
 */
package discovery.stack.ui

class ListItemKeyMapper(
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
