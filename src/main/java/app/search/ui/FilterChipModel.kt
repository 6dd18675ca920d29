/*
 * Pairs a chip identifier with its display label as an immutable value.
 */
package app.search.ui

data class FilterChipModel(val id: String, val label: String)
