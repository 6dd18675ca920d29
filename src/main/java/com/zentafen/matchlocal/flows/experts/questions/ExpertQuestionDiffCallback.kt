package com.zentafen.matchlocal.flows.experts.questions

import androidx.recyclerview.widget.DiffUtil

/**
 * The experts quiz's pages are the same when they are the same question; a question has no
 * content of its own that changes.
 */
object ExpertQuestionDiffCallback : DiffUtil.ItemCallback<ExpertQuestionItem>() {
    override fun areItemsTheSame(oldItem: ExpertQuestionItem, newItem: ExpertQuestionItem) = oldItem == newItem

    override fun areContentsTheSame(oldItem: ExpertQuestionItem, newItem: ExpertQuestionItem) = oldItem == newItem
}
