/*
 * Hosts the benefits comparison list and carries out the navigation its view model asks for.
 * createIntent stores the entry location as a serializable extra. onCreate reads it back and
 * passes it to the view model after the event observer is registered. Back presses and activity
 * results go to the view model rather than being handled here. The screen closes only when the
 * view model emits Back, and it opens the rate card when the view model emits NavigateToUpgrade.
 */
package com.zentafen.matchlocal.flows.comparison

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivitySubscriptionBenefitsComparisonBinding
import javax.inject.Inject
import app.subscription3.PurchaseLauncher

/**
 * Screen showing the subscription benefits comparison.
 */
@AndroidEntryPoint
class SubscriptionBenefitsComparisonActivity : ComparisonActivityHiltBase() {

    companion object {
        private val TAG = SubscriptionBenefitsComparisonActivity::class.simpleName
        /**
         * createIntent writes this key and onCreate reads it, so both sides depend on the same
         * string.
         */
        private const val EXTRA_SUBSCRIPTION_ENTRY_LOCATION = "SUBSCRIPTION_ENTRY_LOCATION"

        fun createIntent(
            context: Context,
            subscriptionEntryLocation: SiteAssetAreaId
        ) = Intent(context, SubscriptionBenefitsComparisonActivity::class.java).apply {
                putExtra(EXTRA_SUBSCRIPTION_ENTRY_LOCATION, subscriptionEntryLocation)
            }
    }

    @Inject
    lateinit var subscriptionLauncher: PurchaseLauncher

    private val viewModel: SubscriptionBenefitsComparisonViewModel by viewModels()

    /**
     * The lazy has no locking; its first access in onCreate inflates the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySubscriptionBenefitsComparisonBinding.inflate(layoutInflater)
    }

    private fun closeScreen() {
        finish()
    }

    private fun launchSubscription(subscriptionEntryLocation: SiteAssetAreaId) {
        // The request code 1001 comes back through onActivityResult, which passes it on to the
        // view model.
        subscriptionLauncher.launchRateCardForResult(this, 1001, subscriptionEntryLocation)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are forwarded; the returned Intent is not passed on.
        viewModel.onActivityResult(requestCode, resultCode)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // super is not called, so the default finish does not run; closing waits for the view
        // model's Back event.
        viewModel.onBackTapped()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.setComparisonItem(viewModel)

        val adapter = BenefitsAdapter(this, viewModel)

        binding.benefitsList.adapter = adapter
        binding.benefitsList.layoutManager = LinearLayoutManager(this)

        viewModel.events.observe(this, Observer { handleViewEvent(it) })

        // A missing extra, or one of another type, becomes null and is passed on as is.
        val subscriptionEntryLocation = intent.getSerializableExtra(EXTRA_SUBSCRIPTION_ENTRY_LOCATION) as? SiteAssetAreaId

        viewModel.setSubscriptionEntryLocation(subscriptionEntryLocation)
    }

    /**
     * Because this when is used as an expression, it must cover every Event type, so any new event
     * type needs a branch here.
     */
    private fun handleViewEvent(event: SubscriptionBenefitsComparisonViewModel.Event) = when (event) {
        is SubscriptionBenefitsComparisonViewModel.Event.Back -> closeScreen()
        is SubscriptionBenefitsComparisonViewModel.Event.NavigateToUpgrade -> launchSubscription(event.subscriptionEntryLocation)
    }
}
