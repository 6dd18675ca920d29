package lastseen

import android.text.format.DateUtils
import androidx.compose.runtime.Composable
import java.time.ZonedDateTime

/**
 * When a user was last seen, shown at the end of a profile row.
 */
sealed class LastSeenLabel {

    @Composable
    abstract fun displayText(): String

    /**
     * Shown relative to now ("5 minutes ago", "2 days ago").
     */
    data class LastSeenTime(val timestamp: ZonedDateTime) : LastSeenLabel() {
        @Composable
        override fun displayText(): String =
            DateUtils.getRelativeTimeSpanString(
                timestamp.toInstant().toEpochMilli(),
                System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS,
            ).toString()
    }
}
