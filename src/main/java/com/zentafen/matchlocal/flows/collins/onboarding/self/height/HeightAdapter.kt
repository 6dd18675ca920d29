/*
 * Shows a list of height options in a RecyclerView, with each row displaying feet, inches and
 * centimetres from a CollinsHeightItem. New lists are diffed with HeightDiffCallback. A tap on a
 * row's card is passed, with the tapped view and its item, to the HeightItemListener the caller
 * supplies.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeightItemBinding
import com.zentafen.matchlocal.R

internal class HeightAdapter(
    private val viewModel: HeightViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: HeightItemListener
) : ListAdapter<CollinsHeightItem, HeightAdapter.HeightViewHolder>(HeightDiffCallback) {

    interface HeightItemListener {
        fun onItemClick(view: View, heightItem: CollinsHeightItem)
    }

    class HeightViewHolder(
        private val binding: HeightItemBinding,
        private val listener: HeightItemListener
    ) : RecyclerView.ViewHolder(binding.root) {


        /**
         * Each bind replaces the click listener, so a recycled holder reports the item it
         * currently shows. The format string receives feet, then inches, then centimetres.
         */
        fun bind(item: CollinsHeightItem) {
            binding.card.setOnClickListener { view ->
                listener.onItemClick(view, item)
            }
            binding.heightText.text = binding.root.context.getString(
                R.string.collins_onboarding_height_format,
                item.heightInFeetAndInches.first,
                item.heightInFeetAndInches.second,
                item.heightInCm
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeightViewHolder {
        val binding = HeightItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeightViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: HeightViewHolder, position: Int) {
        val heightItem = getItem(position)
        holder.bind(heightItem)
    }

    /**
     * Rows are matched by heightInCm alone, so two items with the same centimetre value count as
     * the same row. Contents are then compared with equals to decide whether a row is rebound.
     */
    object HeightDiffCallback : DiffUtil.ItemCallback<CollinsHeightItem>() {

        override fun areContentsTheSame(oldItem: CollinsHeightItem, newItem: CollinsHeightItem): Boolean =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: CollinsHeightItem, newItem: CollinsHeightItem): Boolean =
            oldItem.heightInCm == newItem.heightInCm
    }
}
