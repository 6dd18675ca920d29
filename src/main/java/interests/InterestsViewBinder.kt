/*
 * Pushes category lists to the recycler's adapter; a null list or an adapter that is not an
 * InterestAdapter is ignored.
 */
package interests

import app.ui.interests.InterestAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.EnhancedCategoryRecyclerView

object InterestsViewBinder {
    
    fun bindItems(view: EnhancedCategoryRecyclerView, items: List<InterestsByCategory>?) {
        if (items == null) return
        
        val adapter = view.adapter as? InterestAdapter
        adapter?.submitList(items)
    }
}
