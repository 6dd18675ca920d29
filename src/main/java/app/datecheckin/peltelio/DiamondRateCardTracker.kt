/*
 * Counts, per user, how often the diamond rate card has been shown, storing the count in a
 * key-value store under a prefix plus the current user id. The card may show while that count is
 * below the maximum.
 */
package app.datecheckin.peltelio

import app.security.KeyValueStore
import app.user.UserRepository

class DiamondRateCardTracker(
    private val sharedPrefs: KeyValueStore,
    private val userRepository: UserRepository,
) {
    private fun getExposureCount(): Int {
        return sharedPrefs.getInt(exposureKey(), 0)
    }

    private fun exposureKey(): String {
        val userId = userRepository.get()
        return "$EXPOSURE_COUNT_KEY_PREFIX$userId"
    }

    fun shouldShowDiamondRateCard(): Boolean {
        return getExposureCount() < MAX_EXPOSURE_COUNT
    }

    fun recordExposure() {
        val key = exposureKey()
        val count = sharedPrefs.getInt(key, 0) + 1
        // The count stops at MAX_EXPOSURE_COUNT: with 2 stored, another call computes 3 and writes
        // nothing.
        if (count <= MAX_EXPOSURE_COUNT) {
            sharedPrefs.putInt(key, count)
        }
    }

    private companion object {
        const val EXPOSURE_COUNT_KEY_PREFIX = "direct_to_inbox_diamond_rate_card_exposure_count_"
        const val MAX_EXPOSURE_COUNT = 2
    }
}
