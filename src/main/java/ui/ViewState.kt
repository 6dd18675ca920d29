package ui

/**
 * Whether the user has seen an opt-in prompt, and whether they acted on it; ViewStateMapper maps
 * each one from its ViewStateDto.
 */
enum class ViewState {
    NOT_VIEWED,
    VIEW_NO_ACTION,
    VIEW_WITH_ACTION
}
