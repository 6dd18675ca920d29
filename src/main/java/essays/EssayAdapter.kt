package essays

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The prompt picker's list: one row per prompt. Until [setShowAll] is called with true, only the
 * first [maxVisibleCount] prompts are shown. Tapping a row hands its essay to the listener.
 */
class EssayAdapter(private val items: List<EssayItem>) : RecyclerView.Adapter<EssayAdapter.PromptViewHolder>() {

    interface Listener {
        fun onEssaySelected(item: EssayItem)
    }

    private var listener: Listener? = null

    private var showAll = false

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setShowAll(showAll: Boolean) {
        this.showAll = showAll
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (showAll) items.size else minOf(items.size, maxVisibleCount)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromptViewHolder =
        PromptViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        )

    override fun onBindViewHolder(holder: PromptViewHolder, position: Int) {
        val item = items[position]
        holder.promptView.text = item.prompt
        holder.itemView.setOnClickListener { listener?.onEssaySelected(item) }
    }

    class PromptViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val promptView: TextView = view.findViewById(android.R.id.text1)
    }

    companion object {
        /** Prompts shown before "view all" is tapped. */
        const val maxVisibleCount = 8
    }
}
