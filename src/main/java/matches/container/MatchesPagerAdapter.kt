/*
 * Supplies MatchesFragment pages and their titles to a pager from the latest MatchesTabs. setTabs
 * stores the tabs, and getCount and getPageTitle read them. The adapter shows one page when
 * unifiedMatchesEnabled is set or the free tab is hidden, and two pages otherwise.
 */
package matches.container

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zentafen.matchlocal.flows.matches.list.MatchesFragment
import display.UiText

class MatchesPagerAdapter(
    manager: FragmentManager,
    private val context: Context,
    private val unifiedMatchesEnabled: Boolean
) : FragmentStatePagerAdapter(manager, 1 /* fragment lifecycle behavior flag */) {

    private var tabs: MatchesContainerViewState.MatchesTabs =
        MatchesContainerViewState.MatchesTabs()

    override fun getCount(): Int {
        // With unified matches enabled there is only ever one page, even if the free tab is marked
        // visible.
        if (unifiedMatchesEnabled) {
            return 1
        }
        return if (tabs.freeTab.isVisible) {
            2
        } else {
            1
        }
    }

    override fun getItem(position: Int): MatchesFragment {
        // A new fragment is built for each requested position, and the index is passed to it.
        return MatchesFragment.newInstance(position)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> tabs.matchesTab.tabName
            1 -> tabs.freeTab.tabName
            else -> UiText.text("")
        }.resolve(context)
    }

    /**
     * Page count depends only on free tab visibility, so notifyDataSetChanged() runs only when that flag changes;
     * other tab edits are stored without a refresh.
     */
    fun setTabs(newTabs: MatchesContainerViewState.MatchesTabs) {
        val freeTabVisibilityChanged = newTabs.freeTab.isVisible != this.tabs.freeTab.isVisible
        this.tabs = newTabs
        if (freeTabVisibilityChanged) {
            notifyDataSetChanged()
        }
    }

    companion object

}
