/*
 * Lets layouts set an items attribute on CollinsMultiSelectRecyclerView, which forwards the list
 * to the view's AnswerListAdapter for diffing.
 */
package app.onboarding.questions

import androidx.databinding.BindingAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView

/** Data-binding helpers for the Collins multi-select recycler view. */
object CollinsMultiSelectBindings {

    @BindingAdapter("items")
    @JvmStatic
    fun CollinsMultiSelectRecyclerView.setItems(
        list: List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>?
    ) {
        // A null list, or an adapter that isn't an AnswerListAdapter, is ignored, and the current
        // rows stay as they are.
        list?.also { (adapter as? AnswerListAdapter)?.submitList(list) }
    }
}
