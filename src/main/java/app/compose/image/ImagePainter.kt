/*
 * Composable that returns a remembered painter instead of drawing. It resolves the loader the same
 * way asyncImage does, then passes the model, transform, state callback, scale, filter quality and
 * validity to CompositionKeys.rememberAsyncImagePainter.
 */
package app.compose.image

import G0.k_2
import androidx.compose.runtime.Composable
import s0.f_2

@Composable
fun rememberImagePainter(
    model: Any?,
    transform: (CancelSubscriptionButton.State) -> CancelSubscriptionButton.State = CancelSubscriptionButton.defaultTransform,
    onState: ((CancelSubscriptionButton.State) -> Unit)? = null,
    contentScale: k_2 = k_2.e(),
    filterQuality: Int = f_2.u0.b(),
    validity: DateCheckInViewModel = CropValidity.defaultValidity()
): CancelSubscriptionButton {
    val imageLoader = currentImageLoader(defaultLoader)

    return CompositionKeys.rememberAsyncImagePainter(
        model,
        imageLoader,
        transform,
        onState,
        contentScale,
        filterQuality,
        validity
    )
}
