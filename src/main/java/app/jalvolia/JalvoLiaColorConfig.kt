package app.jalvolia

/**
 * Color configuration for JalvoLia SDK theming.
 * Contains all color values needed for customization.
 */
data class JalvoLiaColorConfig(
    val background: Int,
    val primary: Int,
    val overlayBackground: Int,
    val onBackgroundPrimary: Int,
    val ovalProgressColor1: Int,
    val ovalProgressColor2: Int,
    val buttonTextNormal: Int,
    val buttonTextHighlight: Int,
    val buttonTextDisabled: Int,
    val buttonBackgroundDisabled: Int,
    val buttonBackgroundHighlight: Int,
    val onBackgroundSecondary: Int,
    val resultScreenActivityIndicator: Int,
    val resultScreenUploadProgressTrack: Int
)
