/*
 * Records an interstitial event through the repository, stamping it with the injected clock's
 * current UTC time and returning the repository's Boolean result.
 */
package interstitial

import interstitial2.InterstitialEventType
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

class LogInterstitialEvent(
    private val repository: InterstitialRepository,
    private val clock: Clock,
) {

    suspend operator fun invoke(params: Params): Boolean {
        return repository.insertEvent(
            name = params.name,
            type = params.type,
            date = timestamp,
        )
    }

    /**
     * Recomputed on every read, so each event gets the time it is logged; the pattern gives
     * millisecond precision and no zone suffix.
     */
    private val timestamp: String
        get() {
            val nowUTC = LocalDateTime.ofInstant(clock.instant(), ZoneId.from(ZoneOffset.UTC))
            return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).format(nowUTC)
        }

    data class Params(
        val name: String,
        val type: InterstitialEventType,
    )

    companion object
}
