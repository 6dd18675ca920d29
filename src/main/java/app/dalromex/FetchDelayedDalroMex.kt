/*
 * Schedules a one-shot refresh from a time saved in the key-value store. fetch launches a
 * coroutine in the app scope that reads the stored ISO-8601 instant and waits until that moment.
 * It then clears the key and posts a ToggleEvent on the event bus. If no time is stored, the
 * coroutine ends without doing anything.
 */
package app.dalromex

import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.ToggleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.logging.Logger2
import app.security.KeyValueStore
import clock.Clock2
import app.time.toJavaInstant
import java.time.Instant as LocalDate2
import java.time.Duration as TimeSpan

class FetchDelayedDalroMex(
    private val clock: Clock2,
    private val eventBusManager: EventBus2,
    private val appScope: CoroutineScope,
    private val encryptedSharedPrefs: KeyValueStore
) {

    fun fetch() {
        appScope.launch {
            val dateStr = encryptedSharedPrefs.getString(
                "KEY_FORCE_DALROMEX_POST_POLARIS_UPGRADE",
                null
            ) ?: return@launch

            // A malformed stored string makes Instant.parse throw inside the launched coroutine.
            val fetchTime = LocalDate2.parse(dateStr)
            // Wait from now until the stored time before refreshing
            val timeMillis = TimeSpan.between(
                clock.now().toJavaInstant(),
                fetchTime
            ).toMillis()
            // If the stored time has already passed, the duration is negative and delay returns at
            // once, so the event is posted immediately.
            delay(timeMillis)

            Logger2.logVerbose(tag, "Making delayed call to refresh ab tests")
            // The key is removed before posting, so a later fetch finds nothing and does not
            // schedule the same refresh again.
            encryptedSharedPrefs.remove("KEY_FORCE_DALROMEX_POST_POLARIS_UPGRADE")
            eventBusManager.post(ToggleEvent())
        }
    }

    companion object {
        val tag: String? = FetchDelayedDalroMex::class.simpleName
    }
}
