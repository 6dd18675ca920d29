/*
 * Sends an optional answer list to a MultiChoiceRecyclerView, ignoring a null list and any adapter
 * other than AnswerListAdapter2.
 */
package app.onboarding.questions

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView

fun setItems(
        view: MultiChoiceRecyclerView,
        items: List<ProfileAnswer.MultipleChoiceProfileAnswer.Answer>?
) {
    items?.let {
        (view.adapter as? AnswerListAdapter2)?.submitList(it)
    }
}
