/*
 * Composable entry point that draws an image from any model. It first resolves an image loader
 * from the shared default provider; when that provider holds no loader, the context's loader is
 * used instead. It then forwards the model, that loader and every other argument, unchanged and in
 * order, to asyncImageCore, which does the actual work.
 */
package app.compose.image

import G0.k_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import q0.v0_2
import s0.f_2

@Composable
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: (CancelSubscriptionButton.State) -> CancelSubscriptionButton.State = CancelSubscriptionButton.defaultTransform,
    onState: ((CancelSubscriptionButton.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: k_2 = k_2.e(),
    alpha: Float = 1.0f,
    colorFilter: v0_2? = null,
    filterQuality: Int = f_2.u0.b(),
    clipToBounds: Boolean = true,
    validity: DateCheckInViewModel = CropValidity.defaultValidity()
) {
    // The loader is read during composition, so whatever value the provider currently holds takes
    // precedence over the context fallback.
    val imageLoader = currentImageLoader(defaultLoader)

    asyncImageCore(
        model,
        contentDescription,
        imageLoader,
        modifier,
        transform,
        onState,
        alignment,
        contentScale,
        alpha,
        colorFilter,
        filterQuality,
        clipToBounds,
        validity
    )
}
