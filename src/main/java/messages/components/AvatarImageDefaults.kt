package messages.components

import coil3.compose.AsyncImagePainter

/** Defaults for the avatars of the messages screen. */
object AvatarImageDefaults {
    /** Coil's own state mapping: the avatar shows the loaded image and nothing while it loads. */
    val Transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}
