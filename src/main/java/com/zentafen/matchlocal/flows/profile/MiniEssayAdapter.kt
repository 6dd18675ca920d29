/*
 * Shows a fixed list of mini essays in a RecyclerView. Each row inflates its own binding, and bind
 * passes the essay title and a shortened body to the row's essay view.
 */
package com.zentafen.matchlocal.flows.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MiniEssayItemBinding

class MiniEssayAdapter(
    private val viewModels: List<MiniEssayViewData>
) : RecyclerView.Adapter<MiniEssayAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(viewModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves the new row unattached, because RecyclerView adds it to the parent
        // itself.
        val binding = MiniEssayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = viewModels.size

    inner class ViewHolder(
        private val binding: MiniEssayItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: MiniEssayViewData) {
            val content = viewModel.content
            // take first 265 characters of content

            val truncatedContent = content.take(265)
            // A 300-character body reaches the view as its first 265 characters with no marker
            // added, while shorter or empty content passes unchanged.
            binding.miniEssayView.bindTitleAndContent(viewModel.title, truncatedContent)
        }
    }

    companion object
}
