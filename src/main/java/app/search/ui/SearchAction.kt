package app.search.ui

import S0.d_2
import v0.c_2

/**
 * Result of a search action: either an applicable prompt or plain success.
 */
sealed class SearchAction {
    data class Actionable(
        val icon: c_2,
        val body: d_2,
        val onApply: () -> Unit,
    ) : SearchAction()

    data object Success : SearchAction()
}
