package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The regular (normal) weight of the same style, the counterpart of emphasized().
 */
fun TextStyle.regular(): TextStyle = copy(fontWeight = FontWeight.Normal)
