/*
 * Declares the MVI command that dismisses the guideline, its only case.
 */
package app.playbook.guidelines

import app.ui.base.MviCommand

sealed class GuidelineEvent : MviCommand() {
    data object DismissGuideline : GuidelineEvent()
}
