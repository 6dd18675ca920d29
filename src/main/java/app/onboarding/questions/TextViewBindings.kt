package app.onboarding.questions

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikeItem
import app.resources8.StringIds

/** Data-binding helpers for text views in the Collins flows. */
object TextViewBindings {

    /**
     * Renders a send-like item's age and location as a single formatted line. When the item has a
     * location, both age and location are interpolated via the format string; otherwise just the
     * age's string form is set. A null item clears the view.
     */
    @BindingAdapter("bindAgeLocation")
    @JvmStatic
    fun TextView.bindAgeLocation(item: CollinsSendLikeItem?) {
        // A null item yields an empty string, clearing previous text on a recycled view.
        text = when {
            // The smart cast holds because item is non-null whenever item?.location is non-null.
            item?.location != null -> context.resources.getString(
                StringIds.collins_onboarding_send_likes_item_age_location_format,
                item.age,
                item.location
            )
            // Without a location only the age is shown, with no format string applied.
            item != null -> item.age.toString()
            else -> ""
        }
    }
}
