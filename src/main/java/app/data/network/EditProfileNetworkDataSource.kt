/*
 * Sends profile-editing requests to the server in two styles. Callback methods hand their
 * arguments straight to static MatchApi functions and return at once, with the outcome arriving
 * later through the NetworkCallback. Suspend methods build a call on MemberApi or MatchApi and
 * suspend on the injected CallAwaiter until it finishes. fetchUserPrefsData chains two such
 * awaits: the profile details, then a fixed set of attributes. updateSelfProfiles turns key/value
 * pairs into PatchEntry items and runs the caller's continuation only on a Success result. The
 * class keeps no state of its own beyond the three injected collaborators.
 */
package app.data.network

import account.PatchEntry
import api.CallAwaiter
import api.ApiResult2 as CallResult
import api.MatchApi
import app.api.MemberApi
import app.common2.NetworkCallback
import app.features.FeatureSwitches
import com.zentafen.android.zenvavik.model.SeekAttributesResult as AppContext
import com.zentafen.android.zenvavik.model.SeekAttributesRequest
import com.zentafen.android.zenvavik.model.SelfAttributesRequest
import com.zentafen.android.zenvavik.model.search.RegionSearchResult
import com.zentafen.android.zenvavik.model.search.SchoolSearchResult
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import dto.BaseResult
import dto.CertificationResponse
import dto.InputRule
import dto.UserProfileResult

/**
 * Network data source for editing/updating profile attributes.
 * Provides suspendable functions and encapsulates interaction with retrofit tasks.
 */
class EditProfileNetworkDataSource(
    private val profileApi: MemberApi,
    private val retrofitWrapper: CallAwaiter,
    private val localFeature: FeatureSwitches
) {

    /**
     * Returns as soon as the request is handed off, and the result reaches the caller only through
     * callback; the same attributeType key is used by updateSummary to write an essay.
     */
    fun deleteSelfEssay(callback: NetworkCallback<BaseResult>, attributeType: Int) {
        MatchApi.deleteSelfEssay(callback, attributeType)
    }

    fun deleteUserSchool(callback: NetworkCallback<BaseResult>, educationLevel: Int) {
        MatchApi.deleteUserSchool(callback, educationLevel)
    }

    /**
     * The nullable result is whatever CallAwaiter.await yields for this call.
     */
    suspend fun getProfile(encryptedUserId: String): UserProfileResult? {
        return retrofitWrapper.await(MatchApi.fetchProfileDetails(encryptedUserId, ""))
    }

    /**
     * Calls profileApi.getBrineRex and passes privateView through unchanged; the response is read
     * as a CertificationResponse.
     */
    suspend fun getUserProfile(userId: String, privateView: Boolean): CertificationResponse? {
        return retrofitWrapper.await(profileApi.getBrineRex(userId, privateView))
    }

    /**
     * The two requests run one after the other, not in parallel: details are awaited first, then
     * attributes. The pair is returned in the opposite order (attributes, details), and either
     * side can be null on its own.
     */
    suspend fun fetchUserPrefsData(userId: String): Pair<AppContext?, UserProfileResult?> {
        val detailsCall = retrofitWrapper.await(MatchApi.fetchProfileDetails(userId, ""))

        val attributes = fetchProfileAttributes(userId)

        return Pair(attributes, detailsCall)
    }

    /**
     * Builds a list of fourteen attribute ids, mixing ProfileQuestion values with literal ids, and
     * asks for all of them in a single request. To include another attribute in the result, add
     * its id to this list.
     */
    private suspend fun fetchProfileAttributes(encryptedUserID: String): AppContext? {
        // Attribute ids requested in a single call
        val attributeList = arrayListOf(
                ProfileQuestion.ChoiceQuestion.BodyTypeQuestion.attribute.value,
                ProfileQuestion.ChoiceQuestion2.RelationshipStatusQuestion.attribute.value,
                ProfileQuestion.ChoiceQuestion2.EthnicityQuestion.attribute.value,
                ProfileQuestion.ChoiceQuestion2.ReligionQuestion.attribute.value,
                ProfileQuestion.ChoiceQuestion2.EducationQuestion.attribute.value,
                20,
                11,
                230,
                ProfileQuestion.ChoiceQuestion2.SmokingQuestion.attribute.value,
                ProfileQuestion.MultipleChoiceQuestion.DrinkingQuestion.attribute.value,
                ProfileQuestion.ChoiceQuestion2.HaveKidsQuestion.attribute.value,
                ProfileQuestion.ChoiceQuestion2.ReligionQuestion2.attribute.value,
                ProfileQuestion.MultipleChoiceQuestion.PoliticalViewsQuestion.attribute.value,
                67
        )
        // The whole id list goes out in one getSeekAttributes call, and the reply is read as
        // SeekAttributesResult, which is imported here as AppContext.
        return retrofitWrapper.await(profileApi.getSeekAttributes(encryptedUserID, attributeList))
    }

    /**
     * Sends [body] and reports the outcome to [callback].
     */
    fun updateProfile(callback: NetworkCallback<BaseResult>, body: SeekAttributesRequest) {
        MatchApi.sendSeekAttributes(callback, body)
    }

    /**
     * Differs from updateProfile in what it sends: a SelfAttributesRequest through
     * sendSelfAttributes, rather than a SeekAttributesRequest.
     */
    fun updateProfileSettings(callback: NetworkCallback<BaseResult>, body: SelfAttributesRequest) {
        MatchApi.sendSelfAttributes(callback, body)
    }

    /**
     * The arguments go to MatchApi.fetchProfileSettings as schoolId first, then educationLevel, so
     * this order must be kept.
     */
    fun updateSchool(callback: NetworkCallback<BaseResult>, schoolId: Int, educationLevel: Int) {
        MatchApi.fetchProfileSettings(callback, schoolId, educationLevel)
    }

    /**
     * The reply is delivered to the callback as an InputRule.
     */
    fun fetchOptions(callback: NetworkCallback<InputRule>) {
        MatchApi.fetchProfileStatus(callback)
    }

    /**
     * Passes the injected FeatureSwitches to MatchApi together with the profile id.
     */
    fun fetchProfile(callback: NetworkCallback<UserProfileResult>, encryptedProfileId: String) {
        MatchApi.fetchProfileWithOptions(callback, encryptedProfileId, "", localFeature)
    }

    /**
     * The arguments are reordered for the MatchApi call, with size placed before a fixed false
     * flag and countryCodes placed last. searchRegions below uses a different MatchApi function
     * that takes no country filter.
     */
    fun searchRegionsInCountries(callback: NetworkCallback<RegionSearchResult>, query: String, countryCodes: IntArray, size: Int) {
        MatchApi.searchRegionsFiltered(callback, query, size, false, countryCodes)
    }

    /**
     * Searches for schools of [schoolType] by [query].
     */
    fun searchSchools(callback: NetworkCallback<SchoolSearchResult>, query: String, schoolType: Int, size: Int) {
        // MatchApi takes size before schoolType, which is the reverse of this method's parameter
        // order.
        MatchApi.searchSchools(callback, query, size, schoolType)
    }

    /**
     * Searches for regions that match the [query].
     */
    fun searchRegions(callback: NetworkCallback<RegionSearchResult>, query: String, size: Int) {
        MatchApi.searchRegionsByCode(callback, query, size)
    }

    /**
     * Updates the user's first name
     */
    fun updateFirstName(callback: NetworkCallback<BaseResult>, firstname: String) {
        // The first name is the only value passed to postSelfAttributeList.
        MatchApi.postSelfAttributeList(callback, firstname)
    }

    /**
     * Sends an update to the user's profile
     */
    fun updateOnboardingAnswers(callback: NetworkCallback<BaseResult>, encryptedProfileId: String, request: List<OnboardingProfileRequestEvent.RequestField>) {
        // Has the same signature as saveOnboardingAnswers, but this method forwards to
        // saveOnboardingList while that one forwards to saveOnboardingItems.
        MatchApi.saveOnboardingList(callback, encryptedProfileId, request)
    }

    /**
     * Updates the user's profile value
     */
    fun updateProfileValue(callback: NetworkCallback<BaseResult>, userId: String, profileKey: String, profileValue: Int?) {
        // Shares its endpoint with updateProfileStringValue; the Int? is turned into text first,
        // so a null becomes the string "null", as Kotlin's toString on a null receiver gives.
        MatchApi.updateOnboardingField(callback, userId, profileKey, profileValue.toString())
    }

    /**
     * Updates a String in the user's profile
     */
    fun updateProfileStringValue(callback: NetworkCallback<BaseResult>, userId: String, profileKey: String, profileValue: String?) {
        // The String is passed through as it is, and a null stays null.
        MatchApi.updateOnboardingField(callback, userId, profileKey, profileValue)
    }

    /**
     * Sends an update to the user's profile
     */
    fun saveOnboardingAnswers(callback: NetworkCallback<BaseResult>, encryptedProfileId: String, request: List<OnboardingProfileRequestEvent.RequestField>) {
        MatchApi.saveOnboardingItems(callback, encryptedProfileId, request)
    }

    /**
     * Sends every key/value pair in one patch request. The suspend callback runs in the same
     * coroutine after the result arrives. On any non-Success result nothing is returned or
     * invoked, so the caller cannot tell a failure apart from a call that has not finished.
     */
    suspend fun updateSelfProfiles(userId: String, keyValueList: List<Pair<String, Int?>>, onSuccessCallback: suspend () -> Unit) {
        val listBeingUpdated = keyValueList.map {
            // Each Int? becomes text through toString, so a null value is sent as "null".
            PatchEntry(it.first, it.second.toString())
        }
        // Uses awaitResult instead of await because the result type is needed to tell success
        // apart from other outcomes.
        val result = retrofitWrapper.awaitResult(profileApi.updateSelfProfile(userId, listBeingUpdated))
        if (result is CallResult.Success) {
            onSuccessCallback.invoke()
        }
    }

    /**
     * Posts the [summary] for the given [attributeType]
     */
    fun updateSummary(callback: NetworkCallback<BaseResult>, summary: String, attributeType: Int) {
        // Posts the summary as the essay for attributeType, the same key that deleteSelfEssay
        // takes.
        MatchApi.updateEssay(callback, summary, attributeType)
    }
}
