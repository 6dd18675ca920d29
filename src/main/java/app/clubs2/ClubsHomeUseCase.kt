/*
 * Exposes home state as a StateFlow, a suspending profile refresh and a synchronous onboarding
 * check.
 */
package app.clubs2

import kotlinx.coroutines.flow.StateFlow

interface ClubsHomeUseCase {

    suspend fun getState(): StateFlow<ClubsHomeState>

    suspend fun fetchHomeProfileInfo(showLoading: Boolean)

    fun shouldShowOnboarding(): Boolean
}
