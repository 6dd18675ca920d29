package app.compose.visibility

/**
 * Two-value enum with SHOW and HIDE, the same constants as PanelState.
 */
enum class Visibility {
    SHOW,
    HIDE
}
