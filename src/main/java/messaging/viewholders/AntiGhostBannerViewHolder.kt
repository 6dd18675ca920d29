/*
 * Binds a banner row in the message thread whose body text has one phrase underlined and whose
 * card reports taps. Each bind rebuilds the text from string resources and routes a card tap to
 * onCtaClick with the thread item's interactionId.
 */
package messaging.viewholders

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import app.databinding.AntiGhostChatAdBinding
import app.resources8.StringIds
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import thread.ThreadItem

class AntiGhostBannerViewHolder(
    private val binding: AntiGhostChatAdBinding,
    private val onCtaClick: (matchId: String) -> Unit
) : DateHeaderViewHolder(binding.root) {

    private fun buildAntiGhostBannerText(): SpannableString {
        val resources = binding.root.resources
        val spannable = SpannableString(resources.getString(StringIds.antiGhostBannerBody))

        val boldedSubstring = resources.getString(StringIds.antiGhostBannerBodySpan)
        // indexOf returns -1 when the span text does not occur in the body, and then the body is
        // shown with no underline; e.g. "here" in "Tap here now" gives start 4 and end 8.
        val boldedSubstringStartIndex = spannable.indexOf(boldedSubstring)

        if (boldedSubstringStartIndex != -1) {
            spannable.setSpan(
                UnderlineSpan(),
                boldedSubstringStartIndex,
                boldedSubstringStartIndex + boldedSubstring.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }

    override fun bind(
        item: ThreadItem,
        nextItem: ThreadItem?,
        previousItem: ThreadItem?,
        position: Int,
        chatUser: ChatUser
    ) {
        binding.antiGhostAdBody.text = buildAntiGhostBannerText()
        binding.antiGhostAdCard.setOnClickListener { onCtaClick(item.interactionId) }
    }
}
