/*
 * Shows the subscription benefits screen with a collapsing toolbar whose look follows the app
 * bar's scroll position. onCreate installs the toolbar with a back arrow that finishes the
 * activity. It also adds an offset listener that turns the collapse fraction into header fade,
 * header size, overlay alpha, title colour, arrow tint and a title that appears only when mostly
 * collapsed. The Elite or premium wording of both header and title comes from the view model's
 * subscription type LiveData. A page view is tracked on create, and the current page is removed
 * from the tracker on destroy.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.animation.ArgbEvaluator
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType
import com.google.android.material.appbar.AppBarLayout
import app.util3.EventTracker2
import databinding.SubscriptionBenefitsBinding
import app.resources8.ColorResources
import app.resources8.DrawableIds
import app.resources8.StringIds
import kotlin.math.abs

class SubscriptionBenefitsActivity : SubscriptionBenefitsActivityBase() {
    /**
     * Inflated on first access, which is the setContentView call; NONE means the lazy uses no
     * synchronization.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { SubscriptionBenefitsBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<SubscriptionBenefitsViewModel>()
    /**
     * Kept so the offset listener can retint the same drawable set as the up indicator; stays null
     * if there is no action bar.
     */
    private var navigationIcon: Drawable? = null
    private val argbEvaluator = ArgbEvaluator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            navigationIcon = AppCompatResources.getDrawable(this, DrawableIds.ic_arrow_left)
            it.setHomeAsUpIndicator(navigationIcon)
            binding.toolbar.setNavigationOnClickListener { view ->
                finish()
            }
            // Starts with an empty title; the offset listener fills it in once the bar is mostly
            // collapsed.
            binding.collapsingToolbarLayout.setTitle("")
        }

        val collapsedColor =
            ContextCompat.getColor(this, ColorResources.colorLegacyGray100)
        val expandedColor =
            ContextCompat.getColor(this, ColorResources.colorLegacyGray0)
        val eliteTitle = getString(StringIds.sub_benefits_toolbar_title_elite)
        val premiumTitle = getString(StringIds.sub_benefits_toolbar_title_premium)
        // Fades and shrinks the header and recolors the toolbar as the app bar collapses.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener {
                appBarLayout, percentageOfCollapsing ->

            val percentageOfExpanding = abs(percentageOfCollapsing).toFloat() / appBarLayout.getTotalScrollRange()
            val color = argbEvaluator.evaluate(percentageOfExpanding, expandedColor, collapsedColor) as Int
            binding.collapsedOverlay.alpha = percentageOfExpanding
            binding.toolbarHeader.alpha = 1 - percentageOfExpanding
            // Unit 2 is scaled pixels, so the header shrinks from 36sp at 0 to 12sp at 1; at 0.6
            // it is 21.6sp.
            binding.toolbarHeader.setTextSize(2, (1 - percentageOfExpanding) * 24 + 12)
            binding.collapsingToolbarLayout.setCollapsedTitleTextColor(color)
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            navigationIcon?.let { DrawableCompat.setTint(it.mutate(), color) }

            // The title shows from 0.6 upward; a null or non-Elite subscription type falls to the
            // premium title.
            binding.collapsingToolbarLayout.title = when {
                !(percentageOfExpanding >= 0.6f) -> ""
                viewModel.getSubscriptionType().value == SubscriptionsSummarySubscriptionType.Elite -> eliteTitle
                else -> premiumTitle
            }
        })
        EventTracker2.trackPageView("_PremiumBenefits_PageDisplayed")
        viewModel.getSubscriptionType().observe(
            this
        ) { subscriptionType ->
            binding.toolbarHeader.text = when (subscriptionType) {
                SubscriptionsSummarySubscriptionType.Elite -> getString(StringIds.sub_benefits_toolbar_header_elite)
                else -> getString(StringIds.sub_benefits_toolbar_header_premium)
            }
        }
    }

    override fun onDestroy() {
        EventTracker2.removeCurrentPage()
        super.onDestroy()
    }

    companion object {
        private val TAG = SubscriptionBenefitsActivity::class.java.simpleName
    }
}
