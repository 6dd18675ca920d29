/*
 * Holds serializable activation state and counters, and works out whether endDate falls within 24
 * hours or 7 days of the current time. endDate is parsed as a UTC timestamp by parseBrivoZoUtcDate
 * and then compared with now by the companion's isWithinDays. A missing or unparsable date gives
 * false.
 */
package com.e2p.data.data.brivozo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.Serializable

@Serializable
data class BrivoZoActivation(
    var isFree: Boolean = false,
    var expirationDate: String?=null,
    var startDate: String?=null,
    var endDate: String?=null,
    var isRunning: Boolean = false,
    var hasRun: Boolean = false,
    var likeReceivedCount: Int = 0,
    var messageReceivedCount:Int = 0,
    var interactionReceivedIncreaseFactor: Int = 0,
) {
    companion object {
        private const val ONE_HOUR_MILLIS = 60 * 60 * 1000L
        private const val TWENTY_FOUR_HOURS_MILLIS = 24 * ONE_HOUR_MILLIS
        /**
         * All instances share this one formatter, and its time zone is set to UTC before each
         * parse.
         */
        private val BRIVOZO_UTC_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

        // True when endDate lies within numberOfDays of now, in either direction, but not exactly now.
        private fun isWithinDays(endDate: Date?, numberOfDays: Int): Boolean {
            if (endDate == null) {
                return false
            }

            val now = Date().time
            val end = endDate.time
            val diff = if (end > now) end - now else now - end
            // For example, an end 3 hours away gives a diff of 10,800,000 ms, which is inside
            // 1..86,400,000 for one day, so the result is true; a diff of 0 gives false.
            return diff in 1..(TWENTY_FOUR_HOURS_MILLIS*numberOfDays)
        }

        fun isWithinOneDay(endDateTime: Date?): Boolean = isWithinDays(endDateTime, 1)

        fun isWithinSevenDays(endDateTime: Date?): Boolean = isWithinDays(endDateTime, 7)

    }

    fun parseBrivoZoUtcDate(utcDate: String): Date? {
        val utcFormat = BRIVOZO_UTC_FORMAT
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Returns null instead of throwing when the text does not match the pattern.
        return try {
            utcFormat.parse(utcDate)
        } catch (e: Exception) {
           e.message
            null
        }
    }

    /**
     * Both flags are computed once at construction, so later assignments to endDate do not change
     * them.
     */
    val isWithin24Hours = endDate?.let { isWithinOneDay(parseBrivoZoUtcDate(it)) }?:false
    val isWithin7Days = endDate?.let { isWithinSevenDays(parseBrivoZoUtcDate(it)) }?:false

}
