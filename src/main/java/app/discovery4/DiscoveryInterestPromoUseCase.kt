package app.discovery4

import app.analytics.AnalyticsTracker
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.photo.repository.PhotoRepository
import app.security.KeyValueStore
import discovery4.DiscoverRepository
import discovery5.DiscoveryUser
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Use case for the Interest/Companionship tag promo in the discover stack.
 *
 * Eligibility conditions (all must be true to show the promo):
 * - The promo has NOT been seen in the last 24 hours (cooldown via SharedPreferences)
 * - The companionship interest tag feature is enabled
 * - [PhotoRepository.getAllPhotos] returns nothing
 *
 * Promo placement rules:
 * - If one of the first 7 cards is a user with photos, the promo goes to that card's index
 * - Otherwise the promo goes to index 7
 */
class DiscoveryInterestPromoUseCase(
    private val discoveryRepository: DiscoverRepository,
    private val trackingRepository: AnalyticsTracker,
    private val sharedPrefs: KeyValueStore,
    private val featuresRepository: FeatureFlagRepository,
    private val userPhotosTagsRepository: PhotoRepository,
){
    /** Event tracked when the promo is viewed; depends on where the promo was placed. */
    private var promoSourceTag: String = "deep_interest_promo_card_viewed_fallback_7_swipes"

    /**
     * Inserts the Interest/Companionship tag promo into the discover stack when eligibility conditions are met.
     * A 24-hour cooldown between impressions is enforced via SharedPreferences.
     */
    suspend fun insertPromo():Boolean{
        val lastViewed = sharedPrefs.getLong(LAST_VIEWED_AT_KEY, 0L)
        val now = System.currentTimeMillis()
        // The 24-hour cooldown is 86,400,000 ms. With no stored timestamp, lastViewed is 0, so the
        // check always passes. A clock set earlier than the stored time makes the gap negative,
        // and this keeps returning false until the clock passes it again.
        if (now - lastViewed < 24 * 60 * 60 * 1000L) return false

        if (!featuresRepository.getFeatureState(FeatureFlag.OURTIME_COMPANIONSHIP_INTEREST_TAG).isEnabled) return false

        if (userPhotosTagsRepository.getAllPhotos().isNotEmpty()) return false


        val candidates = discoveryRepository.fetchCandidates().filterNotNull().first()
        // indexOfFirst gives -1 when no card matches, which falls through to index 7.
        // getUserPhotos is called for each DiscoveryUser until one matches, so cards past index 6
        // may still be checked.
        val topIndex = candidates.cards.toMutableList().indexOfFirst { it is DiscoveryUser && userPhotosTagsRepository.getUserPhotos(it.userId).isNotEmpty()}
        val posIndex = if (topIndex in 0..6) {
            // markViewed sends whichever tag was set here, so it must run after insertPromo to
            // report this placement.
            promoSourceTag = "deep_interest_promo_card_viewed_chip_profile"
            topIndex
        } else {
            promoSourceTag = "deep_interest_promo_card_viewed_fallback_7_swipes"
            7
        }
        return discoveryRepository.isCardLiked(posIndex)
    }

    /**
     * Called when the user taps the promo CTA.
     */
    fun trackCtaClicked() {
        trackingRepository.endEvent("deep_interest_promo_card_cta_clicked")
        discoveryRepository.resetCursor()
    }

    /**
     * Called when the user dismisses the promo card.
     */
    fun trackDismissed() {
        trackingRepository.endEvent("deep_interest_promo_card_dismissed")
        discoveryRepository.resetCursor()
    }

    /**
     * Called when the promo card becomes the active card in the stack.
     * Records the impression timestamp in SharedPreferences and tracks the START event.
     */
    fun markViewed() {
        trackingRepository.startEvent(promoSourceTag)
        // The cooldown starts when the promo is viewed, not when it is inserted, so an inserted
        // promo that is never shown does not block the next attempt.
        sharedPrefs.putLong(LAST_VIEWED_AT_KEY, System.currentTimeMillis())
    }

    companion object {
        private const val LAST_VIEWED_AT_KEY = "interest_promo_last_viewed_at"
    }
}
