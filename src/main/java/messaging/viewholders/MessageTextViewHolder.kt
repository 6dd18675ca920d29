/*
 * Shows a single text message with its send time. bind puts contextTitleText in place of the
 * message body whenever it is non-empty, and sets the header text to the sent date converted from
 * UTC to local time.
 */
package messaging.viewholders

import android.view.View
import app.databinding.MessageTextBinding
import dates.DateParser
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import thread.ThreadItem

class MessageTextViewHolder(
    private val binding: MessageTextBinding
) : DateHeaderViewHolder(binding.root) {

    private fun formatDate(date: String?): String {
        return DateParser.getDateFromStringAsLocalTimeFromUtc(date)
    }

    override fun bind(
        item: ThreadItem,
        nextItem: ThreadItem?,
        previousItem: ThreadItem?,
        position: Int,
        chatUser: ChatUser
    ) {
        binding.messageText.text = if (item.contextTitleText.isNullOrEmpty()) {
            item.message
        } else {
            item.contextTitleText
        }

        // Unlike bindDateHeader, the header is shown for every item, whatever the neighbouring
        // items are.
        binding.dateHeader.visibility = View.VISIBLE

        binding.dateHeader.text = formatDate(item.sentDate)
    }

}
