package extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports the last visible and the last completely visible row after every scroll (and the
 * zero scroll RecyclerView sends after a layout), so a question screen can show its bottom
 * divider while a row is cut off. Lists with another layout manager report nothing.
 */
fun RecyclerView.setOnVisibleItemsChangedListener(listener: (visibleIndex: Int, completelyVisibleIndex: Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            listener(manager.findLastVisibleItemPosition(), manager.findLastCompletelyVisibleItemPosition())
        }
    })
}

/**
 * Reports after every scroll (and after a layout) whether the list can still scroll up and down,
 * for the screens' top and bottom dividers.
 */
fun RecyclerView.setOnScrollLimitsChangedListener(listener: (canScrollToTop: Boolean, canScrollToBottom: Boolean) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            listener(recyclerView.canScrollVertically(-1), recyclerView.canScrollVertically(1))
        }
    })
}
