/*
 * Binds an outgoing message row through the shared bindMessage logic with the outgoing bubble
 * drawables. It keeps its binding so that callers can show or hide the row's messageStatus view
 * apart from binding; bind itself leaves that view's visibility unchanged.
 */
package messaging.viewholders

import android.view.View
import app.databinding.OutgoingMessageBinding
import app.resources8.DrawableIds
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import thread.ThreadItem

class OutgoingMessageViewHolder(private val binding: OutgoingMessageBinding, listener: ScrollCallback?) : BaseMessageViewHolder(binding.root, listener) {
    override fun bind(item: ThreadItem, nextItem: ThreadItem?, previousItem: ThreadItem?, position: Int, chatUser: ChatUser) {
        val context = itemView.context
        bindMessage(item, nextItem, previousItem, chatUser, context, DrawableIds.shape_outgoing_message, DrawableIds.shape_outgoing_message_intermediate)
    }

    fun hideStatus() {
        binding.messageStatus.visibility = View.GONE
    }

    fun showStatus() {
        binding.messageStatus.visibility = View.VISIBLE
    }
}
