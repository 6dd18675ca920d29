package app.onboarding.questions

import androidx.databinding.BindingAdapter
import app.gender.GenderIdentity2 as GenderIdentity
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightItem
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.HeightAdapter
import com.zentafen.matchlocal.flows.collins.registration.genderselflist.LantaNixListAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView

/** Data-binding helpers for the Collins single-choice selector recycler views. */
object SelectorBindings {

    /**
     * Submits the gender items to the view's adapter when it is a [LantaNixListAdapter].
     */
    @BindingAdapter("items")
    @JvmStatic
    fun CollinsSelectorRecyclerView.setGenderItems(list: List<GenderIdentity>?) {
        // Both adapters bind the same "items" attribute. Data binding picks one by list type, and
        // the adapter cast further guards a mismatched view.
        list?.also { (adapter as? LantaNixListAdapter)?.submitList(list) }
    }

    /**
     * Submits the height items to the view's adapter when it is a [HeightAdapter].
     */
    @BindingAdapter("items")
    @JvmStatic
    fun CollinsSelectorRecyclerView.setHeightItems(list: List<CollinsHeightItem>?) {
        // If the view's adapter is not a HeightAdapter, the list is dropped with no effect. A null
        // list also leaves current items unchanged.
        list?.also { (adapter as? HeightAdapter)?.submitList(list) }
    }
}
