/*
 * Works out the time left until the daily 2:00 AM Chicago-time refresh, and keeps a free message
 * count cached in shared preferences. refreshFreeMessageCount reuses the cached count when it was
 * fetched within the last hour. Otherwise it clears the ready flag and fetches from the API, and
 * on success it stores the count, sets the ready flag again and posts FreeMessagesCountEvent.
 * Readers can watch the ready flag or that event to know when the stored count is current.
 */
package app.util3

import android.content.Context
import api.MatchApi
import com.zentafen.android.zenvavik.model.data.freetesta.FreeTestAResponse
import com.zentafen.matchlocal.events.FreeMessagesCountEvent
import app.common2.ResponseLoggingCallback
import logging.Logger2
import app.profile5.SharedPreferenceHelper
import retrofit2.Response
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

object FreeMessageHelper {
    /**
     * Returns a Pair<Int, Int> representing hours and minutes until the next free message refresh (2:00 AM CT daily)
     */
    fun getResetTime(): Pair<Int, Int> {
        val zoneId = ZoneId.of("America/Chicago")
        val now = ZonedDateTime.now(zoneId)
        val today2AM = ZonedDateTime.of(
            LocalDate.of(now.year, now.monthValue, now.dayOfMonth),
            LocalTime.parse("02:00:00"),
            zoneId
        )
        // Once 2:00 AM today has passed, tomorrow's is the target; at exactly 2:00 AM the wait is
        // zero.
        val next2AM = if (today2AM < now) today2AM.plusDays(1) else today2AM
        val timeLeft = Duration.between(now, next2AM)
        var hours = timeLeft.toHours().toInt()
        // Minutes are the remainder past whole hours, rounded up: 1h 30m 10s is 5410 s, 90.17
        // minutes, remainder 30.17, so the result is 1 hour and 31 minutes.
        var minutes = kotlin.math.ceil((timeLeft.seconds / 60.0) % 60).toInt()
        // Rounding up may give 60 minutes; carry them over into the hours
        if (minutes == 60) {
            hours++
            minutes = 0
        }
        return Pair(hours, minutes)
    }


    fun refreshFreeMessageCount(context: Context) {
        val sharedPreferenceHelper = SharedPreferenceHelper.getInstance(context)
        // Twenty-three or more hours left means the reset happened within the past hour; with a
        // stored count of zero the cache is skipped so the new allowance is fetched.
        val resetWithNoMessages =
            (getResetTime().first >= 23 && sharedPreferenceHelper.getInt("free_messages_count", 0) == 0)
        val lastUpdate =
            sharedPreferenceHelper.getLong(
                "last_free_message_count_update",
                0L
            )
        // The cache is reused only when a timestamp exists and is at most one hour old; the
        // default 0 timestamp, as on first run, always forces a fetch.
        if (!resetWithNoMessages &&
            (lastUpdate != 0L &&
                    (System.currentTimeMillis() - lastUpdate <=
                            TimeUnit.HOURS.toMillis(1))) // Use cached value
        ) {
            sharedPreferenceHelper.putBoolean("free_message_count_ready", true)
            return
        }
        // Cleared before the asynchronous request, so the stored count reads as not current until
        // the callback sets it again.
        sharedPreferenceHelper.putBoolean("free_message_count_ready", false)
        MatchApi.fetchFreeTest(object : ResponseLoggingCallback<FreeTestAResponse>() {
            override fun onSuccessResponse(response: Response<FreeTestAResponse>) {
                var freeMessageCount = 0
                response.body()?.also {
                    Logger2.info("FreeTestHelper", "freeMessageCountBody: $it")
                    // The update time is written only when the body has counts, so a response
                    // without them does not refresh the cache timestamp.
                    it.freeMessageCounts?.also { counts ->
                        val count = counts.freeMessageRemainingCount
                        // A negative count from the server is stored as 0.
                        if (count >= 0) {
                            freeMessageCount = count
                        }
                        sharedPreferenceHelper.putLong(
                            "last_free_message_count_update",
                            System.currentTimeMillis()
                        )
                        Logger2.info("FreeTestHelper", "freeMessageCount: $freeMessageCount")
                    }
                }
                // Writes 0 when the body or its counts are missing.
                sharedPreferenceHelper.putInt(
                    "free_messages_count",
                    freeMessageCount
                )
                sharedPreferenceHelper.putBoolean("free_message_count_ready", true)
                EventBus.getDefault().post(FreeMessagesCountEvent())
            }
        })
    }
}
