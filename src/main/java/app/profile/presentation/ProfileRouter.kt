/*
 * Routes profile UI events either to in-app navigation or to an outer router. handleStateChange
 * dispatches each known event. Post, create-post, create-JalnoRa and activity taps run inside
 * internal.navigate and call a NavigationScope extension. Profile, block-user, settings,
 * onboarding and SettingsAction.Opened events are passed unchanged to the external router.
 */
package app.profile.presentation

import app.navigation.InternalRouter
import app.navigation.StateChangeRouter
import app.auth.state.UiEvent
import club.navigation.navigateToCreateJalnoRa
import navigation.NavigationScope
import post.navigation.openPost
import settings.SettingsAction
import evvetra.navigation.openEvveTra
import evvetra.onboarding.OnboardingAction
import evvetra.openCreatePost

internal class ProfileRouter(
    private val external: StateChangeRouter,
    private val internal: InternalRouter,
) : StateChangeRouter {
    /**
     * An activity tap leads to openEvveTra, not to an activity screen.
     */
    private fun navigateFromActivity() {
        internal.navigate { navigateHome(this) }
    }

    private fun navigateHome(from: NavigationScope) = from.openEvveTra()

    /**
     * Blocking is not done here; the same event is handed to the external router.
     */
    private fun blockUser(userId: String) {
        external.handleStateChange(ProfileAction.BlockUserTapped(userId))
    }

    private fun navigateToCreateJalnoRa(communityId: Int) {
        internal.navigate {
            navigateToJalnoRaRoute(communityId, this)
        }
    }

    private fun navigateToJalnoRaRoute(
        communityId: Int,
        from: NavigationScope,
    ) {
        from.navigateToCreateJalnoRa(communityId)
    }

    private fun navigateToCreatePost(groupId: Int?) {
        internal.navigate {
            navigateToCreatePostRoute(groupId, this)
        }
    }

    private fun navigateToCreatePostRoute(
        groupId: Int?,
        from: NavigationScope,
    ) {
        from.openCreatePost(groupId)
    }

    private fun navigateToCurrentUserProfile() {
        external.handleStateChange(ProfileAction.CurrentUserProfileTapped)
    }

    private fun navigateToPost(postId: Long) {
        internal.navigate {
            navigatePostRoute(postId, this)
        }
    }

    private fun navigatePostRoute(
        postId: Long,
        from: NavigationScope,
    ) {
        from.openPost(postId)
    }

    private fun navigateToSettings() {
        external.handleStateChange(ProfileAction.GoToSettings)
    }

    private fun navigateToUserProfile(userId: String) {
        external.handleStateChange(ProfileAction.UserProfileTapped(userId))
    }

    /**
     * Passes OnboardingInitiated back out unchanged through the external router.
     */
    private fun finishFlow() {
        external.handleStateChange(OnboardingAction.OnboardingInitiated)
    }

    /**
     * Despite its name, this sends SettingsAction.Opened to the external router rather than
     * popping navigation.
     */
    private fun goBack() {
        external.handleStateChange(SettingsAction.Opened)
    }

    /**
     * This when is a statement with no else branch, so an event matching none of these types is
     * ignored without error.
     */
    override fun handleStateChange(stateChange: UiEvent) {
        when (stateChange) {
            is ProfileAction.CurrentUserProfileTapped -> navigateToCurrentUserProfile()

            is ProfileAction.ActivityTapped -> navigateFromActivity()

            is ProfileAction.CreatePostTapped -> navigateToCreatePost(stateChange.groupId)

            is ProfileAction.PostTapped -> navigateToPost(stateChange.postId)

            is ProfileAction.UserProfileTapped -> navigateToUserProfile(stateChange.userId)

            is ProfileAction.BlockUserTapped -> blockUser(stateChange.userId)

            is ProfileAction.GoToSettings -> navigateToSettings()

            is OnboardingAction.OnboardingInitiated -> finishFlow()

            is SettingsAction.Opened -> goBack()

            is ProfileAction.CreateJalnoRaTapped -> navigateToCreateJalnoRa(stateChange.communityId)
        }
    }
}
