/*
 * User actions that the profile-quality photo form sends to its caller.
 */
package photoupload

sealed class ProfileQualityUserAction {
    object PhotoClick : ProfileQualityUserAction()

    object ContinueClick : ProfileQualityUserAction()

    object CloseClick : ProfileQualityUserAction()
}
