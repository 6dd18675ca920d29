package essays

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The user's essays in the profile editor, one row per essay with its prompt and text. The list is
 * the caller's own, so rows follow its changes after a notify. Tapping the prompt of an empty row
 * picks a prompt for it, tapping the prompt of an answered row replaces it, and tapping the text
 * of an answered row edits it.
 */
class EssayListAdapter(private val items: MutableList<EssayItem>) : RecyclerView.Adapter<EssayListAdapter.EssayViewHolder>() {

    interface Listener {
        fun onPromptTapped(item: EssayItem)
        fun onUpdateTapped(item: EssayItem)
        fun onReplaceTapped(item: EssayItem)
    }

    var listener: Listener? = null

    /**
     * Puts [newItem] in the row of [oldItem]; nothing changes when [oldItem] is not in the list.
     */
    fun replaceItem(oldItem: EssayItem, newItem: EssayItem) {
        val index = items.indexOf(oldItem)
        if (index < 0) {
            return
        }
        items[index] = newItem
        notifyItemChanged(index)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EssayViewHolder =
        EssayViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

    override fun onBindViewHolder(holder: EssayViewHolder, position: Int) {
        val item = items[position]
        holder.promptView.text = item.prompt
        holder.textView.text = item.text
        if (item.id == null) {
            holder.promptView.setOnClickListener { listener?.onPromptTapped(item) }
            holder.textView.setOnClickListener { listener?.onPromptTapped(item) }
        } else {
            holder.promptView.setOnClickListener { listener?.onReplaceTapped(item) }
            holder.textView.setOnClickListener { listener?.onUpdateTapped(item) }
        }
    }

    class EssayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val promptView: TextView = view.findViewById(android.R.id.text1)
        val textView: TextView = view.findViewById(android.R.id.text2)
    }
}
