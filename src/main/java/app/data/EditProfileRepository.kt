/*
 * Wraps the profile-editing network data source and turns its callback results into LiveData
 * updates for the UI layer. Each write method builds a callback, hands it to the data source along
 * with its request data, and on success posts true to one shared update-success LiveData. Reads
 * and searches instead post the response body into their own LiveData. Several LiveData objects
 * are exposed through two getters each, so both names observe the same state. Two seek-profile
 * writes also stamp the last edit time in EditUserPrefs and post a RefreshStatusEvent on the
 * default EventBus. The suspend fetches skip LiveData and return their result straight to the
 * caller.
 */
package app.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common2.NetworkCallback
import com.zentafen.android.zenvavik.model.AccountInfo
import com.zentafen.android.zenvavik.model.SeekAttributesResult as AppContext
import com.zentafen.android.zenvavik.model.SeekAttributesRequest
import com.zentafen.android.zenvavik.model.SelfAttributesRequest
import com.zentafen.android.zenvavik.model.search.RegionSearchResult
import com.zentafen.android.zenvavik.model.search.SchoolSearchResult
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.events.RefreshStatusEvent
import com.zentafen.matchlocal.flows.edit.EditUserPrefs
import config.ConfigUtils
import dto.BaseResult
import dto.CertificationResponse
import dto.InputRule
import dto.UserProfileResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import app.data.network.EditProfileNetworkDataSource as NetworkDataSource
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

/**
 * networkDataSource does all the I/O. editUserSharedPrefs is only written, and only its
 * lastEditTime, in the success paths of updateSeekProfile and postSeekAttributes.
 */
class EditProfileRepository(
    private val networkDataSource: NetworkDataSource,
    private val editUserSharedPrefs: EditUserPrefs,
) {

    companion object {
        private val TAG: String = EditProfileRepository::class.java.simpleName
        /**
         * Read by the anonymous callbacks below, so their log lines carry this class's simple
         * name.
         */
        val logTag: String
            get() = TAG
    }

    /**
     * Filled only by refreshSelfProfile, synchronously from ConfigUtils rather than from the
     * network; loadSelfProfile does not touch it.
     */
    private val selfProfileLiveData = MutableLiveData<AccountInfo>()
    private val regionSearchLiveData = MutableLiveData<RegionSearchResult>()
    private val attributeLiveData = MutableLiveData<InputRule>()
    private val profileLiveData = MutableLiveData<UserProfileResult>()
    private val schoolSearchLiveData = MutableLiveData<SchoolSearchResult>()
    /**
     * Shared by every write method and only ever given true, so an observer cannot tell which
     * write succeeded. Several postValue calls made before the main thread runs may reach
     * observers as a single update.
     */
    private val updateSuccessLiveData = MutableLiveData<Boolean>()

    private var lastQuery = ""
    /**
     * Base for callbacks that only care about success: subclasses override onSuccessResponse, and
     * the three other paths just log. The TAG here resolves to this class's own companion, so
     * these lines are logged under the name ErrorLoggingCallback, not under the repository's tag.
     */
    abstract class ErrorLoggingCallback<MatchResult> : NetworkCallback<MatchResult>() {
        override fun onNullBody(response: Response<MatchResult>) {
            Logger2.log(TAG, "onServerError response.code() " + response.code())
        }

        /**
         * By its log label, the client-error path; nothing is posted, so observers just see no
         * update.
         */
        override fun onResponse(response: Response<MatchResult>) {
            Logger2.log(TAG, "onClientError response.code() " + response.code())
        }

        override fun onError(throwable: Throwable) {
            Logger2.log(TAG, "onNetworkError response.code() $throwable")
        }

        companion object {
            private val TAG = ErrorLoggingCallback::class.java.simpleName
        }
    }

    /**
     * Spells out all four callback paths instead of using ErrorLoggingCallback, so each log line
     * names this method. Only the success path posts anything, and no profile LiveData is
     * refreshed here.
     */
    fun postUserSchool(schoolId: Int, educationLevel: Int) {
        val callback = object : NetworkCallback<BaseResult>() {
            override fun onSuccessResponse(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "onSuccess postUserSchool response.code() " + response.code(),
                )
                updateSuccessLiveData.postValue(true)
            }

            override fun onResponse(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "onClientError postUserSchool response.code() " + response.code(),
                )
            }

            override fun onError(throwable: Throwable) {
                Logger2.log(
                    logTag,
                    "onNetworkError postUserSchool response.code() $throwable",
                )
            }

            override fun onNullBody(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "onServerError postUserSchool response.code() " + response.code(),
                )
            }
        }
        networkDataSource.updateSchool(callback, schoolId, educationLevel)
    }

    /**
     * The school to remove is identified only by education level; success posts true like the
     * other writes.
     */
    fun deleteUserSchool(educationLevel: Int) {
        val callback = object : NetworkCallback<BaseResult>() {
            override fun onSuccessResponse(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "onSuccess deleteUserSchool response.code() " + response.code(),
                )
                updateSuccessLiveData.postValue(true)
            }

            override fun onResponse(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "onClientError deleteUserSchool response.code() " + response.code(),
                )
            }

            override fun onError(throwable: Throwable) {
                Logger2.log(
                    logTag,
                    "onNetworkError deleteUserSchool response.code() $throwable",
                )
            }

            override fun onNullBody(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "onServerError deleteUserSchool response.code() " + response.code(),
                )
            }
        }
        networkDataSource.deleteUserSchool(callback, educationLevel)
    }

    /**
     * Returns the data source's result directly, null included, without touching any LiveData.
     */
    suspend fun fetchProfile(
        userId: String,
        privateView: Boolean,
    ): CertificationResponse? =
        networkDataSource.getUserProfile(userId, privateView)

    /**
     * Either side of the pair may be null; the caller must handle each one separately.
     */
    suspend fun fetchProfileWithKey(userId: String): Pair<AppContext?, UserProfileResult?> =
        networkDataSource.fetchUserPrefsData(userId)

    /**
     * Returns the same object as attributeData, so a value posted to one is seen by observers of
     * the other. Exposed as mutable, so callers can set values too.
     */
    val attributesLiveData: MutableLiveData<InputRule>
        get() = attributeLiveData

    /**
     * The only getter typed as read-only LiveData; it is filled by loadProfile and
     * loadSelfProfile.
     */
    val profileData: LiveData<UserProfileResult>
        get() = profileLiveData

    val selfProfileData: MutableLiveData<AccountInfo>
        get() = selfProfileLiveData

    val attributeData: MutableLiveData<InputRule>
        get() = attributeLiveData

    val updateSuccessData: MutableLiveData<Boolean>
        get() = updateSuccessLiveData

    /**
     * Same object as regionLiveData; both region search methods post into it.
     */
    val regionSearchData: MutableLiveData<RegionSearchResult>
        get() = regionSearchLiveData

    val regionLiveData: MutableLiveData<RegionSearchResult>
        get() = regionSearchLiveData

    /**
     * Same object as schoolSearchData.
     */
    val schoolLiveData: MutableLiveData<SchoolSearchResult>
        get() = schoolSearchLiveData

    val schoolSearchData: MutableLiveData<SchoolSearchResult>
        get() = schoolSearchLiveData

    /**
     * Posts response.body() as is. Retrofit's body() is nullable, so observers of
     * attributeLiveData may receive null.
     */
    fun loadSelfAttributes() {
        val attributeCallback = object : ErrorLoggingCallback<InputRule>() {
            override fun onSuccessResponse(response: Response<InputRule>) {
                attributeLiveData.postValue(response.body())
            }
        }
        networkDataSource.fetchOptions(attributeCallback)
    }

    fun loadSelfProfile() {
        // Without account info or an encrypted profile id, the method returns quietly and no
        // LiveData changes.
        val encryptedProfileId = ConfigUtils.getAccountInfo()?.encryptedProfileId
        if (encryptedProfileId != null) {
            // The result arrives through profileLiveData, not selfProfileLiveData.
            loadProfile(encryptedProfileId)
        }
    }

    fun refreshSelfProfile() {
        // setValue is synchronous and must run on the main thread. If no account info is stored,
        // it publishes null.
        selfProfileLiveData.setValue(ConfigUtils.getAccountInfo())
    }

    /**
     * Lets callers trigger the same success signal as a network write without making a request.
     */
    fun notifyUpdateSuccess() {
        updateSuccessLiveData.postValue(true)
    }

    fun loadProfile(encryptedProfileId: String) {
        val callback = object : ErrorLoggingCallback<UserProfileResult>() {
            override fun onSuccessResponse(response: Response<UserProfileResult>) {
                profileLiveData.postValue(response.body())
            }
        }
        // Any profile id works here; loadSelfProfile is just this call with the stored account's
        // id.
        networkDataSource.fetchProfile(callback, encryptedProfileId)
    }

    /**
     * Sends through saveOnboardingAnswers and only posts success. Unlike updateSeekProfile, it
     * writes no edit time and posts no RefreshStatusEvent, though its log label reads
     * updateSeekProfile too.
     */
    fun updateSeekProfileAttributes(encryptedProfileId: String, request: List<OnboardingProfileRequestEvent.RequestField>) {
        val callback = object : ErrorLoggingCallback<BaseResult>() {
            override fun onSuccessResponse(response: Response<BaseResult>) {
                Logger2.log(logTag, "onSuccess updateSeekProfile response.code() " + response.code())
                updateSuccessLiveData.postValue(true)
            }
        }
        networkDataSource.saveOnboardingAnswers(callback, encryptedProfileId, request)
    }

    fun updateSeekProfile(encryptedProfileId: String, request: List<OnboardingProfileRequestEvent.RequestField>) {
        val callback = object : ErrorLoggingCallback<BaseResult>() {
            override fun onSuccessResponse(response: Response<BaseResult>) {
                Logger2.log(logTag, "onSuccess updateSeekProfile response.code() " + response.code())
                // The edit time is stored before the event is posted, so subscribers that run on
                // the posting thread read the new time.
                editUserSharedPrefs.lastEditTime = System.currentTimeMillis()
                EventBus.getDefault().post(RefreshStatusEvent(true))
                updateSuccessLiveData.postValue(true)
            }
        }
        // Goes through updateOnboardingAnswers, whereas updateSeekProfileAttributes calls
        // saveOnboardingAnswers.
        networkDataSource.updateOnboardingAnswers(callback, encryptedProfileId, request)
    }

    fun updateFirstName(value: String) {
        val callback = object : ErrorLoggingCallback<BaseResult>() {
            override fun onSuccessResponse(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "onSuccess updateFirstName response.code() " + response.code(),
                )
                updateSuccessLiveData.postValue(true)
            }
        }
        networkDataSource.updateFirstName(callback, value)
    }

    /**
     * The essay to remove is chosen by attributeType alone.
     */
    fun deleteFreeFormText(attributeType: Int) {
        val callback = object : ErrorLoggingCallback<BaseResult>() {
            override fun onSuccessResponse(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "deleteFreeFormText onSuccess response.code() " + response.code(),
                )
                updateSuccessLiveData.postValue(true)
            }
        }
        networkDataSource.deleteSelfEssay(callback, attributeType)
    }

    /**
     * Sends an Int? value; updateSelfProfileValue is the String? twin. Both log under the
     * updateSelfProfile label.
     */
    fun updateSelfProfile(userId: String, profileKey: String, profileValue: Int?) {
        val callback = object : NetworkCallback<BaseResult>() {
            override fun onSuccessResponse(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "onSuccess updateSelfProfile response.code() " + response.code(),
                )
                updateSuccessLiveData.postValue(true)
            }

            override fun onResponse(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "onClientError updateSelfProfile response.code() " + response.code(),
                )
            }

            override fun onError(throwable: Throwable) {
                Logger2.log(
                    logTag,
                    "onNetworkError updateSelfProfile response.code() $throwable",
                )
            }

            override fun onNullBody(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "onServerError updateSelfProfile response.code() " + response.code(),
                )
            }
        }
        // A null profileValue is passed through to the data source unchanged.
        networkDataSource.updateProfileValue(callback, userId, profileKey, profileValue)
    }

    fun updateSelfProfileValue(userId: String, profileKey: String, profileValue: String?) {
        val callback = object : NetworkCallback<BaseResult>() {
            override fun onSuccessResponse(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "onSuccess updateSelfProfile response.code() " + response.code(),
                )
                updateSuccessLiveData.postValue(true)
            }

            override fun onResponse(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "onClientError updateSelfProfile response.code() " + response.code(),
                )
            }

            override fun onError(throwable: Throwable) {
                Logger2.log(
                    logTag,
                    "onNetworkError updateSelfProfile response.code() $throwable",
                )
            }

            override fun onNullBody(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "onServerError updateSelfProfile response.code() " + response.code(),
                )
            }
        }
        networkDataSource.updateProfileStringValue(callback, userId, profileKey, profileValue)
    }

    /**
     * Suspends for the batch call. The success lambda switches to the main dispatcher because
     * setValue must run on the main thread, so this update is delivered at once rather than queued
     * like postValue.
     */
    suspend fun updateSelfProfiles(userId: String, keyValueList: List<Pair<String, Int?>>) {
        networkDataSource.updateSelfProfiles(userId, keyValueList) {
            withContext(Dispatchers.Main) {
                updateSuccessLiveData.setValue(true)
            }
        }
    }

    fun updateFreeFormText(value: String, attributeType: Int) {
        val callback = object : ErrorLoggingCallback<BaseResult>() {
            override fun onSuccessResponse(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "updateFreeFormText onSuccess response.code() " + response.code(),
                )
                updateSuccessLiveData.postValue(true)
            }
        }
        // Saves the text through updateSummary, keyed by attributeType; deleteFreeFormText removes
        // it again.
        networkDataSource.updateSummary(callback, value, attributeType)
    }

    fun postSelfAttributes(attributeType: Int, answerIds: List<Int>) {
        // Bundles the type and chosen answer ids into one request body for updateProfileSettings.
        val selfAttributeAnswers = SelfAttributesRequest(attributeType, answerIds)
        val callback = object : NetworkCallback<BaseResult>() {
            override fun onSuccessResponse(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "onSuccess postSelfAttributes response.code() " + response.code(),
                )
                updateSuccessLiveData.postValue(true)
            }

            override fun onResponse(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "onClientError postSelfAttributes response.code() " + response.code(),
                )
            }

            override fun onError(throwable: Throwable) {
                Logger2.log(
                    logTag,
                    "onNetworkError postSelfAttributes response.code() $throwable",
                )
            }

            override fun onNullBody(response: Response<BaseResult>) {
                Logger2.log(
                    logTag,
                    "onServerError postSelfAttributes response.code() " + response.code(),
                )
            }
        }
        networkDataSource.updateProfileSettings(callback, selfAttributeAnswers)
    }

    fun postSeekAttributes(attributeType: Int, weight: Int, answerIds: List<Int>) {
        val action = SeekAttributesRequest(attributeType, answerIds)
        // weight is not a constructor argument, so it is set on the request as matchLimit after
        // construction.
        action.matchLimit = weight
        val callback = object : ErrorLoggingCallback<BaseResult>() {
            override fun onSuccessResponse(response: Response<BaseResult>) {
                // Here the refresh event goes out before lastEditTime is written, the reverse of
                // updateSeekProfile, so a subscriber running on the posting thread still reads the
                // previous edit time.
                EventBus.getDefault().post(RefreshStatusEvent(true))
                Logger2.log(
                    logTag,
                    "onSuccess postSeekAttributes response.code() " + response.code(),
                )
                editUserSharedPrefs.lastEditTime = System.currentTimeMillis()
                updateSuccessLiveData.postValue(true)
            }
        }
        networkDataSource.updateProfile(callback, action)
    }

    fun requestSchoolSearch(query: String, schoolType: Int) {
        // school type 3 is searched as type 2
        val edSchoolSearchType =
            if (schoolType == 3) {
                2
            } else {
                schoolType
            }
        // schoolType, not edSchoolSearchType, is captured here, so results are tagged with the
        // type the caller asked for.
        val callback = object : NetworkCallback<SchoolSearchResult>() {
            override fun onSuccessResponse(response: Response<SchoolSearchResult>) {
                val schoolSearchResult = response.body()
                // Example: a caller passing 3 sends type 2 in the request, but the result is
                // marked with 3. A null body skips the tagging and null is posted.
                schoolSearchResult?.setSchoolType(schoolType)
                schoolSearchLiveData.postValue(schoolSearchResult)
                Logger2.log(
                    logTag,
                    "onClientSuccess requestSchoolSearch response.code() " + response.code(),
                )
            }

            override fun onResponse(response: Response<SchoolSearchResult>) {
                Logger2.log(
                    logTag,
                    "onClientError requestSchoolSearch response.code() " + response.code(),
                )
            }

            override fun onError(throwable: Throwable) {
                Logger2.log(
                    logTag,
                    "onNetworkError requestSchoolSearch response.code() $throwable",
                )
            }

            override fun onNullBody(response: Response<SchoolSearchResult>) {
                Logger2.log(
                    logTag,
                    "onServerError requestSchoolSearch response.code() " + response.code(),
                )
            }
        }
        networkDataSource.searchSchools(callback, query, edSchoolSearchType, 10)
    }

    /**
     * Searches with no country restriction, unlike requestRegionSearch. Both methods post into the
     * same LiveData, so observers see whichever response arrived last, whatever the query.
     */
    fun requestRegionSearchWithZipCodes(query: String) {
        val callback = object : NetworkCallback<RegionSearchResult>() {
            override fun onSuccessResponse(response: Response<RegionSearchResult>) {
                // The body may be null, and it is posted as is.
                regionSearchLiveData.postValue(response.body())
                Logger2.log(
                    logTag,
                    "onClientSuccess requestRegionSearchWithZipCodes response.code() " + response.code(),
                )
            }

            override fun onResponse(response: Response<RegionSearchResult>) {
                Logger2.log(
                    logTag,
                    "onClientError requestRegionSearchWithZipCodes response.code() " + response.code(),
                )
            }

            override fun onError(throwable: Throwable) {
                Logger2.log(
                    logTag,
                    "onNetworkError requestRegionSearchWithZipCodes response.code() $throwable",
                )
            }

            override fun onNullBody(response: Response<RegionSearchResult>) {
                Logger2.log(
                    logTag,
                    "onServerError requestRegionSearchWithZipCodes response.code() " + response.code(),
                )
            }
        }
        networkDataSource.searchRegions(callback, query, 50)
    }

    fun requestRegionSearch(query: String) {
        // The callback is built before the country check below, so when that check returns early
        // the callback is never used and observers receive nothing.
        val callback = object : NetworkCallback<RegionSearchResult>() {
            override fun onSuccessResponse(response: Response<RegionSearchResult>) {
                regionSearchLiveData.postValue(response.body())
                Logger2.log(
                    logTag,
                    "onClientSuccess requestRegionSearch response.code() " + response.code(),
                )
            }

            override fun onResponse(response: Response<RegionSearchResult>) {
                Logger2.log(
                    logTag,
                    "onClientError requestRegionSearch response.code() " + response.code(),
                )
            }

            override fun onError(throwable: Throwable) {
                Logger2.log(
                    logTag,
                    "onNetworkError requestRegionSearch response.code() $throwable",
                )
            }

            override fun onNullBody(response: Response<RegionSearchResult>) {
                Logger2.log(
                    logTag,
                    "onServerError requestRegionSearch response.code() " + response.code(),
                )
            }
        }
        // Limits the search to the account's country. Like loadSelfProfile, does nothing when
        // there is no account info.
        val countryId = ConfigUtils.getAccountInfo()?.countryId ?: return
        // Wraps the single country id in an array, so results come only from the account's own
        // country.
        networkDataSource.searchRegionsInCountries(callback, query, intArrayOf(countryId), 50)
    }
}
