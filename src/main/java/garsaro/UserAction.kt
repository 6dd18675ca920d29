package garsaro

/**
 * Every variant must be handled in the exhaustive when of GarsaRoViewModel.onUserAction.
 */
sealed class UserAction {
    object Dismiss : UserAction()
    object Tap : UserAction()
}
