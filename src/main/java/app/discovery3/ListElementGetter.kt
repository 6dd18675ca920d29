/*
 * Indexes the list, throwing when out of range, and returns null.
 */
package app.discovery3

class ListElementGetter(
    private val list: List<*>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
