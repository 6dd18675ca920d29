/*
 * Shows a list of multiple-choice answers in a RecyclerView, binding each row's label and text
 * alignment and giving each row's data binding the shared QuestionViewModel and lifecycle owner.
 * Each row is rebound and the selected answer is scrolled into view when the view model fires a
 * refresh event, or when a new list arrives while an answer is selected. Scrolling needs the
 * RecyclerView, which is held only between attach and detach. Diffing treats answers with equal
 * answer attributes as the same item.
 */
package app.onboarding.questions

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AnswerItemBinding
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.Answer as Answer2

class AnswerListAdapter2(
    private val viewModel: QuestionViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val textAlignment: Int = View.TEXT_ALIGNMENT_CENTER
) : ListAdapter<Answer2, AnswerListAdapter2.AnswerViewHolder>(ItemDiffCallback.DIFF_CALLBACK) {

    /**
     * Set only while attached, so the adapter holds no RecyclerView after detach; scrolling is
     * skipped while this is null.
     */
    private var recyclerView: RecyclerView? = null

    init {
        // Observed for the lifecycle owner's lifetime, so refreshes stop once that owner is
        // destroyed.
        viewModel.refreshEvents.observe(lifecycleOwner) { reset() }
    }

    private fun reset() {
        // With an empty list there is nothing to rebind or scroll to.
        if (currentList.isNotEmpty()) {
            // Rebinds every row, because the selection lives in the view model rather than in the
            // items, so DiffUtil would report no change.
            notifyDataSetChanged()
            scrollToSelectedAnswer()
        }
    }

    private fun scrollToSelectedAnswer() {
        recyclerView?.let {
            val value = viewModel.selectedValue ?: return@let
            val index = currentList.indexOfFirst { item -> item.answerAttribute.value == value }
            // A selected value absent from the list, such as 7 when the answers hold 1 to 5, gives
            // index -1 and no scroll.
            if (index < 0) return

            // Posted so the lookup runs after the layout pass that notifyDataSetChanged triggers.
            it.post { focusItemAt(it, index) }
        }
    }

    override fun onCurrentListChanged(
        previousList: MutableList<Answer2>,
        currentList: MutableList<Answer2>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // With no selection, the new list is left to ListAdapter's own diff updates.
        if (viewModel.selectedValue != null) {
            notifyDataSetChanged()
            scrollToSelectedAnswer()
        }
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val binding = AnswerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        // Each holder receives the alignment, which is centre unless the caller passes another.
        return AnswerViewHolder(binding, textAlignment)
    }

    override fun onAttachedToRecyclerView(rv: RecyclerView) {
        super.onAttachedToRecyclerView(rv)
        this.recyclerView = rv
    }

    override fun onDetachedFromRecyclerView(rv: RecyclerView) {
        super.onDetachedFromRecyclerView(rv)
        this.recyclerView = null
    }

    /**
     * DiffUtil helper class for [Answer2] items. This is used to calculate if any insert, remove, or
     * change events have taken place when the list of [Answer2] items is changed.
     */
    class ItemDiffCallback private constructor() : DiffUtil.ItemCallback<Answer2>() {

        override fun areContentsTheSame(oldItem: Answer2, newItem: Answer2): Boolean {
            // Relies on Answer2's equals, so any differing field causes the row to rebind.
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Answer2, newItem: Answer2): Boolean {
            // An answer with the same attribute but a new label counts as changed, not removed and
            // inserted.
            return oldItem.answerAttribute == newItem.answerAttribute
        }

        companion object {
            /**
             * Callback to be used with DiffUtil.
             */
            val DIFF_CALLBACK = ItemDiffCallback()
        }
    }

    /**
     * ViewHolder for answers. When binding, it will use the [Answer2]'s
     * [Answer2.answerResId] as the displayed label of the answer.
     */
    class AnswerViewHolder(
        private val binding: AnswerItemBinding,
        private val textAlignment: Int
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(answer: Answer2) {
            binding.answer = answer
            binding.answerButton.apply {
                // The qualified name is needed because inside apply a bare textAlignment would
                // resolve to the button's own property.
                setTextAlignment(this@AnswerViewHolder.textAlignment)
                text = context.getString(answer.answerResId)
            }
            binding.invalidateAll()
            // Applies the bindings now instead of on the next frame, so the row holds its content
            // before it is measured.
            binding.executePendingBindings()
        }
    }

    companion object {
        private fun focusItemAt(it: RecyclerView, index: Int) {
            // This is null when the item has no laid-out view, and then nothing scrolls.
            val viewAtPosition: View? = it.layoutManager?.findViewByPosition(index)
            // Passing the view's full bounds in its own coordinates asks the parents to scroll the
            // whole row into view; false means the scroll need not be immediate.
            viewAtPosition?.let { view ->
                view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), false)
            }
        }
    }
}
