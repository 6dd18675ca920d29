package toggles

import hz.g_2

/**
 * Exposes a toggle both as a current value and as an observable stream, plus a suspending sync.
 */
interface ToggleSource {
    val enabledFlow: g_2<Boolean>
    fun isEnabled(): Boolean
    suspend fun syncState()
}
