/*
 * Shows a payment screen that picks a native or an alternative payment fragment from a rate card
 * type loaded by a view model. onCreate installs a fragment factory, inflates the layout,
 * registers back handling, then observes the render type and asks for it using the intent's
 * category. Each emitted type goes to setupPaymentFragment, which reuses or builds the fragment
 * under the "payment_fragment" tag and swaps it into the content view. Back press ends with a
 * user-canceled result, and onNewIntent hands a matching success redirect to the alternative
 * fragment under that same tag.
 */
package net.jalvivia.android.payment.lib.presentation.offer

import Tz.AlternativePaymentFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import config.AdyenConfigProvider
import databinding.PaywallBinding
import app.advancedfilters.CancelSubscriptionButton
import app.di2.ServiceLocator
import app.billing.nativeui.NativePaymentFragment
import arrow.billing.ArrowPaymentContract
import arrow.billing.PurchaseStatus
import net.jalvivia.android.payment.lib.contract.RateCardType
import app.payment.ui.PaymentFragmentFactory
import app.payment.ui.PaymentViewModelFactories
import app.payment.ui.RenderRateCardViewModel
import ratecard.ExpertsDataSource
import ratecard.ExpertsRequest
import app.resources16.ViewIds
import java.util.HashMap

class PaywallActivity : AppCompatActivity() {
    private lateinit var binding: PaywallBinding
    private lateinit var viewModelFactory: ViewModelProvider.Factory
    private val offerViewModel by viewModels<ExpertsDataSource>()
    private val paywallViewModel by viewModels<RenderRateCardViewModel>()

    private fun createAlternativeFragment(): Fragment {
        val rateCardFragment = supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            AlternativePaymentFragment::class.java.name,
        )

        // A tracking extra that is absent or not a HashMap becomes null.
        val tracking = intent.extras?.getSerializable("EXTRA_TRACKING") as? HashMap<*, *>

        // Without a category extra the fragment gets no arguments, and the offer view model is
        // asked to load a rate card instead.
        intent.extras?.getString("EXTRA_RATECARD_CATEGORY")?.let {
            rateCardFragment.arguments = AlternativePaymentFragment.createArguments(
                category = it,
                specialOffer = intent.extras?.getString("EXTRA_SPECIAL_OFFER"),
                tracking = tracking,
            )
        } ?: offerViewModel.requestRateCard(ExpertsRequest.Load())

        return rateCardFragment
    }

    /**
     * The when is exhaustive over RateCardType, so a new type fails to compile until it is mapped
     * here.
     */
    private fun createFragmentForRateCard(rateCardType: RateCardType): Fragment =
        when (rateCardType) {
            RateCardType.Native -> createNativeFragment()
            RateCardType.Alternative -> createAlternativeFragment()
        }

    /**
     * Same flow as the alternative fragment, but arguments are built with
     * NativePaymentFragment.newArguments.
     */
    private fun createNativeFragment(): Fragment {
        val nativeFragment = supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            NativePaymentFragment::class.java.name,
        )

        val tracking = intent.extras?.getSerializable("EXTRA_TRACKING") as? HashMap<*, *>

        intent.extras?.getString("EXTRA_RATECARD_CATEGORY")?.let {
            nativeFragment.arguments = NativePaymentFragment.newArguments(
                category = it,
                specialOffer = intent.extras?.getString("EXTRA_SPECIAL_OFFER"),
                tracking = tracking,
            )
        } ?: offerViewModel.requestRateCard(ExpertsRequest.Load())

        return nativeFragment
    }

    /**
     * The result code is RESULT_OK even on cancel, so callers must read the cancellation from the
     * result built by ArrowPaymentContract.
     */
    private fun finishWithResult() {
        setResult(
            RESULT_OK,
            ArrowPaymentContract.buildResult(PurchaseStatus.UserCanceled, null),
        )
        finish()
    }

    private fun setupPaymentFragment(rateCardType: RateCardType) {
        val fragmentTag = "payment_fragment"

        // After recreation the restored fragment is found by tag and reused rather than rebuilt.
        var fragment = supportFragmentManager.findFragmentByTag(fragmentTag)

        if (fragment == null) {
            fragment = createFragmentForRateCard(rateCardType)
        }

        // Committing after state is saved throws IllegalStateException, so the swap is skipped and
        // the pending banner stays visible.
        if (!supportFragmentManager.isStateSaved) {
            supportFragmentManager.beginTransaction()
                .run {
                    replace(ViewIds.content, fragment, fragmentTag).commit()
                }

            binding.pendingBanner.root.visibility = View.GONE
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        CancelSubscriptionButton.setup(this)

        // The lambda below reads this field when called, so it must be set before the factory is
        // used.
        viewModelFactory = PaymentViewModelFactories.createViewModelFactory(this)
        val viewModelProviderFactory = { viewModelFactory }
        val adyenConfigProvider =
            ServiceLocator.get(AdyenConfigProvider::class, null)

        // The fragment factory must be in place before fragments are restored in super.onCreate
        supportFragmentManager.fragmentFactory =
            PaymentFragmentFactory(viewModelProviderFactory, adyenConfigProvider)

        super.onCreate(savedInstanceState)

        binding = PaywallBinding.inflate(layoutInflater)

        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishWithResult()
                }
            },
        )

        // Every emission reruns setup, so a repeated type replaces the content with the same
        // tagged fragment.
        paywallViewModel.rateCardRenderType.observe(this) {
            setupPaymentFragment(it)
        }

        // A missing category is sent as an empty string via orEmpty.
        paywallViewModel.loadRateCardType(
            categoryName = intent.extras?.getString("EXTRA_RATECARD_CATEGORY").orEmpty(),
        )
    }

    // Forwards the payment success redirect to the alternative payment fragment
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updating the stored intent makes later intent reads, such as the extras read when
        // fragments are created, see the newest one.
        setIntent(intent)

        val data = intent.data
        if (data != null) {
            val uriString = data.toString()
            val targetPrefix = "e2paysdk-${packageName}://dating/payment/success"

            if (uriString.contains(targetPrefix)) {
                val fragment = supportFragmentManager.findFragmentByTag("payment_fragment")
                // Native fragments and a missing fragment ignore the redirect.
                if (fragment is AlternativePaymentFragment) {
                    fragment.handleNewIntent(intent)
                }
            }
        }
    }
}
