/*
 * One-shot result the view model emits after a successful reset.
 */
package config.debug

import app.ui.base.MviCommand

sealed class ResetPasswordEvent : MviCommand() {
    data class Completed(
        val success: Boolean,
    ) : ResetPasswordEvent()
}
