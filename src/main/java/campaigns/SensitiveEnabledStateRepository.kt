package campaigns

import app.domain.PromoState

/**
 * Holds whether sensitive factors may be shared, as a promo state; updateState is the only way to
 * change it.
 */
interface SensitiveEnabledStateRepository {
    val state: PromoState

    fun updateState(state: PromoState)
}
