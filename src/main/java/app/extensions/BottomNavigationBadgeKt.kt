/*
 * Badge helpers for bottom navigation items: hide an existing badge, or show one with a count or
 * as a dot. Both show paths create the badge if needed and use the same legacy background color.
 */
@file:JvmName("BottomNavigationBadgeKt")

package app.extensions

import androidx.core.content.ContextCompat
import app.resources8.ColorResources
import app.resources8.StringIds
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.hideBadge(itemId: Int) {
    val badge = getBadge(itemId)
    // getBadge gives null when no badge was created for the item, so there is nothing to hide.
    if (badge != null) {
        badge.setVisible(false)
        badge.clearNumber()
    }
}

fun BottomNavigationView.showBadgeWithCount(itemId: Int, count: Int) {
    val badge = getOrCreateBadge(itemId)
    badge.setVisible(true)
    badge.setBackgroundColor(ContextCompat.getColor(context, ColorResources.colorLegacyBadgeBackground))
    // Counts of 100 or more show the over-100 string instead of digits, so 99 shows "99" and 100
    // shows that string.
    badge.setText(if (count >= 100) context.getString(StringIds.wvm_over_100) else count.toString())
}

fun BottomNavigationView.showBadgeDot(itemId: Int) {
    val badge = getOrCreateBadge(itemId)
    badge.setVisible(true)
    badge.setBackgroundColor(ContextCompat.getColor(context, ColorResources.colorLegacyBadgeBackground))
    badge.clearNumber()
}
