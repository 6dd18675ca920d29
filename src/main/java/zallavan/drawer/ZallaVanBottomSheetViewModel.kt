/*
 * Forwards the promo callbacks to analytics and the session controller, and exposes the current
 * session's avatar URIs.
 */
package zallavan.drawer

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.session.SessionController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zallavan.PromoCallbacks

@HiltViewModel
class ZallaVanBottomSheetViewModel @Inject constructor(
    private val repository: SessionController,
    private val trackingRepository: AnalyticsTracker,
) : ViewModel(), PromoCallbacks {

    override fun onMaybeLater() {
        // Uses the same event name as onDismissed, so analytics records "maybe later" and closing
        // alike.
        trackingRepository.endEvent("swly_drawer_skipped")
    }

    override fun onDismissed() {
        trackingRepository.endEvent("swly_drawer_skipped")
    }

    override fun onCtaTapped() {
        trackingRepository.endEvent("swly_drawer_cta_tapped")
    }

    /**
     * True only when a session exists and its index is below 3: index 2 gives true, index 3 gives
     * false.
     */
    @Suppress("MagicNumber")
    val shouldShowPromo: Boolean
        get() = repository.current != null && repository.index < 3

    /**
     * Empty when no session is current, so the sheet shows no avatars.
     */
    val promoItems: List<String>
        get() = repository.current?.fuzzyAvatarUris ?: emptyList()

    /**
     * The screen calls this once from its effect; the session is paused before the page view is
     * logged.
     */
    override fun onShown() {
        repository.pause()
        trackingRepository.trackPageViewEvent("swly_drawer_displayed")
    }

    /** The drawer has no retry or close action. */
    override fun onRetry() {}

    override fun onClosed() {}

    companion object
}
