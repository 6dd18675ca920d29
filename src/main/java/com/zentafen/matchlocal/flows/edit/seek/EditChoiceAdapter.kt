/*
 * Shows rows that each pair two consecutive answers from the input under one label, with one
 * checkbox per answer, and writes taps straight back into the answer objects. The constructor
 * groups the flat list once. bind reads the group for its row, and each checkbox click flips the
 * matching answer, then tells the optional listener whether no answer at all is now selected.
 * getSelectedIds walks the same groups to collect the ids of every selected answer.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EditProfileHasLikesChoiceBinding
import com.zentafen.matchlocal.flows.edit.EditChoiceAnswer

class EditChoiceAdapter(
    choices: List<EditChoiceAnswer>,
    private val selectionListener : ((Boolean) -> Unit)? = null
    ) : RecyclerView.Adapter<EditChoiceAdapter.ChoiceViewHolder>() {

    /**
     * Keyed by the text of the first answer in each pair and kept in insertion order, so row
     * positions follow input order. It is declared above init, so it already exists when init
     * fills it.
     */
    var groupedChoices = LinkedHashMap<String, List<EditChoiceAnswer?>?>()
        private set

    /**
     * Skips null groups and null answers. Ids come out in row order, with the first box's answer
     * before the second's.
     */
    fun getSelectedIds() : List<Int> {
        val selectedIds = mutableListOf<Int>()
        for(choices in groupedChoices.values){
            if(choices == null) continue
            for(choice in choices){
                if(choice != null && choice.isSelected()) selectedIds.add(choice.getId().toInt())
            }
        }
        return selectedIds
    }

    /**
     * Pairs indices 0-1, 2-3 and so on. For five answers A..E it makes rows A:[A,B] and C:[C,D]
     * and drops E. A repeated first text replaces the earlier pair's answers.
     */
    init {
        for (answerEntry in 0..(choices.size - 1) step 2){
            if (answerEntry + 1 < choices.size) {
                val answers = mutableListOf<EditChoiceAnswer>()
                answers.add(choices[answerEntry])
                answers.add(choices[answerEntry + 1])
                groupedChoices[choices[answerEntry].getText()] = answers
            }
        }
    }

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
        return ChoiceViewHolder(EditProfileHasLikesChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false), selectionListener)
    }

    override fun getItemCount(): Int {
        return groupedChoices.size
    }

    inner class ChoiceViewHolder constructor(
        private val binding: EditProfileHasLikesChoiceBinding,
        private val selectionListener: ((Boolean) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val key = groupedChoices.keys.toList()[position]
            binding.answerText.text = key.trim().capitalize()
            val answers = groupedChoices[key] as List<EditChoiceAnswer?>
            binding.hasCheckBox.isChecked = answers[0]?.isSelected() ?: false
            binding.likesCheckbox.isChecked = answers[1]?.isSelected() ?: false
            binding.hasCheckBox.setOnClickListener(::onFirstBoxClick)
            binding.likesCheckbox.setOnClickListener(::onSecondBoxClick)

        }

        private fun onFirstBoxClick(view: View) {
            toggleFirstChoice()
        }

        private fun onSecondBoxClick(view: View) {
            toggleSecondChoice()
        }

        /**
         * Reads bindingAdapterPosition at click time, so the click follows the row's current
         * position rather than the position it was bound at.
         */
        fun toggleSecondChoice(){
            val clickedAnswer = groupedChoices.keys.toList()[bindingAdapterPosition]
            (groupedChoices[clickedAnswer] as List<EditChoiceAnswer?>)[1]?.also { it.setSelected(!it.isSelected()) }
            //Callback for valid selection
            selectionListener?.invoke(getSelectedIds().isEmpty())
        }

        fun toggleFirstChoice(){
            val clickedAnswer = groupedChoices.keys.toList()[bindingAdapterPosition]
            (groupedChoices[clickedAnswer] as List<EditChoiceAnswer?>)[0]?.also { it.setSelected(!it.isSelected()) }
            //Callback for valid selection
            selectionListener?.invoke(getSelectedIds().isEmpty())
        }

    }
}
