/*
 * Builds the analytics event name for a boost click by inserting the count into a fixed pattern.
 */
package app.billing.boost

internal object BoostAnalytics {
    fun clickedEventName(count: Int): String = "gpb_boost_rc_${count}_clicked"
}
