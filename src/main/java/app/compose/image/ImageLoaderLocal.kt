package app.compose.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.G0_2
import androidx.compose.runtime.x_2
import androidx.compose.ui.platform.LocalContext
import x3.a_2

/**
 * Returns the given provider unchanged.
 */
fun wrapProvider(delegate: G0_2<x3.h_2?>) = delegate

/**
 * The default provider yields null, so currentImageLoader falls back to the context's loader.
 */
fun rememberDefaultLoader(delegate: G0_2<x3.h_2?> = x_2.f {
    null
}): G0_2<x3.h_2?> = wrapProvider(delegate)

// Falls back to the context's loader when no loader is provided.
@Composable
fun currentImageLoader(delegate: G0_2<x3.h_2?>): x3.h_2 =
    delegate.current ?: a_2.a(LocalContext.current)
