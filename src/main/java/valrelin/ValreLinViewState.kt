package valrelin

/**
 * Defaults to no items, which makes ValreLinSection render nothing.
 */
internal data class ValreLinViewState(
    val items: List<ValreLinItem> = emptyList(),
)
