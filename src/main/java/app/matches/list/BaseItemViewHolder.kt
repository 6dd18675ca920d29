/*
 * Base holder for feed rows; bind does nothing unless a subclass overrides it.
 */
package app.matches.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemViewHolder<T : FeedItem>(view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(item: T) {}
}
