/*
 * Holds a banner's styled text and an optional icon to draw.
 */
package telmelix.banner

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString

data class BannerViewState(
    val text: AnnotatedString,
    val icon: Painter? = null,
)
