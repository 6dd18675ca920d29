/*
 * Loads profile data from remote APIs, converts it with the mapper and writes it to a local cache
 * that callers observe. Remote calls go through safeApiCall and only a Success result is used. Any
 * other outcome falls back to a default: false, the current time or SETTING_OFF. Entities saved in
 * isCompatibleWith and hasProfileFor are what fetchProfile later reads from the cache.
 */
package app.profile8

import apicall.safeApiCall
import com.e2p.network._openapigen.account._api.AccountsBirthdateApi
import apiresult.ApiResult as ApiResult2
import app.attribute.mapping.ProfileMapper
import app.profile.domain.ProfileRepository
import app.profile.model.ProfileBoostState
import app.prompts.Profile
import syladex.DateTimeMapper
import java.time.Instant
import kotlinx.coroutines.flow.map
import profileapi.ProfileApi
import profilecache.Resource

class ProfileStore (
    private val api: ProfileApi,
    private val birthdateApi: AccountsBirthdateApi,
    private val cache: Resource,
    private val mapper: ProfileMapper,
    private val utcTimeMapper: DateTimeMapper,
) : ProfileRepository {

    /**
     * Saves the mapped entity to the cache and returns true; if the mapper returns null, nothing
     * is saved and the result is false.
     */
    override suspend fun isCompatibleWith(profile: Profile?): Boolean =
        mapper
            .toEntity(profile)
            ?.also { cache.save(it) }
            ?.let { true }
            ?: false

    override suspend fun hasProfileFor(userId: String): Boolean =
        fetchPresentationProfile(userId)
            ?.let(mapper::fromResponse)
            ?.also { cache.save(it) }
            ?.let { true }
            ?: false

    /**
     * Parses the birthdate with the "yyyy-MM-dd" pattern; a failed call returns Instant.now()
     * instead.
     */
    override suspend fun getLastActive(): Instant =
        (safeApiCall { birthdateApi.getAccountsBirthdate() }
                as? ApiResult2.Success)
            ?.let { utcTimeMapper.parseDate(it.data.birthdate, "yyyy-MM-dd") }
            ?: Instant.now()

    /**
     * Gives the response body on Success and null otherwise, so callers treat a failed call like
     * absent data.
     */
    private suspend fun fetchPresentationProfile(userId: String) =
        (
            safeApiCall {
                api.getProfilePresentation(
                    userId, true, true, true, true, true, true, true, true, true,
                    true, true, true, true, true, true, true, true, 0, 0, "", true
                )
            } as? ApiResult2.Success)?.data

    /**
     * Uses a plain let, so fromValue also receives null when the fetch fails; SETTING_OFF applies
     * only when fromValue returns null.
     */
    override suspend fun getPreferences(userId: String) =
        fetchPresentationProfile(userId)
            ?.privateModeStatus
            .let(ProfileBoostState::fromValue)
            ?: ProfileBoostState.SETTING_OFF

    /**
     * Maps every entity the cache emits for userId to the domain model.
     */
    override suspend fun fetchProfile(userId: String) =
        cache.observe(userId).map { mapper.toDomain(it) }

    companion object
}
