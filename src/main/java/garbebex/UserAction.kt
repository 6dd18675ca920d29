/*
 * Actions the nudge screen reports through its `onUserAction` callback.
 */
package garbebex

sealed class UserAction {
    object CloseDialog : UserAction()
    object UpgradeClick : UserAction()
}
