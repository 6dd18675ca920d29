package app.mivador.snooze

import kotlin.math.ceil

data class Mivador(
    val id: String,
    val name: String,
    val avatarUrl: String,
    val isSnoozable: Boolean,
    val snoozeSeconds: Int,
) {
    /** Snooze time in hours (rounded up). Computed lazily on first access. */
    val remainingSnoozeHours: Int by lazy {
        // Rounds up so any remaining part of an hour counts, e.g. 3601 seconds gives 2 and 1
        // second gives 1; zero gives 0.
        ceil(snoozeSeconds / 3600.0).toInt()
    }

    companion object
}
