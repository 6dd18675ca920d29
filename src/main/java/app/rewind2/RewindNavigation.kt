/*
 * Two navigation commands: close the current screen, or open the subscription activity.
 */
package app.rewind2

sealed class RewindNavigation {
    data object CloseScreen : RewindNavigation()
    data object ShowSubscriptionActivity : RewindNavigation()
}
