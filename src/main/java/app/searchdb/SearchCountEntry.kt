package app.searchdb

/**
 * One row of search_feed_count_table: a feed's total result count (the search feed is feedID 1).
 */
data class SearchCountEntry(
    val feedID: Int,
    val totalCount: Int,
)
