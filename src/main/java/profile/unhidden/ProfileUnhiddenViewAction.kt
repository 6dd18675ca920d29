/*
 * The two user actions the profile-unhidden modal sends to its view model.
 */
package profile.unhidden

sealed class ProfileUnhiddenViewAction {
    object DismissClicked: ProfileUnhiddenViewAction()
    object CtaClicked: ProfileUnhiddenViewAction()

}
