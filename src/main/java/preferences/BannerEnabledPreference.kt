package preferences

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the real-time notification banner may show; readers observe [isEnabled].
 */
interface BannerEnabledPreference {
    val isEnabled: MutableStateFlow<Boolean>

    fun setEnabled(enabled: Boolean)
}
