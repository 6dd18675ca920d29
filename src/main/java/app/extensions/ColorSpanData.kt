/*
 * Holds a string resource with color, bold and italic styling options.
 */
package app.extensions

data class ColorSpanData(
    val stringRes: Int,
    val colorId: Int,
    val bold: Boolean = false,
    val italicize: Boolean,
    val italicFont: Int? = null
)
