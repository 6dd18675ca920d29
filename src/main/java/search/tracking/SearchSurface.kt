/*
 * Maps each search screen to the string that is sent as its tracking surface.
 */
package search.tracking

enum class SearchSurface(val value: String) {
    Discover("search_discover"),
    Results("search_results"),
}
