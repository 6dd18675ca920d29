/*
 * Decides whether a Mercury interstitial is due at the current swipe count and, if it is, asks the
 * dialog manager for one. The pacing check in ShouldShowMercuryAdUseCase runs first, and the
 * dialog is requested only while MERCURY is on. recordShown runs only when a dialog comes back, so
 * a null result counts neither toward the five-ad cap nor toward the baseline.
 */
package feature.mercury.usecase

import android.content.Context
import androidx.fragment.app.DialogFragment
import app.briravik.BriravikDialogManager
import app.features.FeatureFlag
import counter.SingleUserIntegerCountManager
import features.FeatureToggle
import util.logging.Logger2

/**
 * Use case for getting Mercury interstitial.
 */
class GetMercuryInterstitialUseCase(
    private val mercuryFacade: BriravikDialogManager,
    private val featureToggle: FeatureToggle,
    private val swipeCountManager: SingleUserIntegerCountManager,
    private val shouldShowMercuryAdUseCase: ShouldShowMercuryAdUseCase,
) {
    operator fun invoke(context: Context, onDismiss: () -> Unit): DialogFragment? {
        val swipeCount = swipeCountManager.count.value.toInt()
        Logger2.logVerbose(TAG, "GetMercuryInterstitialUseCase invoked, swipeCount = $swipeCount")
        if (!shouldShowMercuryAdUseCase.shouldShowAd(swipeCount)) {
            return null
        }
        val dialog = if (featureToggle.getFeature(FeatureFlag.MERCURY).isEnabled()) {
            Logger2.logVerbose(TAG, "Mercury AB test active, getting interstitial from Mercury (v4)")
            // For example, at swipe 20 this passes 20 when supplemental ads are on, and -1 when
            // they are off.
            val itemCardCount = if (featureToggle.getFeature(FeatureFlag.MERCURY_SUPPLEMENTAL_ADS).isEnabled()) swipeCount else -1
            mercuryFacade.getPriorityInterstitial(context, itemCardCount, onDismiss = onDismiss)
        } else {
            null
        }
        if (dialog != null) {
            shouldShowMercuryAdUseCase.recordShown(swipeCount)
        }
        return dialog
    }

    companion object {
        private const val TAG = "GetMercuryInterstitialUseCase"
    }
}
