/*
 * Chooses the search fragment. When the gate reports the feature enabled, it builds a
 * BodeSearchFragment that carries the optional event; otherwise it returns a plain
 * SearchFeedFragment, which receives no event.
 */
package app.search.fragment

import androidx.fragment.app.Fragment
import features.BodeSearchGate
import app.support.SearchFeedFragment
import com.zentafen.matchlocal.events.OpenSearchEvent

class SearchFragmentFactory(private val isBodeSearchEnabled: BodeSearchGate) {
    fun createFragment(search: OpenSearchEvent? = null): Fragment {
        // The gate is checked on every call, so each new fragment reflects its current answer.
        if (isBodeSearchEnabled.isBodeSearchEnabled()) {
                return BodeSearchFragment.newInstance(search)
            } else {
                return SearchFeedFragment()
            }
        }

}
