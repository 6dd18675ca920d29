package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils2 {

    /**
     * The current time as the tracking events carry it: GMT, "yyyy-MM-dd'T'HH:mm:ss" and a
     * trailing "Z", the form ApplicationVisitTrackingObserver also sends.
     */
    @JvmStatic
    fun getCurrentDate(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("gmt")
        return dateFormat.format(Date()) + "Z"
    }

    /** [date] in the same GMT form as [getCurrentDate]. */
    @JvmStatic
    fun getTimeAsGMTString(date: Date): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("gmt")
        return dateFormat.format(date) + "Z"
    }

    /**
     * A minute from now, in the same GMT form: the rows the conversation list pins above the
     * member's conversations carry it, so they sort ahead of the newest real interaction.
     */
    @JvmStatic
    fun getTimeSlightlyInFutureAsGMTString(): String =
        getTimeAsGMTString(Date(System.currentTimeMillis() + 60_000L))
}
