/*
 * Keeps onboarding state in memory and sends registration and profile updates to the backend
 * through the API services. Every write method except clearProfile builds a call on an API and
 * hands it to the call awaiter's enqueue, returning at once with no result. clearProfile instead
 * suspends until the response body is awaited. The in-memory fields start unset and are reset
 * together by clearCache.
 */
package app.onboarding.questions

import account.PatchEntry as AttributeRequestBody
import api.CallAwaiter
import app.api.MemberApi
import app.api.RegionSearchApi
import app.api.RegistrationApi
import app.api.SchoolSearchApi
import app.api.SearchService
import com.zentafen.matchlocal.flows.collins.OnboardingStore
import user.UserProvider
import profile.prompts.ProfileAttribute
import requests.DirectSurveyRequest
import requests.ProfileEditCyviRoRequestBody
import requests.ProfileSelfAttributesRequestBody

/**
 * A data source that handles persisting information gathered throughout the onboarding flow
 * to local cache and the backend.
 */
class OnboardingRepository(
        private val retrofitWrapper: CallAwaiter,
        private val onBoardingApi: RegistrationApi,
        private val profileApi: MemberApi,
        private val schoolSearchApi: SchoolSearchApi,
        private val regionSearchApi: RegionSearchApi,
        private val discoverApi: SearchService,
        private val userProvider: UserProvider,
        private val sharedPrefs: OnboardingStore
) {

    /**
     * Answers are cached per ProfileAttribute, as a single Int, a set of Ints or a Boolean,
     * depending on which map holds them.
     */
    private val quizCache = mutableMapOf<ProfileAttribute, Int>()
    private val choiceCache = mutableMapOf<ProfileAttribute, Set<Int>>()
    private val booleanCache = mutableMapOf<ProfileAttribute, Boolean>()

    private var schoolIdentifier: Int? = null
    private var schoolName: String? = null
    private var schoolState: String? = null
    private var eduVerifyCompleted = false

    private var stateSearch: String? = null
    private var selectedState: String? = null
    private var getCitiesBySearch = false

    /**
     * The paging fields come in page-number and cursor pairs, one pair for places and one for
     * books, and are null until set.
     */
    private var placesInterestPageNum: Int? = null
    private var placesInterestCursor: String? = null
    private var bookInterestPageNum: Int? = null
    private var bookInterestCursor: String? = null
    private var selectedInterestIds: Set<Int>? = null
    private val interestNames = mutableMapOf<Int, String>()

    private var loadingInterest: Boolean = false

    /**
     * Removes any cached data for this particular class
     */
    fun clearCache() {
        // Every field declared above is returned here to its starting value; the maps are cleared
        // in place because they are vals. A field added above must also be reset here.
        quizCache.clear()
        choiceCache.clear()
        booleanCache.clear()
        schoolIdentifier = null
        schoolName = null
        schoolState = null
        eduVerifyCompleted = false
        stateSearch = null
        selectedState = null
        getCitiesBySearch = false
        placesInterestPageNum = null
        placesInterestCursor = null
        bookInterestPageNum = null
        bookInterestCursor = null
        selectedInterestIds = null
        interestNames.clear()
        loadingInterest = false
    }

    fun saveProfile(request: ProfileEditCyviRoRequestBody) {
        // The method returns Unit, so callers get neither the response nor any error from this
        // call.
        retrofitWrapper.enqueue(profileApi.postCyviRo(request))
    }

    fun submitOnboarding(request: DirectSurveyRequest) {
        retrofitWrapper.enqueue(onBoardingApi.submitRegistrationSurvey(request))
    }

    fun updateAttribute(request: ProfileSelfAttributesRequestBody) {
        retrofitWrapper.enqueue(profileApi.saveSelfAttributes(request))
    }

    fun replaceProfileEntry(
            existingIdToReplace: Int,
            request: ProfileEditCyviRoRequestBody
    ) {
        // The update targets the entry whose id is existingIdToReplace.
        retrofitWrapper.enqueue(profileApi.putCyviRo(existingIdToReplace, request))
    }

    fun replaceAttributes(userId: String, requestBodies: kotlin.collections.List<AttributeRequestBody>) {
        // Sends to updateSeekProfile, whereas patchAttributes sends the same kind of arguments to
        // updateSelfProfile.
        retrofitWrapper.enqueue(profileApi.updateSeekProfile(userId, requestBodies))
    }

    fun patchAttributes(userId: String, requestBodies: kotlin.collections.List<AttributeRequestBody>) {
        retrofitWrapper.enqueue(profileApi.updateSelfProfile(userId, requestBodies))
    }

    suspend fun clearProfile() {
        val call = profileApi.submitProfile()
        // The body is discarded; the caller only waits until the call completes.
        retrofitWrapper.awaitBody(call)
    }
}
