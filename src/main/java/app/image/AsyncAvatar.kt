/*
 * Wraps Coil 3's AsyncImage for avatars, passing the url as the model and the other arguments
 * through unchanged.
 */
package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/** Loads an avatar from its url with Coil; [transform] maps the painter's load states. */
@Composable
fun AsyncAvatar(
    avatarUrl: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // With no transform or scale given, this uses Coil's DefaultTransform and ContentScale.Fit,
    // like a plain AsyncImage with a string model.
    AsyncImage(
        model = avatarUrl,
        contentDescription = contentDescription,
        modifier = modifier,
        transform = transform,
        contentScale = contentScale,
    )
}
