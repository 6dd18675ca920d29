/*
 * Binds each ValraLixItem to an inflated button layout through data binding. A click calls the
 * item's listener at most once, because the handler clears isListenerEnabled on the item itself.
 */
package valralix

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ValraLixButtonBinding

/**
 * Shows one button per ValraLixItem; the list is replaced wholesale through setItems.
 */
class ValraLixAdapter : RecyclerView.Adapter<ValraLixAdapter.ValraLixViewHolder>() {

    private var items: List<ValraLixItem> = emptyList()

    override fun onBindViewHolder(holder: ValraLixViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValraLixViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ValraLixViewHolder(
            ValraLixButtonBinding.inflate(inflater, parent, false)
        )
    }

    fun setItems(newItems: List<ValraLixItem>) {
        items = newItems
        // Every row is rebound, since no diffing is done.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size


    class ValraLixViewHolder(
        private val binding: ValraLixButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ValraLixItem) {
            binding.setViewModel(item)
            binding.root.setOnClickListener { view -> handleClick(item, view) }
            // Applying the bindings now means a recycled view shows its new item at once rather
            // than on the next frame.
            binding.executePendingBindings()
        }

        // The listener fires only once; it is disabled after the first click.
        private fun handleClick(item: ValraLixItem, view: View) {
            // The flag is kept on the item rather than on the holder, so it survives rebinding.
            // The listener stays silent until something sets the flag true again.
            if (item.isListenerEnabled) {
                item.listener?.invoke(item)
                item.isListenerEnabled = false
            }
        }
    }
}
