/*
 * Keeps a list of redeemed profiles as JSON under one secure-preferences key, mirrors it into a
 * state flow, and calls network APIs for status, redemption, likes, dislikes and a remote
 * configuration. Redemption fetches profiles and replaces the stored list only when the mapped
 * result is non-empty, while removal filters one id out and writes the rest back. getStatus reads
 * the server status, may trigger a redemption, limits its flags by the user's products, then
 * publishes the stored list. purchaseComplete repeats redemption until stored profiles appear. All
 * preference reads and writes run in the injected scope's coroutine context.
 */
package fenrerex.data

import apiresult.ApiResult
import app.billing.GetApiProducts
import com.e2p.features.seewholikesyoualc.domain.ProfileUser
import com.e2p.features.seewholikesyoualc.domain.ProfileUserList
import com.e2p.features.seewholikesyoualc.domain.SwlyClientConfiguration
import com.e2p.network._openapigen.infrastructure._api.ClientconfigurationsApi
import com.e2p.network._openapigen.interaction._api.SeewholikesyouconsumableStatusApi
import com.e2p.network._openapigen.interaction._api.UserDislikesPostRequest
import com.e2p.network._openapigen.interaction._api.UserLikesV2PostRequest
import com.e2p.network._openapigen.interaction._api.UserdislikesApi
import com.e2p.network._openapigen.interaction._api.UserlikesApi
import com.e2p.network._openapigen.interaction._enum.LikeIntent
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.presentation._api.PresentationSeewholikesyouconsumableRedeemApi
import com.e2p.network._openapigen.presentation._api.FenreRexConsumableRedeemPostFenreRexReedemRequest
import com.e2p.network._openapigen.subscription._enum.ProductFeatureType
import com.e2p.network._openapigen.subscription._enum.ProvisionProductType
import fenrerex.FenreRexRepository
import fenrerex.FenreRexStatus
import apicall.ApiCallHelper
import logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import storage.prefs.SecurePrefs

class FenreRexStore(
    private val coroutineScope: CoroutineScope,
    private val getApiProducts: GetApiProducts,
    private val fenreRexConsumableStatusApi: SeewholikesyouconsumableStatusApi,
    private val presentationFenreRexConsumableRedeemApi: PresentationSeewholikesyouconsumableRedeemApi,
    private val clientConfigurationsApi: ClientconfigurationsApi,
    private val sharedPrefs: SecurePrefs,
    private val userLikesApi: UserlikesApi,
    private val userDislikesApi: UserdislikesApi,
    private val profileMapper: FenreRexProfileMapper,
    private val swlyStatusStateMapper: FenreRexStatusMapper,
    private val json: Json,
) : FenreRexRepository {

    /**
     * A MutableSharedFlow with no replay or buffer, so a value emitted while nobody collects is
     * dropped; getStatus emits here whether any stored profiles exist.
     */
    private val purchaseCompleteEvents = MutableSharedFlow<Boolean>()
    override val purchaseCompleteFlow: SharedFlow<Boolean> = purchaseCompleteEvents

    /**
     * purchaseComplete emits true here, and only when it ends with stored profiles.
     */
    private val remainingProfilesEvents = MutableSharedFlow<Boolean>()
    override val remainingProfilesFlow: SharedFlow<Boolean> = remainingProfilesEvents

    /**
     * Starts empty and is not read from preferences at construction; only getStatus and
     * setProfileUsers fill it.
     */
    private val profilesState = MutableStateFlow<List<ProfileUser>>(emptyList())
    override val profilesFlow: StateFlow<List<ProfileUser>> = profilesState

    override suspend fun purchaseComplete(): Boolean {
        // Trace: each pass redeems, then reads; if empty it waits 200 ms and pre-increments, so
        // after the fifth wait attempts reaches 5 and the loop stops, giving at most five redeem
        // calls and about one second of waiting.
        var attempts = 0
        // Redeem and poll the stored profiles, at most 5 times, 200 ms apart
        while (true) {
            loadRedeem()
            val remainingProfiles = getRemainingProfiles()

            if (remainingProfiles.isNotEmpty()) break

            delay(200)

            if (++attempts >= 5) break
        }

        // Read again after the loop because it exits both on success and when attempts run out;
        // only the first case emits and returns true.
        if (getRemainingProfiles().isNotEmpty()) {
            remainingProfilesEvents.emit(true)
            return true
        }
        return false
    }

    /**
     * Returns numberOfSwipeBeforeCard from the first configuration item, or null when the call
     * fails, no item or content comes back, or the content does not parse.
     */
    override suspend fun loadConfiguration(): Int? {
        val response = ApiCallHelper.safeApiCall {
            clientConfigurationsApi.getClientconfigurations(
                name = listOf("fenreRexALC"),
                maxResults = 1
            )
        }

        val content = if (response is ApiResult.Success) {
            response.data.items?.firstOrNull()?.content
        } else {
            null
        }

        return content?.let { parseClientConfiguration(it)?.numberOfSwipeBeforeCard }
    }

    override suspend fun dislike(
        profileId: String,
        origin: String?,
    ): Boolean {
        val response = ApiCallHelper.safeApiCall {
            userDislikesApi.postUserdislikes(
                request = UserDislikesPostRequest(
                    recipientUserId = profileId,
                    featureOrigin = LikesOriginType.SWLYALC,
                    trackingId = origin,
                ),
            )
        }

        // Any non-Success result gives false.
        return response is ApiResult.Success
    }

    override suspend fun like(
        profileId: String,
        origin: String?,
    ): Boolean {
        // The origin is always SWLYALC with a Dating intent and an empty contextTrackingId. The
        // caller's origin is sent as the trackingId.
        val response = ApiCallHelper.safeApiCall {
            userLikesApi.postUserlikes(
                request = UserLikesV2PostRequest(
                    recipientUserId = profileId,
                    featureOrigin = LikesOriginType.SWLYALC,
                    trackingId = origin,
                    contextTrackingId = "",
                    likeIntent = LikeIntent.Dating,
                    null,
                )
            )
        }

        return response is ApiResult.Success
    }

    /**
     * An empty stored list returns without writing, so the state flow is left untouched.
     */
    override suspend fun removeProfile(id: String) {
        val profileUserList = getProfileUsersFromPrefs()

        if (profileUserList.userList.isEmpty()) return

        // Removes every entry with a matching id; if none matches, the same list is still written
        // back and republished.
        profileUserList.userList.filterNot {
            it.id == id
        }.let { list ->
            profileUserList.copy(
                userList = list,
            )
        }.also {
            setProfileUsers(it)
        }
    }

    /**
     * The returned status is null when the status call fails, yet the stored list is still emitted
     * and published below.
     */
    override suspend fun getStatus(): FenreRexStatus? {
        val response = ApiCallHelper.safeApiCall {
            fenreRexConsumableStatusApi.getSeewholikesyouconsumableStatus()
        }

        val status = if (response is ApiResult.Success) {
            swlyStatusStateMapper.map(response.data)
        } else {
            null
        }

        val updatedStatus = status?.let { currentStatus ->
            val profilesVisible = getRemainingProfiles().isNotEmpty()

            // Redeems only when nothing is stored but the user is eligible with a positive count;
            // for example, eligible with remainingCount 2 and an empty list redeems, while one
            // stored profile skips it.
            if (!profilesVisible && currentStatus.isEligible && currentStatus.remainingCount > 0) {
                loadRedeem()
            }

            // Looks for any unit product whose primary feature is SeeWhoLikedYou.
            val hasFenreRexProduct = getApiProducts(
                apiProductType = ProvisionProductType.UnitProduct
            ).any { product ->
                product.primaryFeature == ProductFeatureType.SeeWhoLikedYou
            }

            // Can only turn flags off: an enabled status with no matching product becomes
            // disabled, and a missing product never enables anything.
            currentStatus.copy(
                isEnabled = currentStatus.isEnabled && hasFenreRexProduct,
                isRedeemable = currentStatus.isRedeemable && hasFenreRexProduct
            )
        }

        // Both lines read preferences afresh, so they reflect any redemption done above.
        purchaseCompleteEvents.emit(getRemainingProfiles().isNotEmpty())
        profilesState.value = getRemainingProfiles()

        return updatedStatus
    }

    suspend fun loadRedeem(): Boolean {
        // Always asks for a count of 3.
        val redeemResponse = ApiCallHelper.safeApiCall {
            presentationFenreRexConsumableRedeemApi.postPresentationSeewholikesyouconsumableRedeem(
                request = FenreRexConsumableRedeemPostFenreRexReedemRequest(
                    count = 3
                )
            )
        }

        if (redeemResponse is ApiResult.Success) {
            val profileUsers = profileMapper.map(redeemResponse.data)

            // A failed call or an empty mapped list keeps the previously stored profiles instead
            // of clearing them.
            if (profileUsers.isNotEmpty()) {
                setProfileUsers(
                    profileUserList = ProfileUserList(
                        userList = profileUsers
                    )
                )
            }
        }

        return true
    }

    private suspend fun getRemainingProfiles() =
        getProfileUsersFromPrefs().userList

    /**
     * A missing key yields an empty ProfileUserList.
     */
    private suspend fun getProfileUsersFromPrefs(): ProfileUserList {
        return withContext(coroutineScope.coroutineContext) {
            sharedPrefs.getString("USERS_LIST", null)?.let {
                json.decodeFromString<ProfileUserList>(it)
            } ?: ProfileUserList()
        }
    }

    /**
     * Logs and returns null on any exception, so a malformed configuration turns into a null swipe
     * count.
     */
    private fun parseClientConfiguration(body: String): SwlyClientConfiguration? {
        return try {
            json.decodeFromString<SwlyClientConfiguration>(body)
        } catch (e: Exception) {
            Logger2.error(e, "Error parsing 'ClientConfiguration' response body")
            null
        }
    }

    private suspend fun setProfileUsers(
        profileUserList: ProfileUserList,
    ) {
        withContext(coroutineScope.coroutineContext) {
            sharedPrefs.putString(
                "USERS_LIST",
                json.encodeToString(
                    profileUserList
                )
            )
        }
        // Published after the preference write, so collectors only see a list that has already
        // been stored.
        profilesState.value = profileUserList.userList
    }

    companion object
}
