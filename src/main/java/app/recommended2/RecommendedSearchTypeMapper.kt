/*
 * Another empty class, passed to both the mapper and the repository.
 */
package app.recommended2

class RecommendedSearchTypeMapper
