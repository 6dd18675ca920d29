/*
 * Shows a list of question rows in a RecyclerView, picking one of four data-binding layouts from
 * each item's viewType. onCreateViewHolder inflates the layout and gives it the shared view model
 * and lifecycle owner once per holder; onBindViewHolder then casts the holder to the matching
 * class and flushes pending bindings. The essay row also reports focus changes to the
 * FocusListener and plays a motion transition between the ViewIds.main and ViewIds.openKeyboard
 * states. ExpertQuestionDiffCallback decides which items changed when a new list is submitted.
 */
package com.zentafen.matchlocal.flows.experts.questions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExpertsQuestionBinding
import app.databinding.ExpertsQuestionItemBinding
import app.databinding.ExpertsQuestionItemBinding2
import app.databinding.MiniEssayQuestionBinding
import app.resources8.ViewIds
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText

/**
 * One viewModel instance serves every row, and the layouts read their state from it; in the code
 * here, an item contributes only its viewType.
 */
class ExpertQuestionAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val listener: FocusListener,
    private val viewModel: ExpertsQuestionsViewModel

) :
    ListAdapter<ExpertQuestionItem, RecyclerView.ViewHolder>(ExpertQuestionDiffCallback) {


    /**
     * Receives true when the essay text field gains focus, and false when it loses focus or a back
     * press happens on it.
     */
    fun interface FocusListener {
        fun onFocusChanged(focus: Boolean)
    }

    /**
     * RecyclerView passes this value back into onCreateViewHolder, so both when blocks must test
     * the same constants in the same order.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below depend on onCreateViewHolder having built the matching holder for this
        // viewType. Any value other than QUESTION_1 to QUESTION_3 falls to TextViewHolder in both
        // places, so changing one mapping without the other throws ClassCastException.
        val viewType = getItem(position).viewType
        when {
            viewType == ExpertQuestionViewType.QUESTION_1.viewType -> {
                val viewHolder = holder as Question1ViewHolder
                viewHolder.bind(viewModel)
            }

            viewType == ExpertQuestionViewType.QUESTION_2.viewType -> {
                val viewHolder = holder as Question2ViewHolder
                viewHolder.bind(viewModel)
            }

            viewType == ExpertQuestionViewType.QUESTION_3.viewType -> {
                val viewHolder = holder as Question3ViewHolder
                viewHolder.bind(viewModel)
            }

            else -> {
                val viewHolder = holder as TextViewHolder
                viewHolder.bind(viewModel)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        when {
            viewType == ExpertQuestionViewType.QUESTION_1.viewType -> {
                // Binding variables are set here once per holder rather than in bind, because the
                // view model and lifecycle owner never differ between rows.
                val binding2 = ExpertsQuestionBinding.inflate(layoutInflater, parent, false)
                binding2.apply {
                    setViewModel(this@ExpertQuestionAdapter.viewModel)
                    lifecycleOwner = this@ExpertQuestionAdapter.lifecycleOwner
                }
                return Question1ViewHolder(binding2)
            }

            viewType == ExpertQuestionViewType.QUESTION_2.viewType -> {
                val binding2 =
                    ExpertsQuestionItemBinding.inflate(layoutInflater, parent, false)
                binding2.apply {
                    // This layout names its view model variable question, so its generated setter
                    // is setQuestion rather than setViewModel.
                    setQuestion(this@ExpertQuestionAdapter.viewModel)
                    lifecycleOwner = this@ExpertQuestionAdapter.lifecycleOwner
                }
                return Question2ViewHolder(binding2)
            }

            viewType == ExpertQuestionViewType.QUESTION_3.viewType -> {
                val binding2 =
                    ExpertsQuestionItemBinding2.inflate(layoutInflater, parent, false)
                binding2.apply {
                    setViewModel(this@ExpertQuestionAdapter.viewModel)
                    lifecycleOwner = this@ExpertQuestionAdapter.lifecycleOwner
                }
                return Question3ViewHolder(binding2)
            }


            else -> {
                val binding2 =
                    MiniEssayQuestionBinding.inflate(layoutInflater, parent, false)
                binding2.apply {
                    setViewModel(this@ExpertQuestionAdapter.viewModel)
                    lifecycleOwner = this@ExpertQuestionAdapter.lifecycleOwner
                }
                // Only the essay holder gets the focus listener; the other holders have no input
                // to watch.
                return TextViewHolder(binding2, listener)
            }
        }
    }

    class Question1ViewHolder(
        private val binding: ExpertsQuestionBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: ExpertsQuestionsViewModel) {

            binding.apply {
                // Applies bound values at once, so a recycled row does not show the previous row's
                // data for a frame before the next rebind.
                executePendingBindings()
            }
        }

    }

    class Question2ViewHolder(
        private val binding: ExpertsQuestionItemBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: ExpertsQuestionsViewModel) {


            binding.apply {

                executePendingBindings()
            }
        }

    }


    class Question3ViewHolder(
        private val binding: ExpertsQuestionItemBinding2,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: ExpertsQuestionsViewModel) {
            binding.apply {

                executePendingBindings()
            }
        }

    }


    class TextViewHolder(
        private val binding: MiniEssayQuestionBinding,
        val listener: FocusListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * With focus, the layout runs from main to openKeyboard. Without it, the field is cleared
         * first and then the layout runs from openKeyboard back to main. Either way,
         * transitionToEnd plays whichever transition was just set.
         */
        private fun updateFocus(focus: Boolean) {
            when {
                focus -> {
                    binding.questionLayout.setTransition(
                        ViewIds.main, ViewIds.openKeyboard
                    )
                }

                else -> {
                    // If the field still held focus, clearing it fires the focus listener set in
                    // bind, which reports false and runs this branch a second time.
                    binding.questionEditorText.clearFocus()
                    binding.questionLayout.setTransition(
                        ViewIds.openKeyboard, ViewIds.main
                    )
                }
            }
            binding.questionLayout.transitionToEnd()
        }

        fun bind(viewModel: ExpertsQuestionsViewModel) {
            val textInput = binding.questionEditorText
            // A back press on the field counts as losing focus: the listener hears false and the
            // layout returns to main.
            binding.questionEditorText.setOnBackButtonListener(object :
                CollinsTextInputEditText.OnBackButtonListener {
                override fun onBackPressed() {
                    listener.onFocusChanged(false)
                    updateFocus(false)
                }
            })

            // setOnFocusChangeListener replaces any earlier listener, so rebinding a recycled
            // holder does not stack callbacks.
            textInput.setOnFocusChangeListener { v, hasFocus ->
                listener.onFocusChanged(hasFocus)
                updateFocus(hasFocus)
            }
            binding.apply {
                executePendingBindings()

            }
        }
    }

}
