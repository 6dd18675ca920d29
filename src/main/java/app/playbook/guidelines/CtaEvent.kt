/*
 * Declares the MVI action sent when the call-to-action is tapped.
 */
package app.playbook.guidelines

import app.ui.base.MviAction

sealed class CtaEvent : MviAction() {
    data object CtaTapped : CtaEvent()
}
