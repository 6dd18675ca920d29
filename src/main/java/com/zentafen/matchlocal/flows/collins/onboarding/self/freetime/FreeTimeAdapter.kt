/*
 * Renders the free-time list as header and day rows from RowItem lists submitted through
 * ListAdapter. Each row's viewType decides the holder: DAY inflates a day binding wired to the
 * shared view model, and any other value inflates a header binding. Both bindings use the
 * lifecycle owner passed in, so observed values update only while it is active.
 * FreeTimeDiffCallback tells DiffUtil which old and new rows match, resolving day titles with the
 * stored context.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.freetime

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsFreeTimeHeaderBinding
import app.databinding.DayItemBinding
import app.onboarding.questions.FreeTimeBaseViewModel

class FreeTimeAdapter(
    private val viewModel: FreeTimeBaseViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
) : ListAdapter<RowItem, RecyclerView.ViewHolder>(FreeTimeDiffCallback(context)) {

    /**
     * Holds a context only so day titles can be resolved to strings for comparison.
     */
    class FreeTimeDiffCallback(private val context: Context) : DiffUtil.ItemCallback<RowItem>() {
        override fun areItemsTheSame(oldItem: RowItem, newItem: RowItem): Boolean {
            // compareValuesBy checks the selectors in order and stops at the first difference.
            // Example: two Day rows with equal titles but isMorningSelected false versus true
            // differ at the second selector, so this is false.
            val isDayItemTheSame = compareValuesBy(
                oldItem as? RowItem.Day,
                newItem as? RowItem.Day,
                { it?.dayTitle?.resolve(context) },
                { it?.isMorningSelected },
                { it?.isAfternoonSelected },
                { it?.isEveningSelected },
                { it?.isRowSelected },
            ) == 0

            val isHeaderItemTheSame = compareValues(
                (oldItem as? RowItem.HeaderItem).hashCode(),
                (newItem as? RowItem.HeaderItem).hashCode(),
            ) == 0

            // Either comparison matching counts as the same item
            return isDayItemTheSame || isHeaderItemTheSame
        }

        override fun areContentsTheSame(oldItem: RowItem, newItem: RowItem): Boolean {
            // Delegates entirely to RowItem's equals.
            return oldItem == newItem
        }
    }

    class DayViewHolder(private val binding: DayItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dayData: RowItem.Day) {
            // Applies the new row immediately instead of on the next frame, so a recycled view
            // does not briefly show the previous row's values.
            binding.setDayData(dayData)
            binding.executePendingBindings()
        }
    }

    class HeaderViewHolder(private val binding: CollinsFreeTimeHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(header: RowItem.HeaderItem) {
            // The header has no row data to set; this only flushes pending bindings.
            binding.executePendingBindings()
        }
    }

    /**
     * The value returned here is what onCreateViewHolder receives as viewType.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only while the holder was created from this same item's viewType;
        // otherwise they throw ClassCastException.
        when (holder) {
            is DayViewHolder -> holder.bind(getItem(position) as RowItem.Day)
            is HeaderViewHolder -> holder.bind(getItem(position) as RowItem.HeaderItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any viewType other than DAY falls through to the header branch.
        return if (viewType == RowType.DAY.viewType) {
            val binding = DayItemBinding.inflate(inflater, parent, false)
            binding.setLifecycleOwner(lifecycleOwner)
            // Only day rows get the view model; the header binding gets none.
            binding.viewModel = viewModel

            DayViewHolder(binding)
        } else {
            val headerBinding = CollinsFreeTimeHeaderBinding.inflate(inflater, parent, false)
            headerBinding.setLifecycleOwner(lifecycleOwner)

            HeaderViewHolder(headerBinding)
        }
    }
}
