package messages.components

import androidx.compose.runtime.Composable
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope

/** Shared composable lambdas of the messages empty state. */
internal object MessagesEmptyStateSingletons {
    /** Shows the default avatar preview inside the async image slot. */
    val placeholderContent: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit =
        { DefaultAvatarFallback() }
}
