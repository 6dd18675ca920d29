/*
 * Adapts a paged list of ThreadItem into thread rows, with an optional typing-indicator row at
 * position 0 controlled by showHeader and hideHeader. Every adapter position goes through
 * getItemAt, which shifts by one while the header is on, so getItemCount, getItemViewType and
 * onBindViewHolder all depend on hasHeader agreeing. getItemViewType picks a row kind from the
 * item's type and direction, and onCreateViewHolder builds the matching holder. onBindViewHolder
 * binds each item with its neighbours and shows the read status on one outgoing row. Callbacks and
 * helpers are supplied through setters after construction.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding.AntiGhostChatAdBinding
import app.databinding.IncomingMessageBinding
import app.databinding.MessageTextBinding
import app.databinding.OutgoingMessageBinding
import app.databinding.TypingIndicatorBinding
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import thread.ThreadItem
import app.util3.NotificationsChecker
import messaging.viewholders.AntiGhostBannerViewHolder
import messaging.viewholders.ChatListItemMarker
import messaging.viewholders.DateHeaderViewHolder
import messaging.viewholders.EmptyViewHolder
import messaging.viewholders.IncomingMessageViewHolder
import messaging.viewholders.MessageTextViewHolder
import messaging.viewholders.OutgoingMessageViewHolder
import messaging.viewholders.ScrollCallback

/**
 * Paged adapter for the items of a message thread.
 * While [showHeader] is active, an extra row is shown at position 0 and every item moves down by one.
 * @param chatUser passed to every bound view holder.
 */
class MessageThreadAdapter(private val chatUser: ChatUser) :
    PagedListAdapter<ThreadItem, DateHeaderViewHolder>(createDiffCallback()) {

    companion object {
        private const val TYPE_INCOMING_MESSAGE = 0
        private const val TYPE_OUTGOING_MESSAGE = 1
        private const val TYPE_TEXT = 2
        private const val TYPE_TYPING_INDICATOR = 5
        private const val TYPE_ANTI_GHOST_BANNER = 6

        /**
         * Rows are matched by id and redrawn when old and new items differ by equals, so
         * ThreadItem's equality decides which rows rebind.
         */
        fun createDiffCallback(): DiffUtil.ItemCallback<ThreadItem> {
            return object : DiffUtil.ItemCallback<ThreadItem>() {
                override fun areItemsTheSame(
                    oldItem: ThreadItem,
                    newItem: ThreadItem
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: ThreadItem,
                    newItem: ThreadItem
                ): Boolean {
                    return oldItem == newItem
                }
            }
        }
    }

    private var onMessageClickListener: ((String) -> Unit)? = null
    private var onMessageLongClickListener: ((String) -> Unit)? = null
    private var onScrolledToTop: (() -> Unit)? = null
    private var onScrolledToBottom: (() -> Unit)? = null
    private var onCoreValuesClick: ((String) -> Unit)? = null
    private var onCoreValuesShown: (() -> Unit)? = null
    private var onCoreValuesDismissed: (() -> Unit)? = null
    private var consented = false
    private var utils: NotificationsChecker? = null
    private var listener: ScrollCallback? = null

    /**
     * Scans from position 0 and returns the first outgoing row whose readByRecipent is set, as an
     * adapter position that counts the header, or -1 when there is none. For example, with the
     * header on and the first such item at list index 2, it returns 3. The full scan runs again on
     * every bind.
     */
    private fun findLatestOwnMessageIndex(): Int {
        for (i in 0 until itemCount) {
            val item = getItemAt(i)
            if (item != null && getItemViewType(i) == TYPE_OUTGOING_MESSAGE && item.readByRecipent != null) {
                return i
            }
        }
        return -1
    }

    private fun notifyMessageClick(it: String) {
        onMessageClickListener?.invoke(it)
    }

    override fun onCurrentListChanged(
        previousList: PagedList<ThreadItem>?,
        currentList: PagedList<ThreadItem>?
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // Rebinds row 1 after the list is swapped so it is drawn against its current neighbours.
        // This is skipped while the header is on or when there are fewer than two items.
        if (!hasHeader && currentList != null && currentList.size >= 2) {
            notifyItemChanged(1)
        }
    }

    /**
     * Whether position 0 is the typing-indicator row. It changes only through showHeader and
     * hideHeader, which also send the matching insert or remove notice.
     */
    private var hasHeader = false

    /**
     * Maps an adapter position to a paged item, returning null for the header row and for
     * placeholders not yet loaded. With the header on, position 3 reads list index 2; without it,
     * position 3 reads index 3.
     */
    protected fun getItemAt(position: Int): ThreadItem? {
        if (position == 0 && hasHeader) return null
        return if (hasHeader) super.getItem(position - 1) else super.getItem(position)
    }

    /**
     * Always returns null.
     */
    fun getDefaultHeader(): ChatListItemMarker? = null

    fun hideHeader() {
        if (!hasHeader) return
        hasHeader = false
        notifyItemRemoved(0)
    }

    override fun onBindViewHolder(holder: DateHeaderViewHolder, position: Int) {
        // The header row has no item, so it is left unbound, as are rows whose item has not loaded
        // yet.
        val item: ThreadItem = getItemAt(position) ?: return
        val safeReplyPosition = findLatestOwnMessageIndex()
        // Neighbours are read by adapter position, so with the header on, the row at position 1
        // gets null as its item above.
        val itemBelow = if (position < itemCount - 1) getItemAt(position + 1) else null
        val itemAbove = if (position > 0) getItemAt(position - 1) else null

        holder.bind(item, itemBelow, itemAbove, position, chatUser)
        // Both branches are needed because holders are recycled: a holder that showed the status
        // for one row must hide it when rebound to another.
        if (holder is OutgoingMessageViewHolder) {
            if (position == safeReplyPosition) {
                holder.showStatus()
            } else {
                holder.hideStatus()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Message holders receive listener as it is when they are created, so setListener has to
        // run before rows are built. The banner's click instead goes through notifyMessageClick,
        // so it sees later changes to onMessageClickListener.
        return when (viewType) {
            TYPE_INCOMING_MESSAGE -> {
                val binding = IncomingMessageBinding.inflate(inflater, parent, false)
                IncomingMessageViewHolder(binding, listener)
            }

            TYPE_TEXT -> {
                val binding = MessageTextBinding.inflate(inflater, parent, false)
                MessageTextViewHolder(binding)
            }

            TYPE_TYPING_INDICATOR -> {
                val binding = TypingIndicatorBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding)
            }

            TYPE_ANTI_GHOST_BANNER -> {
                val binding = AntiGhostChatAdBinding.inflate(inflater, parent, false)
                AntiGhostBannerViewHolder(binding) { notifyMessageClick(it) }
            }

            else -> {
                // Reached for TYPE_OUTGOING_MESSAGE and for any other view type value.
                val binding = OutgoingMessageBinding.inflate(inflater, parent, false)
                OutgoingMessageViewHolder(binding, listener)
            }
        }
    }

    fun setConsented(consented: Boolean) {
        this.consented = consented
    }

    fun setOnMessageClickListener(g: ((String) -> Unit)?) {
        onMessageClickListener = g
    }

    fun setOnMessageLongClickListener(h: ((String) -> Unit)?) {
        onMessageLongClickListener = h
    }

    fun setOnScrolledToTop(i: (() -> Unit)?) {
        onScrolledToTop = i
    }

    fun setOnScrolledToBottom(j: (() -> Unit)?) {
        onScrolledToBottom = j
    }

    /** Listeners of the core values banner row: its link tap, its first display and its close. */
    fun setOnCoreValuesClick(k: ((String) -> Unit)?) {
        onCoreValuesClick = k
    }

    fun setOnCoreValuesShown(l: (() -> Unit)?) {
        onCoreValuesShown = l
    }

    fun setOnCoreValuesDismissed(m: (() -> Unit)?) {
        onCoreValuesDismissed = m
    }

    fun setUtils(utils: NotificationsChecker) {
        this.utils = utils
    }

    fun setListener(listener: ScrollCallback) {
        this.listener = listener
    }

    /** Loads the thread again from its source: the current paged list's data source is invalidated. */
    fun retry() {
        currentList?.dataSource?.invalidate()
    }

    /** Asks the paged list for the page after its last loaded item. */
    fun loadMore() {
        val list = currentList ?: return
        if (list.isNotEmpty()) {
            list.loadAround(list.size - 1)
        }
    }

    /** Set once the safety center nudge has been shown over this thread. */
    var isSafetyCenterNudgeShown = false
        private set

    fun onSafetyCenterNudgeShown() {
        isSafetyCenterNudgeShown = true
    }

    /**
     * Does nothing when the header is already shown, so only one insert notice is sent per change;
     * hideHeader mirrors this for removal.
     */
    fun showHeader() {
        if (hasHeader) return
        hasHeader = true
        notifyItemInserted(0)
    }

    override fun getItemCount(): Int {
        // One more than the paged list's count while the header is on.
        return if (hasHeader) super.getItemCount() + 1 else super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        // The header check comes first, so position 0 never reaches getItemAt while the header is
        // on. A row whose item is not loaded yet is typed as incoming.
        if (position == 0 && hasHeader) return TYPE_TYPING_INDICATOR
        val item = getItemAt(position) ?: return TYPE_INCOMING_MESSAGE
        val messageType = item.type
        return when {
            // The message type is checked before direction, so types 1, 3 and 6 ignore
            // the direction (1: sent by the user).
            messageType == 1 || messageType == 3 -> {
                TYPE_TEXT
            }

            messageType == 6 -> {
                TYPE_ANTI_GHOST_BANNER
            }

            // For example, an item with type 2 and direction 1 becomes an outgoing row, while type
            // 3 with direction 1 becomes a text row.
            item.direction == 1 -> {
                TYPE_OUTGOING_MESSAGE
            }

            else -> {
                TYPE_INCOMING_MESSAGE
            }
        }
    }
}
