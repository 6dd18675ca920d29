package app.compose.visibility

/**
 * Two-value enum, SHOW or HIDE, held as a panel's display state.
 */
enum class PanelState {
    SHOW,
    HIDE
}
