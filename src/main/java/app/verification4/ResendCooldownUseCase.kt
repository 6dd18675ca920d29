package app.verification4

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration.Companion.milliseconds

/**
 * Domain use case for the cooldown countdown before the user can request
 * a new OTP code.
 *
 * Emits a decreasing integer (seconds remaining) every second, from
 * [cooldownSeconds] down to 1, then emits null when the cooldown elapses.
 */
class ResendCooldownUseCase {
    /**
     * Creates a [Flow] that counts down from [cooldownSeconds] to 1,
     * emitting the remaining seconds each second. Emits null at the end.
     *
     * @param cooldownSeconds Total cooldown duration in seconds. Default: 120.
     */
    operator fun invoke(cooldownSeconds: Int = 120): Flow<Int?> = flow {
        var remaining = cooldownSeconds
        // With 3 this emits 3, 2, 1 and then null, one second apart; 0 emits only null and a
        // negative value emits nothing.
        while (remaining >= 0) {
            emit(if (remaining > 0) remaining else null)
            // No delay after null, so the flow completes straight after it.
            if (remaining > 0) delay(1000.milliseconds)
            remaining--
        }
    }
}
