/*
 * Groups a button's foreground, background and border colors for every state.
 */
package dal.button.theme

data class ButtonColorPalette(
    val foreground: DALButtonColors,
    val background: DALButtonColors,
    val border: DALButtonColors
)
