/*
 * Displays a list of BenefitItems in a RecyclerView. For each item it picks a header, large-row or
 * small-row layout from the item's view type and binds the item's resources into it. setBenefits
 * replaces the whole list and redraws everything, while setSubscriptionType refreshes only
 * position 0. Taps on clickable rows go through handleFeatureClick, which logs some of them and
 * forwards them to the Listener.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SubBenefitsHeaderBinding
import databinding.SubBenefitsLargeItemBinding
import app.databinding.SubBenefitsViewedItemBinding
import features.FeatureType
import app.resources8.StringIds
import app.util3.EventTracker2 as EventTracker
import com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionType

/**
 * The given context formats the header strings, while inflation uses the context of the parent
 * view.
 */
class BenefitsAdapter(
    private val context: Context,
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The host implements these callbacks, and they are called from the row click handlers on the
     * main thread.
     */
    interface Listener {
        fun onGalteRexClicked()
        fun onEventsBenefitClicked()
        fun onBrivozoClicked()
    }

    private var subscriptionType: SubscriptionsSummarySubscriptionType? = null

    /**
     * Position 0 is assumed to hold the header, and whatever item sits there is rebound.
     */
    fun setSubscriptionType(subscriptionType: SubscriptionsSummarySubscriptionType?) {
        this.subscriptionType = subscriptionType
        notifyItemChanged(0)
    }

    private var benefits: List<BenefitItem> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setBenefits(benefitList: List<BenefitItem>) {
        // The list is kept by reference rather than copied, so any later change to it must be
        // followed by another setBenefits call to keep the item count in step with RecyclerView.
        benefits = benefitList
        notifyDataSetChanged()
    }

    /**
     * Events and happy hour both open the same events screen but log different tap names; super
     * likes and brivozo go to the listener without tracking, and every other feature type does
     * nothing when tapped.
     */
    private fun handleFeatureClick(featureType: FeatureType) {
        when (featureType) {
            FeatureType.DiscountedEvents -> {
                EventTracker.trackUserAction("_PremiumBenefits_Events_Tapped")
                listener.onEventsBenefitClicked()
            }
            FeatureType.HappyHour -> {
                EventTracker.trackUserAction("_PremiumBenefits_FreeHH_Tapped")
                listener.onEventsBenefitClicked()
            }
            FeatureType.GalteRex -> listener.onGalteRexClicked()
            FeatureType.Brivozo -> listener.onBrivozoClicked()
            else -> { /* no-op */ }
        }
    }

    override fun getItemCount(): Int = benefits.size

    /**
     * Returns the enum's int, which onCreateViewHolder converts back through fromValue. Each
     * item's viewType must match its class, because a RowItem tagged HEADER_VIEW_TYPE would get a
     * HeaderViewHolder and then fail the row cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = benefits[position].viewType.value

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts depend on getItemViewType having used the same item's viewType, so that a
        // HeaderItem reaches a HeaderViewHolder and a RowItem's viewType selects the large or
        // small holder.
        when (val item = benefits[position]) {
            is BenefitItem.HeaderItem -> (holder as HeaderViewHolder).bindHeader(item)
            is BenefitItem.RowItem -> {
                if (item.viewType == BenefitViewType.LARGE_ROW_VIEW_TYPE) {
                    (holder as LargeRowViewHolder).bind(item)
                } else {
                    (holder as SmallRowViewHolder).bind(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The when over the enum is exhaustive, so no else branch is needed, because fromValue has
        // already turned any unknown int into SMALL_ROW_VIEW_TYPE.
        return when (BenefitViewType.fromValue(viewType)) {
            BenefitViewType.HEADER_VIEW_TYPE ->
                HeaderViewHolder(SubBenefitsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            BenefitViewType.LARGE_ROW_VIEW_TYPE ->
                LargeRowViewHolder(SubBenefitsLargeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            BenefitViewType.SMALL_ROW_VIEW_TYPE ->
                SmallRowViewHolder(SubBenefitsViewedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    inner class HeaderViewHolder(private val binding: SubBenefitsHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindHeader(item: BenefitItem.HeaderItem) {
            // An elite user gets a fixed title and a hidden subtitle. Otherwise the title is
            // formatted with the user handle and the subtitle is shown. Both branches set both
            // visibilities, so a recycled holder never keeps state from the other branch.
            if (item.isElite) {
                binding.title.text = context.getString(StringIds.sub_benefits_list_header_elite)
                binding.title.visibility = View.VISIBLE
                binding.subtitle.visibility = View.GONE
            } else {
                binding.title.text = context.getString(StringIds.sub_benefits_list_header_premium, item.userHandle)
                binding.title.visibility = View.VISIBLE
                binding.subtitle.visibility = View.VISIBLE
            }
        }
    }


    inner class LargeRowViewHolder(private val binding: SubBenefitsLargeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BenefitItem.RowItem) {
            binding.benefitImage.setImageResource(item.imageResId)
            binding.benefitTitle.setText(item.titleResId)
            binding.benefitSubtitle.setText(item.subtitleResId)
            // The lambda captures the current item, so each bind replaces the old handler.
            // Clearing the listener for a non-clickable item stops a recycled view from reacting
            // with the feature of an earlier item.
            if (item.isClickable) {
                itemView.setOnClickListener { handleFeatureClick(item.featureType)}
            } else {
                itemView.setOnClickListener(null)
            }

            // The text is set even when the view is hidden, so a recycled view never shows stale
            // text if a later item makes it visible.
            binding.redeemText.visibility = item.redeemTextVisibility
            binding.redeemText.setText(item.redeemTextResId)

            // Only the large layout has a new tag, so small rows ignore newTagVisibility.
            binding.newTag.visibility = item.newTagVisibility
        }
    }

    inner class SmallRowViewHolder(private val binding: SubBenefitsViewedItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BenefitItem.RowItem) {
            binding.benefitImage.setImageResource(item.imageResId)
            binding.benefitTitle.setText(item.titleResId)
            binding.benefitSubtitle.setText(item.subtitleResId)

            if (item.isClickable) {
                itemView.setOnClickListener { handleFeatureClick(item.featureType) }
            } else {
                itemView.setOnClickListener(null)
            }

            binding.redeemText.visibility = item.redeemTextVisibility
            binding.redeemText.setText(item.redeemTextResId)
        }
    }
}
