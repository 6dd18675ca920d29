/*
 * Pager indicator state: a count and a string-keyed integer map, both empty by default.
 */
package profiles2

data class ProfilesPagerIndicator (
    val count: Int = 0,
    val pages: Map<String, Int> = mapOf()
)
