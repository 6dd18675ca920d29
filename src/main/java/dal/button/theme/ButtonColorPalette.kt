package dal.button.theme

/**
 * Each of the three parts holds its own default, pressed and disabled brushes.
 */
data class DALButtonColorPalette(
    val foreground: DALButtonColors,
    val background: DALButtonColors,
    val border: DALButtonColors
)
