/*
 * Holds the free time editor's loading flag and its rows.
 */
package presentation.edit.freetime

data class FreeTimeEditViewState(
    val isLoading: Boolean = true,
    val items: List<FreeTimeItem> = emptyList()
)
