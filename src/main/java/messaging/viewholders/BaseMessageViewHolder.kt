/*
 * Holds the binding logic shared by message rows; subclasses supply their own bubble drawables to
 * bindMessage. bindMessage fills a horizontally scrollable row with an optional safety pro tip,
 * message text and timestamp, and width limits. It also sets the bubble shape, chosen from the
 * neighbouring items, along with the date header and an image. It stores the item so that
 * updateTimestamp can refresh the time later. It also reports touch and scroll changes to the
 * optional ScrollCallback, and restoreScrollPosition can reapply an offset.
 */
package messaging.viewholders

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import app.extensions.toPixels
import app.resources8.StringIds
import app.resources8.ViewIds
import com.zentafen.matchlocal.R
import app.util3.EventTracker2
import app.util3.ImageLoader
import app.util3.ProTipsTracker
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.settings.SafetyTips
import com.zentafen.matchlocal.widget.SnappingHorizontalScrollView
import dates.toDate
import androidx.core.text.HtmlCompat
import thread.ThreadItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

abstract class BaseMessageViewHolder(itemView: View, listener: ScrollCallback?) : DateHeaderViewHolder(itemView) {
    /** The views that will always be here */
    private val scrollView = itemView.findViewById<SnappingHorizontalScrollView>(ViewIds.scrollView)
    private val proTipText = itemView.findViewById<TextView>(R.id.proTipText)
    private val messageText = itemView.findViewById<TextView>(ViewIds.messageText)
    private val screenSpace = itemView.findViewById<Space>(ViewIds.screenSpace)
    private val messageLayout = itemView.findViewById<ConstraintLayout>(ViewIds.messageLayout)
    private val messageImage = itemView.findViewById<ImageView>(ViewIds.messageImage)
    private val dateView = itemView.findViewById<TextView>(ViewIds.dateView)
    /**
     * Kept from the constructor so that the touch and scroll handlers set in bindMessage can reach
     * it; when it is null, those events are dropped.
     */
    private val listener: ScrollCallback?
    private lateinit var threadItem: ThreadItem

    private fun getTopPaddingVisibility(previousItem: ThreadItem?): Int {
        return if (previousItem == null)
        {
            View.GONE
        }  else {
            View.VISIBLE
        }
    }
    /**
     * Example: if toPixels turns 110 into 330 px and 64 into 192 px on a 1080 px wide screen, text
     * may span 750 px. It may span only 558 px when the item has any non-null mediaUri, even an
     * empty one.
     */
    private fun getMessageMaxWidth(item: ThreadItem): Int {
        // The max width is the screen width minus some padding on the left/right
        val pagePadding = 110.toPixels()
        val profileImagePadding = 64.toPixels()
        val maxWidth = getScreenWidth() - pagePadding
        return if (item.mediaUri != null) maxWidth - profileImagePadding else maxWidth
    }

    private fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    /**
     * Anything sent up to 60000 ms ago, or with a sent date later than now, shows the just-now
     * string. For example, 45 seconds ago gives 45000 ms and shows just now, while 90 seconds ago
     * is shown as hour, minutes and an am/pm marker in the device locale.
     */
    private fun formatTimestamp(sentDateStr: String?, context: Context): String {
        val now = Date()
        val sentDate = sentDateStr.toDate()
        val diffInMillis = now.time - sentDate.time

        //If the message sent within the a minute then show "Just now" instead of the time
        return if (diffInMillis <= TimeUnit.MINUTES.toMillis(1)) {
            context.getString(StringIds.messaging_thread_just_now)
        } else {
            val formatter = SimpleDateFormat("h:mm aa", Locale.getDefault())
            formatter.format(sentDate)
        }
    }

    /**
     * Only a next item with the same direction and type on the same day yields INVISIBLE; a
     * missing next item or any difference yields GONE.
     */
    private fun getBottomPaddingVisibility(currentItem: ThreadItem, nextItem: ThreadItem?): Int {
        return if (nextItem != null && currentItem.direction == nextItem.direction && currentItem.type == nextItem.type && !isDifferentDay(currentItem, nextItem)) {
            View.INVISIBLE
        }
            else {
            View.GONE
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    protected fun bindMessage(
        item: ThreadItem,
        nextItem: ThreadItem?,
        previousItem: ThreadItem?,
        chatUser: ChatUser,
        context: Context,
        messageLayoutDrawable: Int,
        messageLayoutIntermediateDrawable: Int
    ) {
        // Stored first because updateTimestamp reads this lateinit field; calling updateTimestamp
        // before the first bind throws.
        threadItem = item
        // A recycled holder may keep the previous row's horizontal offset, so each bind starts
        // scrolled fully left.
        scrollView.scrollTo(0, 0)

        // Pro Tips
        val canShowProTip = ProTipsTracker.canShowProTip(item, chatUser)
        proTipText.visibility =  if (canShowProTip) View.VISIBLE else View.GONE

        if (canShowProTip) {
            // Event Tracking - display
            EventTracker2.trackInformation("fraud_protip_displayed")

            proTipText.text = HtmlCompat.fromHtml(
                    context.getString(StringIds.conversation_pro_tip),
                    0)
            proTipText.setOnClickListener { context.startActivity(Intent(context, SafetyTips::class.java)) }
            ProTipsTracker.queueThreadEvent(item, chatUser.userID)
        }

        // Message List
        messageText.text = if (item.description.isNullOrEmpty()) item.message else item.description

        updateTimestamp(context)

        val maxWidth = getMessageMaxWidth(item)
        messageText.maxWidth = maxWidth

        // Child Views
        screenSpace.layoutParams = screenSpace.layoutParams.apply { width = getScreenWidth() }

        // Message Layout Visibilities
        if (previousItem != null && item.direction == previousItem!!.direction && item.type == previousItem!!.type && !isDifferentDay(item, previousItem!!)) {
            // Same direction and type as the previous item on the same day means this bubble
            // continues a run, so it takes the intermediate drawable; otherwise it takes the
            // standard one.
            messageLayout.setBackgroundResource(messageLayoutIntermediateDrawable)
        } else {
            messageLayout.setBackgroundResource(messageLayoutDrawable)
        }

        messageLayout.updatePadding(top = getBottomPaddingVisibility(item, nextItem).toPixels(), bottom = getTopPaddingVisibility(previousItem).toPixels())

        bindDateHeader(item, nextItem)

        // A null or empty mediaUri falls back to contextMediaUri, and the image view is hidden
        // only when the chosen value is null.
        val imageUrl = if (item.mediaUri.isNullOrEmpty()) item.contextMediaUri else item.mediaUri
        if (imageUrl != null) {
            messageImage.visibility = View.VISIBLE
            ImageLoader.loadImage(imageUrl, messageImage, 8.toPixels())
        } else {
            messageImage.visibility = View.GONE
        }

        // Returning false leaves each touch event unconsumed, so the scroll view still scrolls.
        scrollView.setOnTouchListener { _, _ ->
            listener?.onScrollReset()
            false
        }
        scrollView.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            listener?.onScrolled(this, scrollX)
        }
    }

    fun restoreScrollPosition(scrollX: Int) {
        scrollView.scrollTo(scrollX, 0)
    }

    companion object {
    }

    /**
     * Recomputes only the time label from the stored item, so a just-now label can become a clock
     * time without a full rebind.
     */
    fun updateTimestamp(context: Context) {
        this.dateView.text = formatTimestamp(threadItem.sentDate, context)
    }

    init {
        this.listener = listener
    }
}
