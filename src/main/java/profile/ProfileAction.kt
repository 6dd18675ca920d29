package profile

import app.search.defaults.Profile
import app.ui.base.MviCommand

/**
 * Commands the search screens send out to their host (BodeSearchFragment): open a profile, open
 * the learn-more or FAQ pages ([OpenLearnMore], [OpenMatchGroupFaq]), or report a failed profile
 * action by its reason key.
 */
sealed class ProfileAction : MviCommand() {

    data class ProfileActionMessage(val profile: Profile) : ProfileAction()

    data object OpenLearnMore : ProfileAction()

    data object OpenMatchGroupFaq : ProfileAction()

    /** [reason] is the error key of the failed action, e.g. "no_likes_remaining"; may be null. */
    data class ProfileActionFailure(val reason: String?) : ProfileAction()
}
