package photo

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

/**
 * Painter that loads the photo at [url]; a null url paints nothing.
 */
@Composable
fun rememberPhotoPainter(url: String?): Painter = rememberAsyncImagePainter(url)
