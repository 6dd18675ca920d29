/*
 * Shows a single-choice list of answers to one preference question. The init block adds a
 * synthetic no-preference entry to the given answers, at the end or the start depending on
 * moveNoAnswerToBottom. It selects that entry when no given answer is already selected. Each row
 * shows a check icon and colour for its selection state. A tap marks only that row as selected and
 * rebinds the whole list.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import colors.ColorUtils
import app.databinding.AnswerRowBinding
import profile.prompts.AnswerPreference
import app.resources8.ColorResources
import app.resources8.StringIds

open class EditAnswerAdapter(
    context: Context,
    items: List<PreferenceAnswer>?,
    moveNoAnswerToBottom: Boolean
) : RecyclerView.Adapter<EditAnswerAdapter.AnswerViewHolder>() {

    val answers: MutableList<PreferenceAnswer> = mutableListOf()
    val selectionListener: SelectionListener? = null
    private val inflater = LayoutInflater.from(context)


    /**
     * A null items list leaves answers empty. An empty list adds no no-preference entry, so the
     * adapter shows nothing.
     */
    init {
        items?.let {
            // The no-preference entry reuses the first answer's questionId, so it belongs to the
            // same question as the rest.
            if (moveNoAnswerToBottom) {
                answers.addAll(it)
                if (it.isNotEmpty()) {
                    answers.add(
                        PreferenceAnswer(
                            it[0].questionId,
                            AnswerPreference.NO_PREFERENCE.value,
                            context.getString(StringIds.profile_edit_no_answer)
                        )
                    )
                    // This default selection keeps exactly one row checked when the incoming
                    // answers have none. For example, three unselected answers give four rows with
                    // the last one checked.
                    if (!items.any { item -> item.isSelected }) {
                        answers[answers.size - 1].isSelected = true
                    }
                }
            } else {
                // Here the no-preference entry goes to index 0, before the real answers are
                // appended, and becomes the default selection at position 0.
                if (it.isNotEmpty()) {
                    answers.add(
                        0,
                        PreferenceAnswer(
                            it[0].questionId,
                            AnswerPreference.NO_PREFERENCE.value,
                            context.getString(StringIds.profile_edit_no_answer)
                        )
                    )
                    if (!items.any { item -> item.isSelected }) {
                        answers[0].isSelected = true
                    }
                }
                answers.addAll(it)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val binding = AnswerRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AnswerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(answers[position])
    }

    override fun getItemCount(): Int {
        return answers.size
    }

    inner class AnswerViewHolder constructor(private val binding: AnswerRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(answer: PreferenceAnswer) {


            binding.answerText.text = answer.text

            // Both branches set the text colour explicitly, so a recycled row never keeps the
            // colour from its previous answer.
            when (answer.isSelected) {
                true -> {
                    binding.checkIcon.isVisible = true
                    binding.checkIcon.setColorFilter(
                        ColorUtils.getColor(binding.checkIcon.context, ColorResources.colorLegacyCore1_100),
                        PorterDuff.Mode.SRC_IN
                    )
                    binding.answerText.setTextColor(
                        ColorUtils.getColor(
                            binding.answerText.context,
                            ColorResources.colorLegacyCore1_100
                        )
                    )
                }
                else -> {
                    // Unselected rows use invisible rather than gone, so the icon still takes up
                    // its space and the text stays aligned.
                    binding.checkIcon.isInvisible = true
                    binding.answerText.setTextColor(
                        ColorUtils.getColor(
                            binding.answerText.context,
                            ColorResources.colorLegacyGray75
                        )
                    )
                }
            }

            // The listener is set again on every bind, so it always refers to the answer currently
            // shown in this row.
            binding.answerLayout.setOnClickListener {
                onAnswerSelected(this, this@EditAnswerAdapter, answer, it)
            }
        }

        private fun onAnswerSelected(
            holder: AnswerViewHolder,
            adapter: EditAnswerAdapter,
            answer: PreferenceAnswer,
            view: View
        ) {
            // adapterPosition is negative when the holder is no longer bound to a position, such
            // as during removal. The range check that follows also guards against a list that has
            // shrunk.
            val position = holder.adapterPosition

            if (position < 0 || position >= adapter.answers.size) {
                return
            }

            // Clears every other selection so that only the tapped row stays selected. For
            // example, tapping position 2 leaves only index 2 true.
            adapter.answers.forEachIndexed { index, item ->
                item.isSelected = index == position
            }

            // Rebinds every row, because the previously selected row can be anywhere in the list.
            adapter.notifyDataSetChanged()
            adapter.selectionListener?.let {

            }
        }
    }

    interface SelectionListener {
    }
}
