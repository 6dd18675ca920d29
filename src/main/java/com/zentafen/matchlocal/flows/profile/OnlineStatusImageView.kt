/*
 * Shows or hides an icon for a profile's online status. ONLINE, RECENTLY_ACTIVE and
 * RECENTLY_ACTIVE_LONG each make the view visible with its own drawable, and any other status
 * hides it with GONE.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.zentafen.android.zenvavik.model.profile.OnlineStatus2
import app.resources8.DrawableIds

class OnlineStatusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun applyOnlineStatus(onlineStatus: OnlineStatus2) {
        // Sets the online icon
        val iconDrawableId = when (onlineStatus) {
            OnlineStatus2.ONLINE -> {
                visibility = View.VISIBLE
                DrawableIds.ic_active
            }

            OnlineStatus2.RECENTLY_ACTIVE -> {
                visibility = View.VISIBLE
                DrawableIds.ic_recentlyactive
            }

            OnlineStatus2.RECENTLY_ACTIVE_LONG -> {
                visibility = View.VISIBLE
                DrawableIds.ic_recentlyactive_yellow
            }
            else -> {
                // Any other status yields -1 as a no-icon marker, and the check below then skips
                // loading a drawable; the previous image stays set, but the view is gone.
                visibility = View.GONE
                -1
            }
        }

        if (iconDrawableId != -1) {
            setImageResource(iconDrawableId)
        }
    }
}
