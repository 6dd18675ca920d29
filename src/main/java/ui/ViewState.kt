package ui

/**
 * Whether the user has seen an opt-in and acted on it; ViewStateMapper and ViewStatusMapper map the server's view states to it.
 */
enum class ViewState {
    NOT_VIEWED,
    VIEW_NO_ACTION,
    VIEW_WITH_ACTION
}

/** The same states under the name the cross-sell code uses. */
typealias ViewStatus = ViewState
