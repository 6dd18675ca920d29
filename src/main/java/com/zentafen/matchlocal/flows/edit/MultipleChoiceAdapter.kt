/*
 * Shows a list of answers as checkable rows in a RecyclerView and keeps the selection state on the
 * items themselves. A tap on a row goes from the holder's click listener to toggleChoice.
 * toggleChoice updates the isSelected flags, redraws the whole list and then calls the optional
 * selection callback. onBindViewHolder only mirrors each item's flag as the checkbox state and
 * text colour, so the items list is what decides what is shown.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resources8.ColorResources
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.resources8.ViewIds

class MultipleChoiceAdapter(context: Context,
                            items: List<AnswerItem>?,
                            private val selectionListener: ((Boolean) -> Unit)? = null)
    : RecyclerView.Adapter<MultipleChoiceAdapter.ChoiceViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Holds the same AnswerItem objects as the constructor list, whose isSelected flags are
     * changed in place; a null list leaves it empty.
     */
    val items: MutableList<AnswerItem> = ArrayList()
    val choiceListener: ChoiceListener?
        get() = null

    init {
        if (items != null) {
            this.items.addAll(items)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ChoiceViewHolder {
        return ChoiceViewHolder(inflater.inflate(LayoutIds.editprofile_multiple_choice_item, parent, false), selectionListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        val item = items[position]

        holder.answerText.text = item.text

        when (item.isSelected) {
            true -> {
                holder.checkBox.isChecked = true
                holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context, ColorResources.colorLegacyCore1_100))
            }
            false -> {
                holder.checkBox.isChecked = false
                holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context, ColorResources.colorLegacyGray75))
            }
        }
    }

    interface ChoiceListener

    inner class ChoiceViewHolder(itemView: View, selectionListener: ((Boolean) -> Unit)?) : RecyclerView.ViewHolder(itemView) {

        private val listItem: RelativeLayout = itemView.findViewById(ViewIds.list_item)
        val answerText: TextView = itemView.findViewById(com.zentafen.matchlocal.R.id.answerText)
        val checkBox: CheckBox = itemView.findViewById(ViewIds.checkbox)

        init {
            // The whole row, not only the checkbox, toggles the choice.
            listItem.setOnClickListener { view: View ->
                toggleChoice(this@ChoiceViewHolder, this@MultipleChoiceAdapter, selectionListener, view)
            }
        }

    }

    private fun toggleChoice(holder: ChoiceViewHolder,
                            adapter: MultipleChoiceAdapter,
                            function: ((Boolean) -> Unit)?,
                            view: View) {
        // adapterPosition is -1 while the holder has no current position, and the range check
        // below ignores such taps.
        val position = holder.adapterPosition;

        if (position >= 0 && position < adapter.items.size) {
            val tappedItem = adapter.items[position]

            // "No preference" clears every other choice; any other choice clears "No preference"
            if (tappedItem.text.equals(adapter.inflater.context.getString(app.resources10.StringIds.profile_edit_no_preference), true)) {
                // Clearing everything and then flipping the tapped item has two results: tapping a
                // selected "No preference" leaves nothing selected, and tapping an unselected one
                // leaves it as the only choice.
                for (item in adapter.items) {
                    item.isSelected = false;
                }
            } else {
                // The match ignores case, so any item whose text equals the no-preference string
                // in any letter case is cleared.
                for (item in adapter.items.filter { it.text.equals(adapter.inflater.context.getString(app.resources10.StringIds.profile_edit_no_preference), true) }) {
                    item.isSelected = false;
                }
            }

            // Other answers stay as they are, so with A selected, tapping B selects both, and
            // tapping A again deselects only A.
            tappedItem.isSelected = !tappedItem.isSelected;

            // Every row is rebound because the clearing above can change rows other than the
            // tapped one.
            adapter.notifyDataSetChanged()

            adapter.choiceListener

            holder.let {
                // The callback gets true when no item is left selected, for example after the last
                // chosen answer is tapped off.
                function?.let { it(!adapter.items.any { it.isSelected }) }
            }
        }
    }

}
