/*
 * Closed set of intro messages, each a singleton carrying its own duration; RewindIntro alone uses
 * 2000 and every other case uses 3000.
 */
package app.discovery4

sealed class MessageIntro(val duration: Long) {
    data object RushHour : MessageIntro(3000)
    data object FreeMessageIntro : MessageIntro(3000)
    data object PolarisFreeMessageIntro : MessageIntro(3000)
    data object RewindIntro : MessageIntro(2000)
    data object RewindForPremium : MessageIntro(3000)
    data object RewindNudge : MessageIntro(3000)
    data object RewindUnavailable : MessageIntro(3000)
    data object UpdatePreferences : MessageIntro(3000)
    data object Search : MessageIntro(3000)
    data object SubscriberBadge : MessageIntro(3000)
}
