/*
 * Holder for the typing indicator layout whose bind does nothing; the base constructor still looks
 * up the date header view, so that layout must contain one.
 */
package messaging.viewholders

import app.databinding.TypingIndicatorBinding
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import thread.ThreadItem

class EmptyViewHolder(
    private val binding: TypingIndicatorBinding
) : DateHeaderViewHolder(binding.root) {

    override fun bind(
        item: ThreadItem,
        nextItem: ThreadItem?,
        previousItem: ThreadItem?,
        position: Int,
        chatUser: ChatUser
    ) {
    }
}
