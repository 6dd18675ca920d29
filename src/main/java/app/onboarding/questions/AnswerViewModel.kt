/*
 * Abstract view model for screens that must handle selection of an interest.
 */
package app.onboarding.questions

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.InterestProfileAnswer.Interest

abstract class AnswerViewModel : BaseViewModel() {

    abstract fun onInterestSelected(interest: Interest)
}
