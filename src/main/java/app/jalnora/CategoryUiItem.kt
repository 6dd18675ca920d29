/*
 * Holds one category row for display: its id, its title, and whether it is selected.
 */
package app.jalnora

data class CategoryUiItem(val categoryId: Int, val title: String, val isSelected: Boolean)
