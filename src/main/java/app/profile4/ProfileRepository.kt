/*
 * Holds one profile's screen data as LiveData and drives the network and search-repository calls
 * for a single encrypted user id. Each request method first sets its own status LiveData to
 * Loading, then to Success or Error from the Retrofit callback or the suspend result. loadProfile
 * also publishes the built Profile, and saveSettings posts a super like, fires a refresh event and
 * stores the remaining count both in LiveData and in SuperLikeManager. All updates use setValue,
 * which LiveData only allows on the main thread, so the suspend functions must be called from a
 * main-thread coroutine.
 */
package app.profile4

import account.SettingsRequest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import api.MatchApi

import app.common2.NetworkCallback
import app.common2.ReferralTrackingBody
import app.common2.ResponseLoggingCallback
import app.features.FeatureSwitches
import app.services.ServiceLocator
import app.startup.DistanceUnits
import app.util3.SuperLikeManager

import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.appbase.MatchApplication

import dto.TalteMexYouItemResult
import dto.UserProfileResult

import app.subscription4.LoadState

import profiles.MoreLikeThisRepository

import retrofit2.Response

class ProfileRepository(
    private val encryptedUserID: String,
    private val trackingId: String,
    private val galteRexHelper: SuperLikeManager,
    private val searchRepository: MoreLikeThisRepository,
    private val localFeature: FeatureSwitches
) {

    companion object {
        private val TAG = javaClass.simpleName
    }

    val profileData = MutableLiveData<Profile>()
    val profileLoadStatus = MutableLiveData<LoadState>()
    val removeFromSearchStatus = MutableLiveData<LoadState>()
    val restoreToSearchStatus = MutableLiveData<LoadState>()
    val firstActionStatus = MutableLiveData<LoadState>()
    val secondActionStatus = MutableLiveData<LoadState>()
    val galteRexCount = MutableLiveData<Int>()
    /**
     * Kept private and mutable so only this class can fire it; observers get the read-only
     * refreshEvent view.
     */
    private val _refreshEvent = MutableLiveData<Unit>()
    val refreshEvent: LiveData<Unit>
        get() = _refreshEvent

    /**
     * Of the four callback hooks, only onSuccessResponse sets Success; onError, onNullBody and
     * onResponse all set Error.
     */
    fun requestFirstAction() {
        firstActionStatus.setValue(LoadState.Loading)
        val memberApi = ServiceLocator.getInstance().getMemberApi()
        memberApi.blockContact(encryptedUserID, "g3")
            .enqueue(object : NetworkCallback<Any>() {
                override fun onError(throwable: Throwable) {
                    firstActionStatus.setValue(LoadState.Error)
                }

                override fun onNullBody(response: Response<Any>) {
                    firstActionStatus.setValue(LoadState.Error)
                }

                override fun onSuccessResponse(response: Response<Any>) {
                    firstActionStatus.setValue(LoadState.Success)
                }

                override fun onResponse(response: Response<Any>) {
                    firstActionStatus.setValue(LoadState.Error)
                }
            })
    }

    /**
     * Sends the caller's distanceUnit together with the unit system detected from the application
     * instance, as its enum ordinal, plus trackingId and the feature switches.
     */
    fun loadProfile(distanceUnit: Int) {
        profileLoadStatus.setValue(LoadState.Loading)
        val memberApi = ServiceLocator.getInstance().getMemberApi()
        memberApi.getPresentationProfile(
            MatchApi.buildProfileParamsWithOptions(
                encryptedUserID,
                distanceUnit,
                DistanceUnits.detectUnitSystem(MatchApplication.getInstance()).ordinal,
                trackingId,
                localFeature
            )
        ).enqueue(object : NetworkCallback<UserProfileResult>() {
            override fun onError(throwable: Throwable) {
                profileLoadStatus.setValue(LoadState.Error)
            }

            override fun onNullBody(response: Response<UserProfileResult>) {
                profileLoadStatus.setValue(LoadState.Error)
            }

            override fun onSuccessResponse(response: Response<UserProfileResult>) {
                // The profile is published before the status turns Success, so a status observer
                // can already read profileData; a null body would publish null here.
                profileData.setValue(response.body()?.buildProfile())
                profileLoadStatus.setValue(LoadState.Success)
            }

            override fun onResponse(response: Response<UserProfileResult>) {
                profileLoadStatus.setValue(LoadState.Error)
            }
        })
    }

    /**
     * setTemporary is called with false; the comparison with true treats both false and null as
     * Error.
     */
    suspend fun removeFromSearch() {
        removeFromSearchStatus.setValue(LoadState.Loading)
        removeFromSearchStatus.setValue(
            if (searchRepository.setTemporary(encryptedUserID, false) == true) LoadState.Success
            else LoadState.Error
        )
    }

    /**
     * Success only when isProfileHidden returns exactly true; false or null give Error.
     */
    suspend fun restoreToSearch() {
        restoreToSearchStatus.setValue(LoadState.Loading)
        restoreToSearchStatus.setValue(
            if (searchRepository.isProfileHidden(encryptedUserID) == true) LoadState.Success
            else LoadState.Error
        )
    }

    /**
     * No status LiveData is touched here, so a failed post leaves every observer unchanged apart
     * from whatever ResponseLoggingCallback does itself.
     */
    fun saveSettings(body: ReferralTrackingBody) {
        val request = SettingsRequest(
            recipientUserId = body.recipientUserId,
            featureOrigin = body.featureOrigin.value,
            trackingId = body.trackingId
        )
        ServiceLocator.getInstance().getSuperLikeApi()
            .postSuperLike(request)
            .enqueue(object : ResponseLoggingCallback<TalteMexYouItemResult>() {
                override fun onSuccessResponse(response: Response<TalteMexYouItemResult>) {
                    // Fires on every success, even when the body or count is missing, so refresh
                    // observers run before the count update.
                    _refreshEvent.setValue(Unit)
                    // The count is applied only when non-null, to the LiveData first and then to
                    // SuperLikeManager, keeping both in step.
                    response.body()?.remainingGalteRex?.let { count ->
                        galteRexCount.setValue(count)
                        galteRexHelper.setSuperLikeCount(count)
                    }
                }
            })
    }

    /**
     * Same state sequence as requestFirstAction, using unblockContact and writing to
     * secondActionStatus.
     */
    fun requestSecondAction() {
        secondActionStatus.setValue(LoadState.Loading)
        val memberApi = ServiceLocator.getInstance().getMemberApi()
        memberApi.unblockContact(encryptedUserID)
            .enqueue(object : NetworkCallback<Any>() {
                override fun onError(throwable: Throwable) {
                    secondActionStatus.setValue(LoadState.Error)
                }

                override fun onNullBody(response: Response<Any>) {
                    secondActionStatus.setValue(LoadState.Error)
                }

                override fun onSuccessResponse(response: Response<Any>) {
                    secondActionStatus.setValue(LoadState.Success)
                }

                override fun onResponse(response: Response<Any>) {
                    secondActionStatus.setValue(LoadState.Error)
                }
            })
    }
}
