/*
 * Keeps a banner-enabled flag in a state flow that starts true. Callers can write through
 * setEnabled or directly through isEnabled, which exposes the mutable flow.
 */
package app.messaging.realtime

import kotlinx.coroutines.flow.MutableStateFlow
import preferences.BannerEnabledPreference

class BannerEnabledState : BannerEnabledPreference {
    private val enabledState = MutableStateFlow(true) // Default to enabled

    override val isEnabled: MutableStateFlow<Boolean>
        get() = enabledState

    override fun setEnabled(enabled: Boolean) {
        if (isEnabled.value != enabled) {
            isEnabled.value = enabled
        }
    }
}
