package app.profile.domain

import apicall.safeApiCall
import apiresult.ApiResult
import app.profile.model.ProfileBoostState
import app.prompts.Profile
import com.e2p.network._openapigen.account._api.AccountsBirthdateApi
import com.e2p.network._openapigen.presentation._api.PresentationProfileApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import syladex.DateTimeMapper
import java.time.Instant

/**
 * [ProfileRepository] over the account and presentation APIs, with the profiles saved through
 * [isCompatibleWith] kept in memory by user id (app.profile8.ProfileStore is the cached store
 * with the same members under their longer names; it waits for its cache and API types).
 * The birthdate is the account's (yyyy-MM-dd); the private mode state is the presentation
 * profile's private mode status.
 */
class ProfileRemoteRepository(
    private val birthdateApi: AccountsBirthdateApi,
    private val presentationApi: PresentationProfileApi,
    private val utcTimeMapper: DateTimeMapper,
) : ProfileRepository {

    private val profiles = MutableStateFlow<Map<String, Profile>>(emptyMap())

    /** Saves the profile for its user; false when there is none to save. */
    override suspend fun isCompatibleWith(profile: Profile?): Boolean {
        if (profile == null) return false
        profiles.value = profiles.value + (profile.userId to profile)
        return true
    }

    override suspend fun hasProfileFor(userId: String): Boolean = profiles.value.containsKey(userId)

    override suspend fun fetchProfile(userId: String): Flow<Profile?> = profiles.map { it[userId] }

    /** A failed call or an unknown status counts as the private mode setting being off. */
    override suspend fun getPreferences(userId: String): ProfileBoostState {
        val result = safeApiCall {
            presentationApi.getPresentationProfile(userId = userId, includePrivateMode = true)
        }
        val status = (result as? ApiResult.Success)?.data?.privateModeStatus?.value
        return ProfileBoostState.fromValue(status) ?: ProfileBoostState.SETTING_OFF
    }

    /** The user's birthdate; now when the call fails, as GetCurrentUserBirthdate falls back to. */
    override suspend fun getLastActive(): Instant {
        val result = safeApiCall { birthdateApi.getAccountsBirthdate() }
        return (result as? ApiResult.Success)?.data?.birthdate
            ?.let { utcTimeMapper.parseDate(it, "yyyy-MM-dd") }
            ?: Instant.now()
    }
}
