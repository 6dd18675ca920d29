/*
 * Holds the result-state and search-type mappers passed in at construction.
 */
package app.recommended2

class RecommendedMapper(
    private val recommendedResultStateMapper: RecommendedResultStateMapper,
    private val recommendedSearchTypeMapper: RecommendedSearchTypeMapper
)
