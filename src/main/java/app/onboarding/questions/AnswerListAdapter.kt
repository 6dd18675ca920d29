/*
 * Displays a list of MultiSelectAnswer rows in a RecyclerView. The ListAdapter diffs each
 * submitted list through AnswerDiffCallback. Every row binding gets the shared view model and
 * lifecycle owner once, when it is created. bind then fills that row's title, checkbox and item
 * each time the row is shown for a position.
 */
package app.onboarding.questions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer
import app.databinding.CollinsMultiSelectItemBinding

/**
 * Recycler adapter for the Collins multi-select answer list.
 */
class AnswerListAdapter(
    private val viewModel: ProfileQuestionMultiSelectViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<MultiSelectAnswer, AnswerListAdapter.AnswerViewHolder>(AnswerDiffCallback) {

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The view model and lifecycle owner are set at inflation rather than in bind because they are
     * the same for every row, so recycled rows keep them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder =
        CollinsMultiSelectItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .also {
                it.setSelection(viewModel)
                it.lifecycleOwner = lifecycleOwner
            }
            .run { AnswerViewHolder(this) }

    // view holder pattern!
    class AnswerViewHolder(private val binding: CollinsMultiSelectItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(content: MultiSelectAnswer) {
            binding.titleText.text = binding.root.context.getString(content.answerResId)
            binding.checkBox.isChecked = content.isSelected
            binding.setItem(content)
            // Applying the bindings now means a recycled row shows the new item on this frame
            // instead of briefly showing the previous item's values.
            binding.executePendingBindings()
        }
    }

    // item callback
    object AnswerDiffCallback : DiffUtil.ItemCallback<MultiSelectAnswer>() {
        /**
         * Rows are matched by answerAttribute, so a change to the same answer updates that row in
         * place rather than removing and reinserting it.
         */
        override fun areItemsTheSame(oldItem: MultiSelectAnswer, newItem: MultiSelectAnswer) =
            oldItem.answerAttribute == newItem.answerAttribute

        /**
         * Content equality uses equals, so any difference equals detects rebinds the matched row.
         */
        override fun areContentsTheSame(oldItem: MultiSelectAnswer, newItem: MultiSelectAnswer) =
            oldItem == newItem
    }
}
