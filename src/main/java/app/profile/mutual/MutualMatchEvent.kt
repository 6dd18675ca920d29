/*
 * Closed set of dialog events; only TextChanged carries data, so an exhaustive when over the
 * sealed class must cover all nine cases.
 */
package app.profile.mutual

sealed class MutualMatchEvent {
    data class TextChanged(val text: String): MutualMatchEvent()
    object Close : MutualMatchEvent()
    object Open : MutualMatchEvent()
    object Submit: MutualMatchEvent()
    object Cancel : MutualMatchEvent()
    object Clear : MutualMatchEvent()
    object Focus : MutualMatchEvent()
    object Send : MutualMatchEvent()
    object Dismiss : MutualMatchEvent()
}
