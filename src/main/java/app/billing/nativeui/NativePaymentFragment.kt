/*
 * Shows a Compose rate-card screen and runs a Google Play purchase from it, then hands the outcome
 * back to the calling activity. When the offer view model emits a selected offer, the fragment
 * starts billing through the payment view model. Both that call's callback and Play's
 * onPurchasesUpdated feed onResult. onResult clears the loading flag, then finishes the activity
 * with a contract result intent, shows an error dialog, or does nothing. The rate card, special
 * offer and tracking map come from the arguments built by newArguments and are read lazily on
 * first use.
 */
package app.billing.nativeui

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import app.billing.PurchaseResult
import arrow.billing.ArrowPaymentContract
import arrow.billing.ProgressEvent
import arrow.billing.PurchaseStatus
import app.billing.nativeui.ratecard.UiOffer
import nativeui.screen.RateCardContent
import app.di2.ServiceLocator
import app.resources16.PurchaseNotifier
import app.resources16.StringIds
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import java.util.HashMap

/**
 * The one factory producer builds both view models below, so it must be able to create each of
 * their types.
 */
class NativePaymentFragment(
    viewModelFactory: () -> ViewModelProvider.Factory
) : Fragment(),
    PurchasesUpdatedListener {

    private val rateCard by lazy { arguments?.getString(ARG_RATE_CARD) }
    private val tracking by lazy {
        // The safe cast yields null when the tracking argument is missing or is not a HashMap, and
        // null is then passed on to loading and billing.
        arguments?.getSerializable(ARG_TRACKING) as? HashMap<String, String>
    }
    private val specialOffer by lazy { arguments?.getString(ARG_SPECIAL_OFFER) }

    private val offerViewModel: NativeRateCardViewModel by viewModels(factoryProducer = viewModelFactory)
    private val paymentViewModel: BillingNativeViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * Resolved on first use, which is the PAYWALL_LAUNCHED event in onCreateView, and released in
     * onDestroy.
     */
    private val analytics: AnalyticsTracker by lazy { resolveAnalytics() }
    private fun resolveAnalytics(): AnalyticsTracker {
        return ServiceLocator.instance.get(AnalyticsTracker::class, null)
    }


    private fun onResult(result: PurchaseResult) {
        offerViewModel.setLoading(false)
        when (result) {
            is PurchaseResult.Processing -> {
                /* no-op */
            }
            is PurchaseResult.Canceled -> {
                // Even a canceled purchase returns RESULT_OK; callers must read the PurchaseStatus
                // in the intent rather than the result code.
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    ArrowPaymentContract.resultBuilder.createIntent(PurchaseStatus.Canceled(result.data), null)
                )
                requireActivity().finish()
            }

            is PurchaseResult.Error, is PurchaseResult.Failure -> showErrorDialog()

            is PurchaseResult.Success -> {
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    ArrowPaymentContract.resultBuilder.createIntent(PurchaseStatus.Purchased(result.data), result.data)
                )
                // The completion notice is sent before finish so the context from requireContext
                // is still attached.
                PurchaseNotifier.onPurchaseCompleted(requireContext())
                requireActivity().finish()
            }

            is PurchaseResult.Pending -> {
                /* no-op */
            }
        }
    }

    /**
     * Used when the user closes the rate card; it differs from PurchaseStatus.Canceled in that no
     * purchase data is attached.
     */
    private fun finishWithCancel() {
        requireActivity().setResult(
            Activity.RESULT_OK,
            ArrowPaymentContract.resultBuilder.createIntent(PurchaseStatus.UserCanceled, null)
        )
        requireActivity().finish()
    }

    private fun showErrorDialog() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(StringIds.error_title))
            setMessage(getString(StringIds.error_tryAgain))
            // The button only dismisses, so the rate card stays open and the user can pick an
            // offer again.
            setNeutralButton(getString(StringIds.cta_ok)) { _, _ -> }
        }.show()
    }

    private fun startGoogleBilling(offer: UiOffer) {
        // Reads the current brand value without observing it, so a brand that is still null or
        // empty stops billing with the error dialog.
        val brandId = offerViewModel.getBrand().value
        if (brandId.isNullOrEmpty()) {
            showErrorDialog()
            return
        }

        // Keeps every other offer field and swaps in the Google base plan ID for billing.
        val googleOffer = offer.copy(
            basePlanId = offer.googleBasePlanId
        )

        val userData = tracking
        // A null outcome from the callback is ignored, so no dialog or finish happens for it.
        paymentViewModel.launchBilling(brandId, userData, googleOffer, activity = requireActivity()) { f ->
            if (f != null) {
                onResult(f)
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        paymentViewModel.handlePurchasesUpdated(billingResult, purchases) { onResult(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        val viewLifecycleOwner = this@NativePaymentFragment.viewLifecycleOwner
        // Tying disposal to the view lifecycle frees the composition when the view is destroyed,
        // even if the fragment lives on.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

        analytics.track(ProgressEvent.PAYWALL_LAUNCHED)

        // Each emission starts a new billing flow; observing with the view lifecycle drops this
        // observer when the view goes away.
        offerViewModel.getOffer().observe(viewLifecycleOwner) { offerSelected ->
            startGoogleBilling(offerSelected)
        }

        // Without a rate-card argument nothing is loaded, but the screen is still composed with a
        // null rate card.
        rateCard?.let { offerViewModel.loadRateCard(it, specialOffer, tracking) }

        view.setContent {
            RateCardContent(rateCard, offerViewModel, analytics) { finishWithCancel() }
        }
        return view
    }

    override fun onDestroy() {
        analytics.release()
        super.onDestroy()
    }


    companion object {
        private const val ARG_RATE_CARD = "ARG_RATE_CARD"
        private const val ARG_SPECIAL_OFFER = "ARG_SPECIAL_OFFER"
        private const val ARG_TRACKING = "ARG_TRACKING"

        fun newArguments(
            rateCardCategory: String,
            specialOffer: String?,
            tracking: HashMap<String, String>?
        ): Bundle {
            // Null special offer or tracking values are stored as null; the HashMap goes in as a
            // Serializable, which matches the getSerializable read.
            return bundleOf(
                ARG_RATE_CARD to rateCardCategory,
                ARG_SPECIAL_OFFER to specialOffer,
                ARG_TRACKING to tracking
            )
        }
    }
}
