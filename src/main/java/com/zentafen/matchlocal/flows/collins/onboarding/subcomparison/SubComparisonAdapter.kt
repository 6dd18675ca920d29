/*
 * Renders SubComparisonItem lists as two kinds of row, choosing a layout from each item's viewType
 * and binding the item through data binding. onCreateViewHolder picks the holder from the view
 * type, and onBindViewHolder then matches the holder to the item's sealed subtype. The subtype and
 * viewType must therefore agree. If they don't, the safe cast yields null and the row stays
 * unbound. The diff callback resolves texts with the given context.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsSubComparisonTableBinding
import app.databinding.SubComparisonItemBinding

class SubComparisonAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
) : ListAdapter<SubComparisonItem, RecyclerView.ViewHolder>(
    SubComparisonDiffCallback(context)
) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than TABLE falls through to the regular layout.
        return if (viewType == SubComparisonLayoutType.TABLE.viewType) {
            val binding = CollinsSubComparisonTableBinding.inflate(inflater, parent, false).apply {
                lifecycleOwner = this@SubComparisonAdapter.lifecycleOwner
            }
            TableViewHolder(binding)
        } else {
            val binding = SubComparisonItemBinding.inflate(inflater, parent, false).apply {
                lifecycleOwner = this@SubComparisonAdapter.lifecycleOwner
            }
            RegularViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // The as? casts skip binding on a holder and item mismatch instead of throwing.
        when (item) {
            is SubComparisonItem.RegularItem -> {
                (holder as? RegularViewHolder)?.bind(item)
            }
            is SubComparisonItem.TableItem -> {
                (holder as? TableViewHolder)?.bind(item)
            }
        }
    }

    class SubComparisonDiffCallback(private val context: Context) : DiffUtil.ItemCallback<SubComparisonItem>() {

        override fun areItemsTheSame(
            oldItem: SubComparisonItem,
            newItem: SubComparisonItem
        ): Boolean {
            // Data-class equality makes any changed field count as a different item, so DiffUtil
            // removes and inserts the row rather than updating it.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SubComparisonItem,
            newItem: SubComparisonItem
        ): Boolean {
            // Two TableItems both cast to null, so both selectors give null and compare as 0,
            // meaning the contents are the same. Two RegularItems compare their resolved title
            // strings, then their subtitle strings, and the first difference decides.
            return compareValuesBy(
                oldItem as? SubComparisonItem.RegularItem,
                newItem as? SubComparisonItem.RegularItem,
                { it?.title?.resolve(context) },
                { it?.subTitle?.resolve(context) }
            ) == 0
        }
    }

    class RegularViewHolder(
        private val binding: SubComparisonItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SubComparisonItem.RegularItem) {
            binding.apply {
                setViewModel(item)
                // Applies the new item right away, so a recycled row doesn't briefly show the
                // previous item.
                executePendingBindings()
            }
        }
    }

    class TableViewHolder(
        private val binding: CollinsSubComparisonTableBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        // Binding the view model for CollinsSubComparisonTableBinding
        fun bind(item: SubComparisonItem.TableItem) {
            binding.apply {
                setViewModel(item)
                executePendingBindings()
            }
        }
    }
}
