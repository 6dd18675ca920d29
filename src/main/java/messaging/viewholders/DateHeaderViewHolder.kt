/*
 * Base RecyclerView holder for thread items that owns a date header TextView. Subclasses implement
 * bind and may call bindDateHeader, which compares an item with the next one and shows the item's
 * formatted send time only when the two fall on different calendar days.
 */
package messaging.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources8.ViewIds
import dates.DateParser
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import thread.ThreadItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

abstract class DateHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The item layout must contain a view with ViewIds.dateHeader; if the lookup returns null, the
     * cast throws during construction.
     */
    private val dateHeaderView: TextView = itemView.findViewById(ViewIds.dateHeader) as TextView

    /**
     * Will populate date header based on [item] and [nextItem].
     * Header is shown only if both items are of different days and hidden otherwise.
     * Nothing changes when [nextItem] is null.
     */
    protected fun bindDateHeader(item: ThreadItem, nextItem: ThreadItem?) {
        // Returning here leaves the header's text and visibility as the previous binding set them,
        // which matters because RecyclerView reuses holders.
        if (nextItem == null) return

        val curDate = DateParser.parseDate(item.sentDate)

        // The pattern gives output such as "Mar 5, 3:07 PM" in an English locale; month names and
        // AM/PM follow the device default locale.
        val headerDisplayTime = SimpleDateFormat("MMM d, h:mm aa", Locale.getDefault()).format(curDate)

        if (isDifferentDay(item, nextItem)) {
            dateHeaderView.text = headerDisplayTime
            dateHeaderView.visibility = View.VISIBLE
        } else {
            dateHeaderView.visibility = View.GONE
        }
    }


    /**
     * Both dates go through Calendar instances in the default time zone, so the day boundary
     * follows the device's zone.
     */
    protected fun isDifferentDay(item: ThreadItem, other: ThreadItem): Boolean {
        val curCal = Calendar.getInstance().apply {
            time = DateParser.parseDate(item.sentDate)
        }

        val prevCal = Calendar.getInstance().apply {
            time = DateParser.parseDate(other.sentDate)
        }

        // Day of year alone is not enough: day 10 of 2023 and day 10 of 2024 share DAY_OF_YEAR but
        // differ in YEAR, so they count as different days.
        return (curCal.get(Calendar.DAY_OF_YEAR) != prevCal.get(Calendar.DAY_OF_YEAR)
                || curCal.get(Calendar.YEAR) != prevCal.get(Calendar.YEAR))
    }

    abstract fun bind(
        item: ThreadItem,
        nextItem: ThreadItem?,
        previousItem: ThreadItem?,
        position: Int,
        chatUser: ChatUser
    )

}
