/*
 * Supplies the landing tabs to a ViewPager. The init block builds an ordered list of title and
 * fragment pairs, and getCount, getPageTitle and getItem read that list by position.
 * instantiateItem keeps the list in step with the fragments the FragmentManager actually holds,
 * which lets refreshMessages reach the live messages fragment. Only the current fragment is
 * resumed.
 */
package com.zentafen.matchlocal.flows.landing

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zentafen.matchlocal.flows.telvetia.TelveTiaFragment
import app.resources10.StringIds

class LandingPagerAdapter(
    context: Context,
    fm: FragmentManager,
    addHighlights: Boolean,
    showProfileDashboardItem: Boolean,
    isDiscoveryEnabled: Boolean,
    isNavigationTest: Boolean,
    isNavigationWithProfile: Boolean,
    isPolarisEnabled: Boolean,
    isNavigationWithClub: Boolean
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabs = mutableListOf<TabItem>()

    /**
     * Tabs are added in this order: discover, optional highlights, notifications, messages, me.
     * With addHighlights false there are four tabs, otherwise five.
     */
    init {
        val discoverTitle = context.getString(StringIds.bottom_nav_discover)
        val discoverFragment = TelveTiaFragment.newInstance()

        tabs.add(TabItem(discoverTitle, discoverFragment))

        if (addHighlights) {
            val highlightsTitle = context.getString(StringIds.bottom_nav_highlights)
            val highlightsFragment = HighlightsFragment()
            tabs.add(TabItem(highlightsTitle, highlightsFragment))
        }

        val notificationsTitle = context.getString(StringIds.bottom_nav_notifications)
        val likesFragment = LikesFragment()
        tabs.add(TabItem(notificationsTitle, likesFragment))

        val messagesTitle = context.getString(StringIds.bottom_nav_messages)
        val matchesFragment = MatchesFragment()
        tabs.add(TabItem(messagesTitle, matchesFragment))

        val meTitle = context.getString(StringIds.bottom_nav_me)
        val profileFragment = ProfileFragment()
        tabs.add(TabItem(meTitle, profileFragment))
    }

    private inner class TabItem(val title: String, val fragment: Fragment)

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position].title
    }

    override fun getItem(position: Int): Fragment {
        return tabs[position].fragment
    }

    /**
     * After a restore, the FragmentManager can return a re-created fragment instead of the one
     * built in init. Replacing the stored entry keeps refreshMessages pointed at the attached
     * instance.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        if (fragment !== tabs[position].fragment) {
            tabs[position] = TabItem(tabs[position].title, fragment)
        }
        return fragment
    }

    /**
     * Reloads the first MatchesFragment it finds and stops there; if there is none, nothing
     * happens.
     */
    fun refreshMessages() {
        for (tabItem in tabs) {
            if (tabItem.fragment is MatchesFragment) {
                tabItem.fragment.reloadMatches()
                break
            }
        }
    }
}
