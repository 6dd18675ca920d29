/*
 * Holds text as either a literal or a string resource with format arguments. value() turns it into
 * a String, and it can only run inside composition.
 */
package utils

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class ContentString {
    @Composable
    abstract fun value(): String

    data class Text(
        val value: String,
    ) : ContentString() {
        @Composable
        override fun value() = value
    }

    data class Resource(
        @StringRes val resId: Int,
        val formatArgs: List<Any>,
    ) : ContentString() {
        @Composable
        override fun value() = stringResource(resId, *formatArgs.toTypedArray())
    }
}
