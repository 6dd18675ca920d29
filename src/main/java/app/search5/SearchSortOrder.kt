/*
 * Pairs each sort order with a fixed Int value, running from Unknown at 0 up to Random at 15 in
 * steps of one.
 */
package app.search5

enum class SearchSortOrder(val value: Int) {
    Unknown(0),
    OriginalOrder(1),
    Photos(2),
    Age(3),
    ActivityDate(4),
    Username(5),
    NewestFirst(6),
    Youngest(7),
    Oldest(8),
    MutualMatchRank(9),
    ReverseMatchRank(10),
    Distance(11),
    Hidden(12),
    ViewDate(13),
    FavoriteDate(14),
    Random(15);
}
