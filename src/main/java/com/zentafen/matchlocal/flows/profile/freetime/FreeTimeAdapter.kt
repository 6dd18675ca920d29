/*
 * Renders a profile's free-time grid in a RecyclerView: a header row, one row per day with
 * morning, afternoon and evening icons, and a footer. ListAdapter diffs each submitted list of
 * FreeTimeProfileModel through DiffCallback. getItemViewType reads each model's own viewType,
 * onCreateViewHolder picks a binding and holder for that type, and onBindViewHolder casts the item
 * to the matching model and binds it. The RowType values set in FreeTimeProfileModel must match
 * the ones tested here, or the casts in onBindViewHolder fail.
 */
package com.zentafen.matchlocal.flows.profile.freetime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.RowType
import app.databinding.FreeTimeDayProfileRowBinding
import app.databinding.FreeTimeFooterRowBinding
import app.databinding.FreeTimeHeaderProfileViewRowBinding
import app.resources8.DrawableIds
import selection.SelectionState

class FreeTimeAdapter : ListAdapter<FreeTimeProfileModel, RecyclerView.ViewHolder>(DiffCallback) {
    object DiffCallback : DiffUtil.ItemCallback<FreeTimeProfileModel>() {
        /**
         * Day is a data class, so this compares all four fields; Header and Footer are objects, so
         * each one equals only itself.
         */
        override fun areContentsTheSame(oldItem: FreeTimeProfileModel, newItem: FreeTimeProfileModel): Boolean = oldItem == newItem;

        override fun areItemsTheSame(oldItem: FreeTimeProfileModel, newItem: FreeTimeProfileModel): Boolean {
            // as? yields null instead of throwing when the item is not a Day, so mixed pairs of
            // row kinds still reach the comparisons below.
            val oldDayItem = oldItem as? FreeTimeProfileModel.Day;

            val newDayItem = newItem as? FreeTimeProfileModel.Day;

            // Days count as the same item when all their fields match, the header by its hash.
            val areDaysSame = 0 == compareValuesBy(oldDayItem, newDayItem, { it?.day }, { it?.morningSelectionState }, { it?.afternoonSelectionState }, { it?.eveningSelectionState });
            val oldHeaderItem = oldItem as? FreeTimeProfileModel.Header;
            val newHeaderItem = newItem as? FreeTimeProfileModel.Header;
            val areHeadersSame = 0 == compareValues(oldHeaderItem.hashCode(), newHeaderItem.hashCode());

            return areDaysSame || areHeadersSame;
        }
    }
    /**
     * Binds one day row: the day label plus one icon per time slot, chosen from that slot's
     * SelectionState.
     */
    class DayViewHolder(private val binding: FreeTimeDayProfileRowBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each of the three icon helpers maps Unselected, Selected and Matched to that slot's
         * drawable; for example, a Matched morning shows the matched morning icon.
         */
        private fun morningIcon(selectionState: SelectionState): Int =
            when (selectionState) {
                SelectionState.Unselected -> DrawableIds.ic_morning_unselected_profile_view;
                SelectionState.Selected -> DrawableIds.ic_morning_selected_profile_view;
                SelectionState.Matched -> DrawableIds.ic_morning_matched_profile_view;
            }
        private fun afternoonIcon(selectionState: SelectionState): Int =
            when (selectionState) {
                SelectionState.Unselected -> DrawableIds.ic_afternoon_unselected_profile_view;
                SelectionState.Selected -> DrawableIds.ic_afternoon_selected_profile_view;
                SelectionState.Matched -> DrawableIds.ic_afternoon_matched_profile_view;
            }
        private fun eveningIcon(selectionState: SelectionState): Int =
            when (selectionState) {
                SelectionState.Unselected -> DrawableIds.ic_evening_unselected_profile_view;
                SelectionState.Selected -> DrawableIds.ic_evening_selected_profile_view;
                SelectionState.Matched -> DrawableIds.ic_evening_matched_profile_view;
            }
        /**
         * The three slots are set independently, so a day can show any mix of states, such as a
         * matched morning beside an unselected evening.
         */
        fun bind(dayData: FreeTimeProfileModel.Day) {
            binding.headerTextView.text = dayData.day;
            binding.morningImageView.setImageResource(morningIcon(dayData.morningSelectionState));
            binding.afternoonImageView.setImageResource(afternoonIcon(dayData.afternoonSelectionState));
            binding.eveningImageView.setImageResource(eveningIcon(dayData.eveningSelectionState));
        }
    }

    class HeaderViewHolder(private val binding: FreeTimeHeaderProfileViewRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(header: FreeTimeProfileModel.Header) {

        }
    }

    class FooterViewHolder(private val binding: FreeTimeFooterRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(footer: FreeTimeProfileModel.Footer) {

        }
    }

    /**
     * The model carries its own row type, so no position arithmetic is needed: index 0 of a list
     * from FreeTimeProfileView is the Header and reports RowType.HEADER.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context);

        // Only DAY and FOOTER are tested explicitly; every other view type, HEADER included, gets
        // the header layout and holder.
        return if (viewType == RowType.DAY.viewType) {
            val binding = FreeTimeDayProfileRowBinding.inflate(inflater, parent, false);

            DayViewHolder(binding);
        } else if (viewType == RowType.FOOTER.viewType) {
            val binding = FreeTimeFooterRowBinding.inflate(inflater, parent, false);

            FooterViewHolder(binding);
        } else {
            val binding = FreeTimeHeaderProfileViewRowBinding.inflate(inflater, parent, false);

            HeaderViewHolder(binding);
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type follows the view type from getItemViewType, so each cast matches the
        // item at that position as long as each model subclass carries its own RowType.
        when (holder) {
            is DayViewHolder -> holder.bind(getItem(position) as FreeTimeProfileModel.Day);
            is HeaderViewHolder -> holder.bind(getItem(position) as FreeTimeProfileModel.Header);
            is FooterViewHolder -> holder.bind(getItem(position) as FreeTimeProfileModel.Footer);
        }
    }
}
