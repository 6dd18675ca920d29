/*
 * Models a search outcome: either a prompt with icon, styled text and callback, or plain success.
 */
package app.search.ui

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString

sealed class SearchAction {
    data class Actionable(
        val icon: Painter,
        val body: AnnotatedString,
        val onApply: () -> Unit,
    ) : SearchAction()

    data object Success : SearchAction()
}
