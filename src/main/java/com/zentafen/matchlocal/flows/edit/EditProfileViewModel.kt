/*
 * Backs the profile-editing screens. Most public methods pass edits, searches and reloads straight
 * to EditProfileRepository, and the screens observe that repository's LiveData through the getters
 * here. A few methods first compare the edit against the loaded profile or the cached profile
 * snapshot, and skip the write when nothing changed. An interest picker keeps its state in
 * enhancedInterests and selectedInterests, loads the catalog once at construction and lets taps
 * toggle items up to MAX_INTERESTS. It republishes a ViewState after every change, and
 * saveAttributes posts the choices and then emits a NavigateBack event.
 */
package com.zentafen.matchlocal.flows.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.EditProfileRepository
import app.features.FeatureFlag
import app.features.FeatureSwitches
import app.gender.GenderIdentity2 as GenderIdentity
import app.hilt.screen.GetAttributesForSearchCriteria
import app.locale.Region
import app.prefs.PromoState
import app.settings4.AppSettings
import app.util3.EventTracker2 as EventTracker
import app.util3.HeightUnitConverter as HeightUtils
import app.util3.TrackingUtils
import attributemodels.AttributeKey
import attributemodels.SaveSelfAttribute
import com.zentafen.android.zenvavik.model.AccountInfo
import com.zentafen.android.zenvavik.model.SeekAttributesResult as AttributesResponse
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.android.zenvavik.model.search.RegionSearchResult
import com.zentafen.android.zenvavik.model.search.SchoolSearchResult
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent
import com.zentafen.matchlocal.events.RefreshStatusEvent
import com.zentafen.matchlocal.flows.edit.ApprovalStatus3 as ApprovalStatus
import datastore.DataStore
import app.runtime.AppDispatchers as DispatcherProvider
import domain.sitecode.SiteCodeSettings
import dto.InputRule
import dto.UserProfileResult
import valralix.ValraLixItem
import events.SingleLiveEvent
import events.EventSource as SingleLiveEventSource
import features.FeatureToggle
import interestmodels.AttributeType
import interestmodels.SelfAttribute
import interests.InterestsByCategory
import interests.InterestsMapper
import interestsdata.PostSelfAttributesRepository
import interestsdata.SelfInterestsRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import profile.data.SuperLikeViewModel
import profile.prompts.ProfileAttribute
import profile.prompts.SingleParentPreference
import app.resources8.StringIds
import usecase.SaveSelfAttributeUseCase
import user.UserProvider

class EditProfileViewModel constructor(
    private val repository: EditProfileRepository,
    private val coroutineDispatcher: DispatcherProvider,
    private val siteCodeHelper: SiteCodeSettings,
    private val profileRepository: SuperLikeViewModel,
    private val userProvider: UserProvider,
    private val getSelfInterests: SelfInterestsRepository,
    private val postSelfAttributes: PostSelfAttributesRepository,
    private val matchStoreInterface: PromoState,
    private val trackingUtils: TrackingUtils,
    private val eventBusManager: EventBus2,
    private val saveSelfAttribute: SaveSelfAttributeUseCase,
    private val appSettingsRepository: DataStore<AppSettings>,
    private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
    private val featureToggle: FeatureToggle,
    private val localFeature: FeatureSwitches
) : ViewModel() {

    /**
     * Holds a string resource id for the identity-check status set by showStatusText; the screen
     * reads it through selectedCountLiveData.
     */
    private val statusText = MutableLiveData<Int>()
    val selectedCountLiveData: LiveData<Int> get() = statusText

    /**
     * Pair of seek attributes and profile result loaded by fetchUserPrefsData; either half may be
     * null as the repository returns it.
     */
    private val profile = MutableLiveData<Pair<AttributesResponse?, UserProfileResult?>>()
    val profileFlow: LiveData<Pair<AttributesResponse?, UserProfileResult?>> get() = profile

    /**
     * Receives the isHeightEditable result computed in fetchUserPrefsData.
     */
    private val singleParent = MutableLiveData<Boolean>()
    private val singleParentLiveData: LiveData<Boolean> = singleParent

    /**
     * Locks or unlocks the catalog when the selection limit is reached or left. Selected items
     * keep their listener either way, so a user at the limit can still tap a chosen item to remove
     * it; with false, an unselected item gets isListenerEnabled false while a selected one stays
     * true.
     */
    private fun updateItemsEnabled(isListenerEnabled: Boolean) {
        this.enhancedInterests = enhancedInterests.map { interest ->
            interest.copy(
                valraLixItemList = interest.valraLixItemList.map { item ->
                    item.copy(isListenerEnabled = item.isSelected || isListenerEnabled)
                }
            )
        }
    }

    /**
     * Snapshot the interest screen renders; publishViewState rebuilds every field from the view
     * model's fields, and initialPosition carries hasInterestSelectionChanged for a single
     * publish.
     */
    data class ViewState(
        val enhancedInterests: List<InterestsByCategory> = mutableListOf(),
        val hasSelectedMaxInterests: Boolean = false,
        val itemsSelected: List<ValraLixItem> = mutableListOf(),
        val isInterestsSelectedVisible: Boolean = false,
        val selectedInterestCount: Int = 0,
        val initialPosition: Boolean = false
    )

    sealed class UiEvent {
        object NavigateBack : UiEvent()
    }

    /**
     * Set by selectInterest when more than one interest is chosen, then cleared by
     * publishViewState right after publishing, so it reaches only one ViewState.
     */
    private var hasInterestSelectionChanged = false

    private val _viewState = MutableLiveData<ViewState>()
    val viewStateFlow: LiveData<ViewState> get() = _viewState


    /**
     * Carries navigation requests separately from ViewState; saveAttributes is the only sender in
     * this class.
     */
    private val _uiEvent = SingleLiveEvent<UiEvent>()
    val uiEventFlow: SingleLiveEventSource<UiEvent> get() = _uiEvent

    /**
     * Holds the last identity-check approval status from fetchBrineRex, read and written through
     * getSelectedCount and setSelectedCount; it starts as NOT_SUBMITTED.
     */
    private var interestsStatus = ApprovalStatus.NOT_SUBMITTED.value

    /**
     * Working copy of the catalog; updateInterestSelection, updateItemsEnabled and
     * fetchInterestsCatalog replace it, and publishViewState copies it into ViewState.
     */
    private var enhancedInterests: List<InterestsByCategory> = mutableListOf()
    /**
     * Chosen interests, newest first because selectInterest inserts at index 0; saveAttributes
     * posts exactly this list.
     */
    private var selectedInterests = mutableListOf<ValraLixItem>()

    private val selectedCount = MutableLiveData<Int>(0)
    val selectedCountFlow: LiveData<Int> get() = selectedCount

    /**
     * Profile from the second repository; updateGenderAndIdentity compares new choices against its
     * current value.
     */
    private val userProfile = profileRepository.profileData

    val userProfileLiveData: LiveData<Profile> get() = userProfile

    private var isFirstLoad = true

    /**
     * Looked up once, on first use inside fetchUserPrefsData, and reused afterwards.
     */
    private val polarisFeature by lazy { featureToggle.getFeature(FeatureFlag.POLARIS) }

    /**
     * Runs on the io dispatcher, so callers return before the write finishes;
     * updateGenderAndIdentity uses it for its two-field update.
     */
    private fun updateSelfProfiles(profileId: String, fields: List<Pair<String, Int?>>) {
        viewModelScope.launch(coroutineDispatcher.io) {
            repository.updateSelfProfiles(profileId, fields)
        }
    }

    fun updateProfileAnswers(
        encryptedProfileId: String,
        request: List<OnboardingProfileRequestEvent.RequestField>
    ) {
        repository.updateSeekProfile(encryptedProfileId, request)
    }

    fun updateProfileAnswersList(
        encryptedProfileId: String,
        request: List<OnboardingProfileRequestEvent.RequestField>
    ) {
        repository.updateSeekProfileAttributes(encryptedProfileId, request)
    }

    fun updateProfileValue(userId: String, profileKey: String, profileValue: Int?) {
        repository.updateSelfProfile(userId, profileKey, profileValue)
    }

    fun updateProfileStringValue(userId: String, profileKey: String, profileValue: String?) {
        repository.updateSelfProfileValue(userId, profileKey, profileValue)
    }

    fun updateAttributeAnswers(attributeType: Int, weight: Int, answerIds: List<Int>) {
        repository.postSeekAttributes(attributeType, weight, answerIds)
    }

    fun updateAttribute(attributeType: Int) {
        repository.deleteFreeFormText(attributeType)
    }

    fun updateAttributeList(attributeType: Int, answerIds: List<Int>) {
        repository.postSelfAttributes(attributeType, answerIds)
    }

    fun updateSchoolAndEducation(schoolId: Int, educationLevel: Int) {
        repository.postUserSchool(schoolId, educationLevel)
    }

    fun updateUserName(newName: String) {
        repository.updateFirstName(newName)
    }

    fun updateEducationLevel(educationLevel: Int) {
        repository.deleteUserSchool(educationLevel)
    }

    fun updateSummary(summary: String, attributeType: Int) {
        repository.updateFreeFormText(summary, attributeType)
    }

    /**
     * Patches the cached profile snapshot instead of calling the repository. It returns quietly
     * when there is no snapshot or no details, updates the companionship-intention attribute in
     * place if one exists, or appends a new one, then writes the whole profile back with
     * setProfileG4. The answers go into a fresh ArrayList, so later changes to the caller's list
     * do not reach the stored profile.
     */
    fun updateCompanionshipIntention(answerIds: List<Int>) {
        val profile = matchStoreInterface.getProfileSnapshot() ?: return
        val details = profile.details ?: return
        val attributes = details.attributes?.toMutableList() ?: mutableListOf()
        val existing = attributes.find { it.attributeId == ProfileAttribute.COMPANIONSHIP_INTENTION.value }
        if (existing != null) {
            existing.answerIds = ArrayList(answerIds)
        } else {
            val newAttr = Profile.ProfileAttribute().apply {
                this.attributeId = ProfileAttribute.COMPANIONSHIP_INTENTION.value
                this.answerIds = ArrayList(answerIds)
            }
            attributes.add(newAttr)
        }
        details.attributes = attributes
        matchStoreInterface.setProfileG4(profile)
    }

    fun updateGenderPreferences(
        encryptedUserId: String,
        genderValueId: Int,
        genderPreferencesAnswerIds: ArrayList<Int>?
    ) {
        // -1 marks a gender that was never chosen; with no gender or no preference list there is
        // nothing to send.
        if (genderValueId == -1 || genderPreferencesAnswerIds == null) {
            return
        }

        val details = repository.profileData.value?.buildProfile()?.details
        // The sought gender is held in the settings' religionId (as EditSeekingUserPreferencesActivity reads it).
        val knownAnswerValue =
            details?.settings?.religionId?.toIntOrNull() ?: 0
        val genderAnswers =
            details?.answers ?: emptyList()
        // Missing answers, or no entry for question 255, count as an empty list, so any non-empty
        // new selection counts as a change.
        val knownAnswerIds =
            genderAnswers.find { it.questionId == 255 }?.answerIds
                ?: arrayListOf()

        // Nothing to send when neither the gender nor the preference answers changed
        if (knownAnswerValue == genderValueId &&
            knownAnswerIds.sorted() == genderPreferencesAnswerIds.sorted()
        ) {
            // Sorting makes the check ignore order: known [3, 1] and new [1, 3] with the same
            // gender value compare equal, and the method returns here.
            return
        }
        // The gender goes through the profile-answer path, while the preferences are posted as
        // attribute 255 with weight 5, as two separate repository calls.
        val list = arrayListOf(
            OnboardingProfileRequestEvent.RequestField(
                "/gender",
                genderValueId.toString()
            )
        )
        updateProfileAnswers(encryptedUserId, list)
        updateAttributeAnswers(255, 5, genderPreferencesAnswerIds)
    }

    fun updateGenderAndIdentity(
        encryptedUserId: String,
        genderValueId: Int,
        genderValueIdentityId: Int
    ) {
        if (genderValueId == -1 || genderValueIdentityId == -1) {
            return
        }

        // Maps the two selections to a gender answer and an optional identity answer. When the
        // identity itself equals the MAN or WOMAN apiValue, the gender is 1 or 2 and no identity
        // is sent. Otherwise the base gender decides 1 or 2 and the identity is sent with it; for
        // example, WOMAN.apiValue with another identity X gives (2, X). Any other combination
        // returns without a write.
        val (genderAnswerId: Int, genderIdentityAnswerId: Int?) = when {
            genderValueIdentityId == GenderIdentity.MAN.apiValue -> Pair(1, null)
            genderValueIdentityId == GenderIdentity.WOMAN.apiValue -> Pair(2, null)
            genderValueId == GenderIdentity.MAN.apiValue -> Pair(1, genderValueIdentityId)
            genderValueId == GenderIdentity.WOMAN.apiValue -> Pair(2, genderValueIdentityId)
            else -> return
        }

        val selectedGenderInfo = userProfile.value?.details?.genderInfo
        val knownGenderAnswerId = selectedGenderInfo?.gender
        val knownGenderIdentityAnswerId = selectedGenderInfo?.genderIdentity

        // Both branches send the same two fields. A write happens when the loaded gender is
        // unknown or differs, or when only the identity differs, including null against a value.
        // When both match, nothing is sent.
        when {
            knownGenderAnswerId == null || genderAnswerId != knownGenderAnswerId -> {
                updateSelfProfiles(
                    encryptedUserId,
                    arrayListOf(
                        Pair("/gender", genderAnswerId),
                        Pair("/genderIdentity", genderIdentityAnswerId)
                    )
                )
            }
            genderIdentityAnswerId != knownGenderIdentityAnswerId -> {
                updateSelfProfiles(
                    encryptedUserId,
                    arrayListOf(
                        Pair("/gender", genderAnswerId),
                        Pair("/genderIdentity", genderIdentityAnswerId)
                    )
                )
            }
        }
    }

    /**
     * Converts to centimetres through HeightUtils, so both height paths send cm; heightUnit is "0"
     * on this path and "1" on the metric one.
     */
    fun updateHeightImperial(encryptedUserID: String, feet: Int, inches: Int) {
        val heightInCm = HeightUtils.feetAndInchesToCm(feet, inches)
        val fields = arrayListOf(
            OnboardingProfileRequestEvent.RequestField("height", heightInCm.toString()),
            OnboardingProfileRequestEvent.RequestField("heightUnit", "0")
        )
        updateProfileAnswersList(encryptedUserID, fields)
    }

    fun updateHeightMetric(encryptedUserID: String, cm: Int) {
        val fields = arrayListOf(
            OnboardingProfileRequestEvent.RequestField("height", cm.toString()),
            OnboardingProfileRequestEvent.RequestField("heightUnit", "1")
        )
        updateProfileAnswersList(encryptedUserID, fields)
    }

    fun clearCache() {
        repository.refreshSelfProfile()
    }

    fun clearCacheAll() {
        repository.loadSelfProfile()
    }

    /**
     * Runs only when the site code matches Region.JAPAN. It reads the certifications from a
     * profile fetch and takes the status of the first PERSONAL_IDENTIFICATION entry, or
     * NOT_SUBMITTED when there is none. On the main dispatcher it publishes the matching status
     * text and stores the raw status in interestsStatus. A null response or null certifications
     * ends the coroutine with nothing published.
     */
    fun fetchBrineRex(encryptedUserID: String) {
        if (siteCodeHelper.siteCode.value != Region.JAPAN.value) {
            return
        }
        viewModelScope.launch(coroutineDispatcher.io) {
            val certificationResponse = repository.fetchProfile(encryptedUserID, true)
            val certifications = certificationResponse?.certifications() ?: return@launch
            val personalId =
                certifications.filter { it.type() == EditSectionType.PERSONAL_IDENTIFICATION.value }
            val currentState =
                if (personalId.isNotEmpty()) personalId[0].status() else ApprovalStatus.NOT_SUBMITTED.value
            // LiveData.value may only be set on the main thread, hence the switch back from io.
            withContext(coroutineDispatcher.main) {
                showStatusText(currentState)
                setSelectedCount(currentState)
            }
        }

    }

    /**
     * PENDING and APPROVED get their own text; every other status, including unknown values, shows
     * the not-submitted text.
     */
    private fun showStatusText(currentState: Int) {
        val currentStatusText = when (currentState) {
            ApprovalStatus.PENDING.value -> StringIds.edit_profile_pending
            ApprovalStatus.APPROVED.value -> StringIds.edit_profile_approved
            else -> StringIds.edit_profile_not_submitted
        }
        statusText.value = currentStatusText
    }

    fun getSelectedCount(): Int {
        return interestsStatus
    }

    fun setSelectedCount(selectedCount: Int) {
        interestsStatus = selectedCount
    }

    /**
     * Loads the profile pair for the signed-in user and stores in the settings DataStore how many
     * attributes have at least one answer. It then works out whether height is editable and
     * publishes both results on the main dispatcher. For example, attributes with answers [1], []
     * and null give numPrefsSet 1. Without an encrypted user id it does nothing.
     */
    fun fetchUserPrefsData() {
        viewModelScope.launch(coroutineDispatcher.io) {
            val userId = userProvider.getEncryptedUserId() ?: return@launch
            val profileData = repository.fetchProfileWithKey(userId)

            val numPrefSet =
                profileData.first?.attributes?.count { !it.answerIds.isNullOrEmpty() } ?: 0

            appSettingsRepository.updateData {
                it.copy(editProfile = it.editProfile.copy(numPrefsSet = numPrefSet))
            }

            // With the polaris feature off, height is always editable; with it on, the value comes
            // from the search-criteria use case called with an empty parameter list.
            val isHeightEditable =
                if (polarisFeature.isEnabled) {
                    getAttributesForSearchCriteria(
                        GetAttributesForSearchCriteria.Params(
                            emptyList()
                        )
                    ).isHeightEditable
                } else true

            withContext(coroutineDispatcher.main) {
                singleParent.value = isHeightEditable
                profile.value = profileData
            }
        }
    }

    fun getAttributeStatus(): MutableLiveData<InputRule> {
        return repository.attributesLiveData
    }

    fun getSearchCriteriaLiveData(): MutableLiveData<AccountInfo> {
        return repository.selfProfileData
    }

    val userProfileFlow: LiveData<UserProfileResult>
        get() = repository.profileData

    fun getSearchResultsLiveData(): MutableLiveData<Boolean> {
        return repository.updateSuccessData
    }

    fun clearSearchResults() {
        repository.loadSelfAttributes()
    }

    fun searchSchools(query: String) {
        repository.requestRegionSearch(query)
    }

    fun searchSchoolsByQuery(query: String) {
        repository.requestRegionSearchWithZipCodes(query)
    }

    fun getSchoolSearchResults(): MutableLiveData<SchoolSearchResult> {
        return repository.schoolLiveData
    }

    fun getRegionSearchResults(): MutableLiveData<RegionSearchResult> {
        return repository.regionLiveData
    }

    fun searchRegionsByNameFirst(query: String) {
        repository.requestSchoolSearch(query, 1)
    }

    fun searchRegionsByNameSecond(query: String) {
        repository.requestSchoolSearch(query, 2)
    }

    fun searchRegionsByNameThird(query: String) {
        repository.requestSchoolSearch(query, 3)
    }

    fun fetchSchoolsForUser(encryptedUserID: String) {
        repository.loadProfile(encryptedUserID)
    }

    /**
     * Unchecking sends an empty answer list, which clears the attribute; checking sends only
     * PREFERENCE_ONLY_SINGLE_PARENT. After the save returns, a refresh event is posted, the
     * repository is told the update succeeded, and the matching on or off screen view is logged.
     */
    fun onSingleParentPreferenceCheckedChanged(isChecked: Boolean) = viewModelScope.launch {
        val singleParentAnswers = listOf(SingleParentPreference.PREFERENCE_ONLY_SINGLE_PARENT.value)
        saveSelfAttribute(
            SaveSelfAttribute(
                attribute = AttributeKey.SingleParent,
                answers = if (!isChecked) emptyList() else singleParentAnswers
            )
        )
        eventBusManager.post(RefreshStatusEvent(true))
        repository.notifyUpdateSuccess()

        val logEvent =
            if (!isChecked) "toggle_singleparentpreference_off" else "toggle_singleparentpreference_on"
        trackingUtils.logScreenView(logEvent)
    }

    val isLocalFeatureEnabled get() = localFeature.isToggleJasper()

    val isLocalFeatureAvailable get() = localFeature.isToggleIris()

    /**
     * Catalog items reach this through onItemClick, so a tap flips selection; chips in the
     * selected list use onItemRemove and can only deselect.
     */
    private fun toggleInterest(interest: ValraLixItem) {
        if (interest.isSelected) {
            deselectInterest(interest)
        } else {
            selectInterest(interest)
        }
    }

    /**
     * Marks the item in the catalog, then puts a close-icon copy wired to onItemRemove at the
     * front of the selected list. Reaching MAX_INTERESTS disables every unselected catalog item,
     * so the eighth pick locks the rest.
     */
    private fun selectInterest(interest: ValraLixItem) {
        updateInterestSelection(interest, isSelect = true)
        selectedInterests.add(
            0, interest.copy(
                isSelected = true,
                isListenerEnabled = true,
                isCloseIcon = true,
                listener = onItemRemove
            )
        )

        if (selectedInterests.size >= MAX_INTERESTS)
            updateItemsEnabled(false)

        hasInterestSelectionChanged = selectedInterests.size > 1
        publishViewState()
    }

    /**
     * Rebuilds the list from the last published itemsSelected, dropping entries by answerId, so it
     * depends on publishViewState having run after the previous change. The limit check uses the
     * size after removal: going from 8 to 7 unlocks the catalog, while going from 7 to 6 finds it
     * already unlocked.
     */
    private fun deselectInterest(interest: ValraLixItem) {
        selectedInterests = viewStateFlow.value?.itemsSelected?.filter {
            it.answerId != interest.answerId
        }?.toMutableList() ?: mutableListOf()
        updateInterestSelection(interest, isSelect = false)

        if (selectedInterests.size >= 7) {
            updateItemsEnabled(true)
        }

        publishViewState()
    }

    /**
     * Reads the catalog from the published ViewState, not from enhancedInterests, and changes
     * nothing if no state exists yet. Only the item that matches both the attribute type and the
     * answer id is replaced, with its listener re-enabled so it stays tappable.
     */
    private fun updateInterestSelection(interest: ValraLixItem, isSelect: Boolean) {
        val interests = viewStateFlow.value?.enhancedInterests ?: return
        enhancedInterests = interests.map { interestCategory ->
            if (interestCategory.attributeType == interest.attributeType) {
                interestCategory.copy(
                    valraLixItemList = interestCategory.valraLixItemList.map { item ->
                        if (item.answerId == interest.answerId) {
                            item.copy(isSelected = isSelect, isListenerEnabled = true)
                        } else item
                    }
                )
            } else {
                interestCategory
            }
        }
    }

    /**
     * Runs once, from init. Builds the catalog with the shared click handler, marks answers the
     * user already has as selected, and publishes the catalog so updateInterestSelection can see
     * it. It then replays each pre-selected item through selectInterest to fill selectedInterests
     * and apply the limit.
     */
    private fun fetchInterestsCatalog() {
        viewModelScope.launch {
            val userId = userProvider.getEncryptedUserId() ?: return@launch
            val (config, selfInterests) = getSelfInterests(SelfInterestsRepository.SelfInterestsParams(userId))
            val selectedInterestsMap = selfInterests.entries.groupBy { it.attributeType }
            enhancedInterests = config.categories.map {
                with(InterestsMapper) { it.toInterestsByCategory(getOnItemClick()) }
            }.onEach { interest ->
                AttributeType.fromValue(interest.attributeType)?.let {
                    selectedInterestsMap[it]?.forEach {
                        it.answerIds.forEach { answerId ->
                            interest.valraLixItemList.firstOrNull { item ->
                                item.answerId == answerId
                            }?.apply {
                                // Preset answers start with the listener off; the copy that
                                // updateInterestSelection makes during the replay turns it back
                                // on.
                                isSelected = true
                                isListenerEnabled = false
                            }
                        }
                    }
                }
            }

            // Must run before the replay below, because updateInterestSelection reads the catalog
            // from the published state.
            _viewState.value = viewStateFlow.value?.copy(enhancedInterests = enhancedInterests)

            enhancedInterests
                .forEach { interest: InterestsByCategory ->
                    interest.valraLixItemList.filter { it.isSelected }
                        .forEach { item ->
                            item.isSelected = true
                            selectInterest(item)
                        }
                }
            publishViewState()
        }
    }

    /**
     * Derives every counter from selectedInterests so the counters cannot drift apart; for
     * example, three picks give count 3, visible true and max false. Items are copied, so the
     * published list holds different instances from selectedInterests. Does nothing if no state
     * has been set.
     */
    private fun publishViewState() {
        val oldState = viewStateFlow.value
        _viewState.value = oldState?.copy(
            enhancedInterests = enhancedInterests,
            hasSelectedMaxInterests = selectedInterests.size >= MAX_INTERESTS,
            itemsSelected = selectedInterests.map { it.copy() },
            isInterestsSelectedVisible = selectedInterests.isNotEmpty(),
            selectedInterestCount = selectedInterests.size,
            initialPosition = hasInterestSelectionChanged
        )
        hasInterestSelectionChanged = false
    }

    private val onItemClick: (ValraLixItem) -> Unit = { toggleInterest(it) }

    fun getOnItemClick(): (ValraLixItem) -> Unit = onItemClick

    private val onItemRemove: (ValraLixItem) -> Unit = { deselectInterest(it) }

    /**
     * Property initializers run in declaration order, so onItemClick and onItemRemove above are
     * already set when loading starts; fetchInterestsCatalog reads the first and selectInterest
     * the second. The empty ViewState must exist before the fetch, because updateInterestSelection
     * returns early without it.
     */
    init {
        _viewState.value = ViewState()
        fetchInterestsCatalog()
    }

    /**
     * Groups the picks by attribute type into one SelfAttribute each, keeping first-seen order;
     * for example, type 1 answers 3 and 5 plus type 2 answer 9 become (1, [3, 5]) and (2, [9]).
     * After posting, it updates the cached profile flag, tracks the tap and requests navigation
     * back. Nothing happens without a user id.
     */
    fun saveAttributes() {
        viewModelScope.launch {
            val userId = userProvider.getEncryptedUserId() ?: return@launch
            val interests = selectedInterests.groupBy { it.attributeType }
                .map { SelfAttribute(it.key, it.value.map { interest -> interest.answerId }) }
            postSelfAttributes(PostSelfAttributesRepository.PostSelfAttributesParams(userId, interests))
            saveGenderInterestsFlag()
            EventTracker.trackUserAction("profileedit_interests_done_tapped")
            _uiEvent.value = UiEvent.NavigateBack
        }
    }

    /**
     * Records on the cached snapshot whether any interest is chosen; with no snapshot nothing is
     * written.
     */
    private fun saveGenderInterestsFlag() {
        val profile = matchStoreInterface.getProfileSnapshot()
        profile?.details?.interestsSelected = selectedInterests.isNotEmpty()
        profile?.let { matchStoreInterface.setProfileG4(profile) }
    }

    fun trackInterestsEditViewed() {
        EventTracker.trackPageView("profileedit_interests_edit_viewed")
    }

    companion object {
        private val TAG = EditProfileViewModel::class.java.simpleName
        /**
         * Selection cap used by selectInterest and publishViewState; the 7 in deselectInterest is
         * one below it.
         */
        private const val MAX_INTERESTS = 8
    }
}
