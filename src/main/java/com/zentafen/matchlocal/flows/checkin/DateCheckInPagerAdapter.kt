/*
 * Feeds a pager from pairs of a fragment and its title resource. setItems replaces the whole list
 * and notifies the pager. Because getItemPosition reports no position for any page, existing pages
 * are rebuilt after each change rather than matched by index.
 */
package com.zentafen.matchlocal.flows.checkin

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zentafen.matchlocal.appbase.BaseFragment

// Behavior 1: only the current fragment is resumed
class DateCheckInPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, 1) {

    private val items = mutableListOf<Pair<BaseFragment, Int>>()

    override fun getCount(): Int = items.size

    // -2 (no position) makes every page get recreated on a data change
    override fun getItemPosition(`object`: Any): Int = -2

    override fun getItem(position: Int): BaseFragment {
        return items[position].first
    }

    override fun getPageTitle(position: Int): String {
        // The Int in each pair is a string resource id, resolved through the stored context.
        return context.getString(items[position].second)
    }

    fun setItems(newItems: List<Pair<BaseFragment, Int>>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
