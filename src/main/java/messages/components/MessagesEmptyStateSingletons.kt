package messages.components

import androidx.compose.runtime.Composable
import P3.D_2
import P3.e_2

/** Shared composable lambdas of the messages empty state. */
internal object MessagesEmptyStateSingletons {
    /** Shows the default avatar preview inside the async image slot. */
    val placeholderContent: @Composable D_2.(e_2.c_2.b_2) -> Unit =
        { defaultAvatarFallbackPreview() }
}
