/*
 * Integer result-state codes from recommended search, compared against the server's value.
 */
package app.flags3

enum class SearchResultState(val value: Int) {

    RESULTS_FOUND(1),
    MAX_RATINGS(2),
    NO_RESULTS_FOUND(3),
    ACCESS_LIMIT_REACHED(4)

}
