/*
 * Keeps clubs home state in one MutableStateFlow that starts in loading. Each fetchHomeProfileInfo
 * call fills it from ClubsHomeStore. The onboarding check reads that cached state plus the
 * onboarding prefs, so it returns false until a fetch has succeeded with a non-blank user id.
 */
package app.clubs2

import app.onboarding.OnboardingPrefs
import clubs.ClubsHomeStore
import common.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class DefaultClubsHomeUseCase(
    private val repo: ClubsHomeStore,
    private val clubOnboardingSharedPrefs: OnboardingPrefs,
): ClubsHomeUseCase {

    /**
     * Starts with isLoading true, so observers show loading before the first fetch finishes.
     */
    private val state = MutableStateFlow(ClubsHomeState(isLoading = true))

    /**
     * Returned as the read-only StateFlow type, so callers observe updates without setting values
     * through it.
     */
    override suspend fun getState(): StateFlow<ClubsHomeState> = state

    override suspend fun fetchHomeProfileInfo(showLoading: Boolean) {
        if (showLoading) {
            // When showLoading is false, isLoading is left unchanged and the current data stays
            // visible during the fetch.
            state.update { it.copy(isLoading = true )}
        }

        when (val result = repo.getHomeProfileInfo()) {
            is Result.Success -> {
                val profileInfo = result.value
                // hasNewActivity is reset to false on every success, whatever the counter holds; a
                // counter of 3 still yields false.
                state.update {
                    it.copy(
                        currentUserId = profileInfo.currentUserId,
                        currentUserImageUrl = profileInfo.currentUserProfileImageUrl,
                        hasNewActivity = false,
                        newActivityCounter = profileInfo.newActivityCounter,
                        isUserBanned = profileInfo.isBanned,
                        isBanPermanent = profileInfo.isPermanentlyBanned,
                        banDuration = profileInfo.banDuration,
                        joinedClubs = profileInfo.joinedClubs,
                        isLoading = false
                    )
                }
            }
            else -> {
                // A non-success result only clears loading and keeps the previous user, ban and
                // club values.
                state.update {
                    it.copy(isLoading = false)
                }
            }
        }
    }

    override fun shouldShowOnboarding(): Boolean {
        // Onboarding is only shown to members of club 139 who have not seen it yet
        val uid = state.value.currentUserId
        // A null or blank user id short-circuits the check before the joined clubs are scanned.
        val joinedAdvancedTreAndCapitalClub = !uid.isNullOrBlank() && state.value.joinedClubs.any { it.id == 139 }
        // The && skips the prefs lookup entirely when the user is not in the club.
        val show = joinedAdvancedTreAndCapitalClub && !clubOnboardingSharedPrefs.hasSeenOnboarding(uid)
        return show
    }
}
