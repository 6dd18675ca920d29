/*
 * Binds an incoming message row by handing the shared bindMessage logic the incoming bubble
 * drawables. These are a standard one and an intermediate one for messages that continue a run
 * from the same side on the same day.
 */
package messaging.viewholders

import app.databinding.IncomingMessageBinding
import app.resources8.DrawableIds
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import thread.ThreadItem

class IncomingMessageViewHolder(binding: IncomingMessageBinding, listener: ScrollCallback?) : BaseMessageViewHolder(binding.root, listener) {
    override fun bind(
        item: ThreadItem,
        nextItem: ThreadItem?,
        previousItem: ThreadItem?,
        position: Int,
        chatUser: ChatUser
    ) {
        val context = itemView.context
        bindMessage(item, nextItem, previousItem, chatUser, context, DrawableIds.shape_incoming_message, DrawableIds.shape_incoming_message_intermediate)
    }
}
