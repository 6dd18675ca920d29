/*
 * Decides whether a rush-hour modal may show, based on the current local hour, the site, and a
 * timestamp kept in DataPrefs. Both shouldShowModal and shouldShowEveningModal go through
 * checkRushHour. checkRushHour stores the current time whenever it returns true, so the two share
 * one throttle and each true result uses up the window.
 */
package app.onboarding2

import domain.sitecode.SiteCodeSettings
import events.SingleLiveEvent
import settings.RushHourModalSetting
import app.util3.DataPrefs
import telvetia.AfternoonRushHour
import telvetia.EveningRushHour
import telvetia.LunchRushHour
import telvetia.NoRushHour
import telvetia.RushHourTime
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

@Suppress("VariableNaming")
class RushHourTriggerImpl(
    private val dataHelper: DataPrefs,
    private val siteCodeHelper: SiteCodeSettings,
    private val rushHourModalSetting: RushHourModalSetting
) : RushHourTrigger {

    override val modalEvents = SingleLiveEvent<Unit>()

    /**
     * Hours are 0 to 23 from HOUR_OF_DAY, so the windows run 11:00–12:59, 14:00–15:59 and
     * 18:00–21:59.
     */
    private fun rushHourTimeFor(hour: Int) = when (hour) {
        in 11..12 -> LunchRushHour
        in 14..15 -> AfternoonRushHour
        in 18..21 -> EveningRushHour
        else -> NoRushHour
    }

    // Fires once per rush-hour window, or again in the same window after more than 5 hours.
    @Suppress("TooManyFunctions")
    private fun checkRushHour(rushHourTime: RushHourTime? = null): Boolean {
        val date = Date()
        val c = Calendar.getInstance()
        c.time = date
        val currentHour = c[Calendar.HOUR_OF_DAY]
        val isBronco = siteCodeHelper.isDefaultSite()
        var hourMatch = false
        // With an explicit window, only that window counts. Without one, evening is left out while
        // the setting is on, because shouldShowEveningModal covers it then.
        if (rushHourTime != null) {
            hourMatch = rushHourTime == rushHourTimeFor(currentHour) && rushHourTime != NoRushHour
        } else {
            if (rushHourModalSetting.isEnabled) {
                hourMatch =
                    rushHourTimeFor(currentHour) != NoRushHour && rushHourTimeFor(currentHour) != EveningRushHour
            } else {
                hourMatch = rushHourTimeFor(currentHour) != NoRushHour
            }
        }
        with(dataHelper) {
            // Outside a window or off the default site, nothing is stored and the result is false.
            if (hourMatch && isBronco) {
                if (!hasKey(RUSH_HOUR_TIME)) {
                    putLong(RUSH_HOUR_TIME, c.timeInMillis)
                    return true
                } else {
                    val lastShown = getLong(RUSH_HOUR_TIME, date.time)
                    val lastShownCal = Calendar.getInstance()
                    lastShownCal.time = Date(lastShown)
                    val hoursBetween = TimeUnit.MILLISECONDS.toHours(c.timeInMillis - lastShownCal.timeInMillis)
                    val lastShownTime = rushHourTimeFor(lastShownCal[Calendar.HOUR_OF_DAY])
                    val currentTime = rushHourTimeFor(currentHour)
                    return when {
                        // For example, last shown at 11:30 (lunch) and now 14:10 (afternoon): the
                        // windows differ, so the modal shows.
                        lastShownTime != currentTime -> {
                            putLong(RUSH_HOUR_TIME, c.timeInMillis)
                            true
                        }
                        // A window lasts at most four hours, so more than 5 hours in the same
                        // window means a later day. Lunch shown yesterday at 12:00 and now 11:00
                        // gives 23 hours, which is true. Evening shown at 18:10 and now 21:40
                        // gives 3 hours, which is false.
                        lastShownTime == currentTime && hoursBetween > 5 -> {
                            putLong(RUSH_HOUR_TIME, c.timeInMillis)
                            true
                        }
                        else -> false
                    }
                }
            }
            return false
        }
    }

    override fun emitModalEvent() {
        modalEvents.send(Unit)
    }

    /**
     * When the setting is off, this returns false without reading or writing the stored time.
     */
    override fun shouldShowEveningModal(): Boolean =
        rushHourModalSetting.isEnabled && checkRushHour(EveningRushHour)

    override fun shouldShowModal(): Boolean = checkRushHour()

    companion object {
        private const val RUSH_HOUR_TIME = "rush_hour_time"
    }
}
