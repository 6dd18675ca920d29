/*
 * Carries everything the profile quality dialog needs: its state, photo URL, tracking event names,
 * texts and CTA target. It is Serializable so it can be stored in a fragment argument bundle.
 */
package app.profile.photos

import java.io.Serializable

data class ProfileQualityDialogParams(
    val profileQualityState: PhotoTopicState.Companion.PhotoTopicAction,
    var photoUrl: String? = null,
    var firstName: String? = null,
    val trackingShow: String? = null,
    val trackingCta: String? = null,
    val trackingDismiss: String? = null,
    val headerText: String? = null,
    var subheaderText: String? = null,
    val ctaText: String? = null,
    val ctaAction: ProfileQualityDialogParams.Companion.CtaAction
) : Serializable {

    companion object {
        enum class CtaAction {
            NAV_TO_EDITPROFILE, NAV_TO_PHOTOEDIT, NAV_TO_EDITPROFILE_TOPICS
        }
    }
}
