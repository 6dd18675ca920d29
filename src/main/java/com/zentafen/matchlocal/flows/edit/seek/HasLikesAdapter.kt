package com.zentafen.matchlocal.flows.edit.seek

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.edit.AnswerItem

/**
 * Checkable answer rows of the "has / likes" editors (pets). Tapping a row flips its selection;
 * the listener is then told whether any answer is still selected.
 */
class HasLikesAdapter(
    items: List<AnswerItem>,
    private val selectionListener: ((Boolean) -> Unit)? = null
) : RecyclerView.Adapter<HasLikesAdapter.AnswerViewHolder>() {

    private val items: List<AnswerItem> = ArrayList(items)

    /**
     * Ids of the selected rows, in list order; an id that does not parse as an Int is left out.
     */
    fun getSelectedAnswerIds(): List<Int> =
        items.filter { it.isSelected }.mapNotNull { it.answerId.toIntOrNull() }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder =
        AnswerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)
        )

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        val item = items[position]
        holder.answerView.text = item.text
        holder.answerView.isChecked = item.isSelected
        holder.itemView.setOnClickListener {
            item.isSelected = !item.isSelected
            notifyItemChanged(holder.bindingAdapterPosition)
            selectionListener?.invoke(items.any { it.isSelected })
        }
    }

    class AnswerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val answerView: CheckedTextView = view.findViewById(android.R.id.text1)
    }
}
