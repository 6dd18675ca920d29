/*
 * Shows the editable profile questions in a RecyclerView, grouped under header rows. Each item's
 * viewType picks the row layout. Question rows bind either as editable rows, with a deal-breaker
 * label and a plain arrow, or as locked rows, with a grey lock icon. Taps are forwarded to the
 * optional QuestionActionListener, and nothing happens when it is null. replaceItems swaps the
 * whole list and redraws every row.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import colors.ColorUtils
import app.databinding.HeaderRowBinding
import app.databinding.SeekingUserPrefsEditProfileItemBinding
import app.resources8.ColorResources
import app.resources8.DrawableIds
import app.resources8.StringIds
import app.util3.DensityUtils

/**
 * RecyclerView adapter for displaying a list of editable profile questions and headers.
 * Handles item interactions via a listener.
 */
class EditListAdapter(
    private val items: MutableList<EditListItem>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * onCreateViewHolder compares only against the question type; every other viewType gets a
     * header row.
     */
    companion object
    {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_QUESTION = 2
    }

    /**
     * Set by the host after construction. A null listener makes both kinds of row tap do nothing.
     */
    var listener: QuestionActionListener? = null

    /**
     * Replaces the items of the adapter and refreshes the list.
     *
     * @param newItems The new list of items.
     */
    fun replaceItems(newItems: List<EditListItem>) {
        // The list passed to the constructor is cleared and refilled in place, so a caller still
        // holding that list sees the new contents.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int = items.size

    /**
     * Headers report viewType 0 and questions report 2, taken from EditListItem.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The holder type checks mean a holder that does not match its item is left unbound
        // instead of throwing a cast error.
        when (item) {
            is EditListItem.AdvancedProfileHeaderItem -> {
                if (holder is HeaderViewHolder) {
                    holder.bind(item)
                }
            }
            is EditListItem.AdvancedProfileQuestionItem -> {
                if (holder is QuestionViewHolder) {
                    holder.bind(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // A header item has viewType 0, which is not 2, so it falls to the else branch and gets a
        // HeaderViewHolder.
        return if (viewType == VIEW_TYPE_QUESTION) {
            val questionBinding = SeekingUserPrefsEditProfileItemBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            QuestionViewHolder(questionBinding)
        } else {
            val headerBinding = HeaderRowBinding.inflate(
                LayoutInflater.from(viewGroup.context), viewGroup, false
            )
            HeaderViewHolder(headerBinding)
        }
    }


    /**
     * Interface for handling interactions with question items in the Edit List.
     */
    interface QuestionActionListener {
        fun onDealBreakerClicked(item: EditListItem.AdvancedProfileQuestionItem)
        fun onLockedItemClicked(item: EditListItem.AdvancedProfileQuestionItem)
    }

    inner class HeaderViewHolder(
        private val binding: HeaderRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EditListItem.AdvancedProfileHeaderItem) {
            binding.headerText.text = item.text
        }
    }

    inner class QuestionViewHolder(
        private val binding: SeekingUserPrefsEditProfileItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun handleDealBreakerClick(
            adapter: EditListAdapter,
            item: EditListItem.AdvancedProfileQuestionItem,
            view: View
        ) {
            adapter.listener?.onDealBreakerClicked(item)
        }

        private fun handleLockedClick(
            adapter: EditListAdapter,
            item: EditListItem.AdvancedProfileQuestionItem,
            view: View
        ) {
            adapter.listener?.onLockedItemClicked(item)
        }
        private fun getDealBreakerLabel(): String {
            return binding.dealBreakerText.context.getString(StringIds.user_prefs_deal_breaker)
        }

        fun bind(item: EditListItem.AdvancedProfileQuestionItem) {
            // The question title comes from a string resource id on the item, while the answer
            // text is already a resolved string.
            binding.preferenceHeader.text = binding.root.context.getString(item.questionData.textResId)
            binding.preferenceAnswer.text = item.answerText

            if (item.isEditable) {
                // Visibility is set in both cases, so a recycled row does not keep a previous
                // row's label.
                binding.dealBreakerText.isVisible = item.isDealBreaker
                binding.dealBreakerText.text = getDealBreakerLabel()
                // A recycled row may carry a locked row's icon, size and tint; restore the layout's.
                binding.preferenceArrow.apply {
                    setImageDrawable(null)
                    layoutParams.height = DensityUtils.dpToPxInt(24)
                    layoutParams.width = DensityUtils.dpToPxInt(24)
                    imageTintList = null
                }
                // Editable rows send the tap to onDealBreakerClicked with the item bound at this
                // moment.
                binding.root.setOnClickListener { view ->
                    handleDealBreakerClick(this@EditListAdapter, item, view)
                }
            } else {
                binding.dealBreakerText.isGone = true
                // Locked rows get an 18 by 23 dp lock icon tinted grey. The editable branch resets
                // these values to 24 by 24 dp with no tint.
                binding.preferenceArrow.apply {
                    setImageResource(DrawableIds.ic_lock)
                    layoutParams.height = DensityUtils.dpToPxInt(23)
                    layoutParams.width = DensityUtils.dpToPxInt(18)
                    imageTintList = ColorStateList.valueOf(
                        ColorUtils.getColor(binding.root.context, ColorResources.colorLegacyGray75)
                    )
                }
                
                // Locked rows send the tap to onLockedItemClicked instead, so the host can respond
                // differently to a row that cannot be edited.
                binding.root.setOnClickListener { view ->
                    handleLockedClick(this@EditListAdapter, item, view)
                }
            }
        }
    }
}
