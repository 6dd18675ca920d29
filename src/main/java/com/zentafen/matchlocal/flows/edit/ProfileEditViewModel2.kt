package com.zentafen.matchlocal.flows.edit

import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.zenvavik.model.Profile
import com.zentafen.matchlocal.feature.norvarel.NorvaRelFeatureGate
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import events.EventSource
import events.SingleLiveEvent
import app.features.Feature
import app.features.FeatureFlag
import features.FeatureToggle
import app.gender.SeekingGender
import app.locale.Region
import app.prefs.PromoState
import profile.prompts.EssayQuestionType
import profile.prompts.HaveKidsAnswer
import app.profile5.ProfileField
import app.profile.photos.PhotoTopicState
import app.resources8.StringIds
import domain.sitecode.SiteCodeSettings
import app.util3.TrackingUtils
import display.UiText
import user.UserProvider

/**
 * ViewModel for the profile edit screen. Maps the profile to the section states shown on it.
 */
class ProfileEditViewModel2(
    private val matchStore: PromoState,
    private val featureToggle: FeatureToggle,
    private val trackingUtils: TrackingUtils,
    private val siteCodeHelper: SiteCodeSettings,
    private val stirTimeEditProfileTextMapper: FreeTimeTextFormatter,
    private val isPhotoUploadEnabledUseCase: NorvaRelFeatureGate,
    userProvider: UserProvider
) : ViewModel() {

    /**
     * A missing user id becomes an empty string so navigation events always get a non-null id.
     */
    private val userId = userProvider.getUserId().orEmpty()
    /**
     * Looked up once on first use; both the background and lifestyle sections read this same flag.
     */
    private val stirFeature: Feature by lazy { featureToggle.getFeature(FeatureFlag.STIR_PREFERENCES) }

    private var profile: Profile? = null
    private var isSummaryNotificationVisible = false

    private val navEvents = SingleLiveEvent<EditNavEvent>()
    val events: EventSource<EditNavEvent> = navEvents

    private val norvaRelData = MutableLiveData(NorvaRelSection())
    val norvaRelSection: LiveData<NorvaRelSection> = norvaRelData

    private val norvaRelQualityData = MutableLiveData(NorvaRelQualitySection())
    val norvaRelQualitySection: LiveData<NorvaRelQualitySection> = norvaRelQualityData

    private val topicsData = MutableLiveData<TopicsSection>()
    val topicsSection: LiveData<TopicsSection> = topicsData

    private val aboutMeData = MutableLiveData(AboutMeSection())
    val aboutMeSection: LiveData<AboutMeSection> = aboutMeData

    private val identificationData = MutableLiveData(IdentificationSection())
    val identificationSection: LiveData<IdentificationSection> = identificationData


    private val basicsData = MutableLiveData<BasicsSection>()
    val basicsSection: LiveData<BasicsSection> = basicsData

    private val stirTimeData = MutableLiveData<StirTimeSection>()
    val stirTimeSection: LiveData<StirTimeSection> = stirTimeData

    private val backgroundData = MutableLiveData<BackgroundSection>()
    val backgroundSection: LiveData<BackgroundSection> = backgroundData

    private val lifestyleData = MutableLiveData<LifestyleSection>()
    val lifestyleSection: LiveData<LifestyleSection> = lifestyleData

    private val noAnswer = UiText.resource(StringIds.profile_edit_no_answer)

    fun onScreenViewed() {
        trackingUtils.logClick("_MyProfile_ProfileEdit_Viewed")
    }

    fun setIdentificationStatus(identificationStatusTextResId: Int) {
        // Shown only when the site code equals the JAPAN region value; the status text is passed
        // through unchanged.
        identificationData.value = IdentificationSection(
            isVisible = siteCodeHelper.siteCode.value == Region.JAPAN.value,
            identificationStatusTextResId = identificationStatusTextResId
        )
    }

    private fun updateAboutMe(editProfileAnswerHelper: ProfileEditViewModel) {
        // The title comes from the promo store's profile, not from the profile passed to
        // onProfileLoaded.
        val title: String = matchStore.getProfileSnapshot()?.displayName ?: ""
        val summaryEssay = editProfileAnswerHelper.promptAnswers[EssayQuestionType.SUMMARY.value] as ProfileEditEssay?
        val shouldLogNorriVoEvent = summaryEssay?.approvalStatus == ApprovalStatus2.REJECTED
        // An empty essay becomes null so it shows the no-answer text. Whitespace-only text is kept
        // and displayed, but line 99 still counts it as missing and shows the notification.
        val fullSummary = summaryEssay?.text?.takeIf { it.isNotEmpty() }
        val summaryTextResource = fullSummary.toTextResourceOrNoAnswer()

        // The bio notification shows when the summary is missing, empty or blank, or when the
        // essay was rejected. summaryEventName reads this flag at tap time, so the last profile
        // load decides which event a summary tap logs.
        isSummaryNotificationVisible = fullSummary.isNullOrBlank() || shouldLogNorriVoEvent

        // The summary row and the notification are exact opposites: when one is visible, the other
        // is hidden.
        aboutMeData.value = AboutMeSection(title, UiText.resource(StringIds.header_bio), summaryTextResource, !isSummaryNotificationVisible, isSummaryNotificationVisible)

        if (isSummaryNotificationVisible) {
            trackingUtils.logEvent("profileedit_bionotif_displayed")
        }
    }

    private fun updateStirTime(editProfileAnswerHelper: ProfileEditViewModel) {
        val textResource = stirTimeEditProfileTextMapper.format(editProfileAnswerHelper.goals)

        stirTimeData.value = StirTimeSection(stirTimeText = textResource)
    }

    private fun updateNorvaRel(profile: Profile) {
        var primaryPhotoUrl: String? = null
        var isImageVisible = false
        var isAlbumImageVisible = false
        val photos = profile.photos
        var textGravity = Gravity.START
        // With at least one photo, the first photo becomes the primary image and the text moves to
        // END so it sits beside the images. With no photos, or null, the text stays at START.
        if (!photos.isNullOrEmpty()) {
            primaryPhotoUrl = photos[0].uri
            isImageVisible = true
            isAlbumImageVisible = true
            textGravity = Gravity.END
        }

        // The state starts with a default section, so this returns only if something has set it to
        // null.
        val currentData = norvaRelData.value ?: return
        norvaRelData.value = currentData.copy(primaryPhotoUrl = primaryPhotoUrl,
            isPrimaryPhotoVisible = isImageVisible, isAlbumImageVisible = isAlbumImageVisible,
            textGravity = textGravity)
    }

    private fun updateNorvaRelQuality(profileQualityStatus: PhotoTopicState) {
        var primaryPhotoUrl: String? = null
        var isVisible = false
        var isErrorIndicatorVisible = true
        // Three or more photos shows the section and turns its error indicator off; fewer leaves
        // the section hidden.
        if (profileQualityStatus.photoCount >= 3) {
            isVisible = true
            isErrorIndicatorVisible = false
        }

        val photos = profile?.photos
        if (!photos.isNullOrEmpty()) {
            primaryPhotoUrl = photos[0]?.uri
        }

        // The quality section is updated only when the manage photos state is non-null. Both
        // sections always receive the same primary photo URL.
        norvaRelData.value?.let {
            norvaRelData.value = it.copy(isVisible = isVisible, primaryPhotoUrl = primaryPhotoUrl)
            norvaRelQualityData.value?.let {
                norvaRelQualityData.value = it.copy(isVisible = isErrorIndicatorVisible, primaryPhotoUrl = primaryPhotoUrl, isErrorIndicatorVisible = true)
            }
        }
    }

    private fun updateTopics(profileQualityStatus: PhotoTopicState) {
        // Visibility and enablement are always opposite: an eligible state enables the section and
        // hides it, an ineligible one shows it disabled.
        topicsData.value = TopicsSection(isManageTopicsLayoutVisible = !profileQualityStatus.isEligible, isTopicsLayoutVisible = profileQualityStatus.isEligible, isTopicsErrorIndicatorVisible = true)
    }

    private fun updateBasics(editProfileAnswerHelper: ProfileEditViewModel) {
        val genderTextResource = editProfileAnswerHelper.incomeRange?.displayNameResId
            ?.let { UiText.resource(it) } ?: noAnswer

        // UNKNOWN is treated the same as null and shows the no-answer text.
        val seekingTextResource = editProfileAnswerHelper.ageRange?.takeIf { it != SeekingGender.UNKNOWN }
            ?.let { UiText.resource(it.displayNameResId) } ?: noAnswer

        // An empty name falls back to no-answer; a non-empty one is shown as a raw string, not a
        // resource.
        val nameTextResource = editProfileAnswerHelper.displayName?.takeIf { it.isNotEmpty() }
            ?.let { UiText.text(it) } ?: noAnswer

        val usernameTextResource = editProfileAnswerHelper.username?.takeIf { it.isNotEmpty() }
            ?.let { UiText.text(it) } ?: noAnswer

        // Imperial heights format feet and inches, e.g. 5 and 10; metric heights pass centimeters,
        // e.g. 178, as a number argument. Null or any other type shows no-answer.
        val heightTextResource = when (val height = editProfileAnswerHelper.height) {
            is HeightMeasure.ImperialHeight -> UiText.resourceWithArgs(
                StringIds.height_ft_inches, height.feetInches.feet, height.feetInches.inches
            )
            is HeightMeasure.MetricHeight -> UiText.resourceWithIntArg(
                StringIds.height_centimeters, height.centimeters
            )
            else -> noAnswer
        }

        val dietTextResource = editProfileAnswerHelper.diet?.let {
            UiText.resource(it.answerResId)
        } ?: noAnswer

        basicsData.value = BasicsSection(genderTextResource, seekingTextResource, nameTextResource, usernameTextResource, heightTextResource, dietTextResource)
    }

    private fun updateBackground(editProfileAnswerHelper: ProfileEditViewModel) {
        val exerciseTextResource = editProfileAnswerHelper.exercise.toTextResource()
        val foodTextResources = editProfileAnswerHelper.favoriteFoods.collectAnswerIds()
        val petTextResource = editProfileAnswerHelper.pets.toTextResource()
        val isDietVisible = stirFeature.isEnabled

        backgroundData.value = BackgroundSection(exerciseTextResource, foodTextResources, isDietVisible, petTextResource)
    }

    private fun updateLifestyle(editProfileAnswerHelper: ProfileEditViewModel) {
        val childrenTextRes = editProfileAnswerHelper.children.toTextResource()
        val goalsTextRes = editProfileAnswerHelper.movies.toTextResource()
        val ethnicityTextRes = editProfileAnswerHelper.ethnicity.toTextResource()
        val drinkingTextRes = editProfileAnswerHelper.drinking.toTextResource()
        val isKidsVisible = editProfileAnswerHelper.ethnicity?.answerAttribute != HaveKidsAnswer.NO
        val hometownTextRes = editProfileAnswerHelper.religion.toTextResource()
        val occupationTextRes = editProfileAnswerHelper.occupation.toTextResource()
        val educationTextRes = editProfileAnswerHelper.educationLevel.toTextResource()
        val incomeTextRes = editProfileAnswerHelper.income.toTextResource()
        val isIncomeEnabled = stirFeature.isEnabled
        val religionTextRes = editProfileAnswerHelper.religion.toTextResource()

        // The ninth section field keeps its default value.
        lifestyleData.value = LifestyleSection(childrenTextRes, goalsTextRes, ethnicityTextRes, drinkingTextRes, isKidsVisible, hometownTextRes,
            occupationTextRes, educationTextRes, preDateText = incomeTextRes, isMarijuanaVisible = isIncomeEnabled, marijuanaText = religionTextRes)
    }

    /**
     * Never returns an empty list. No selected answers gives a single no-answer resource id, e.g.
     * [] becomes [profile_edit_no_answer].
     */
    private fun List<ProfileAnswer.MultipleSelectProfileAnswer.MultiSelectAnswer>.collectAnswerIds() = this.map { it.answerResId }.ifEmpty { listOf(StringIds.profile_edit_no_answer) }

    private fun ProfileAnswer.MultipleChoiceProfileAnswer.Answer?.toTextResource() = this?.let { UiText.resource(it.answerResId) } ?: noAnswer

    private fun String?.toTextResourceOrNoAnswer() = this?.let { UiText.text(it) } ?: noAnswer

    private fun eventNameFor(type: ProfileField): String = when (type) {
        ProfileField.FirstName -> "_MyProfile_ProfileEdit_SelfName_Tapped"
        ProfileField.SummaryEssay -> summaryEventName()
        ProfileField.Gender -> "_MyProfile_ProfileEdit_SelfGender_Tapped"
        ProfileField.GenderSeek -> "_MyProfile_ProfileEdit_SeekGender_Tapped"
        ProfileField.SelfZipcode -> "_MyProfile_ProfileEdit_SelfLocation_Tapped"
        ProfileField.Height -> "_MyProfile_ProfileEdit_SelfHeight_Tapped"
        ProfileField.Smoking -> "_MyProfile_ProfileEdit_SelfSmoking_Tapped"
        ProfileField.Drinking -> "_MyProfile_ProfileEdit_SelfDrinking_Tapped"
        ProfileField.HasKids -> "_MyProfile_ProfileEdit_SelfHasKids_Tapped"
        ProfileField.NumberOfKids -> "myprofile_profileedit_selfnumberofkids_tapped"
        ProfileField.WantsKids -> "_MyProfile_ProfileEdit_SelfWantKids_Tapped"
        ProfileField.SeekZipcode -> "_MyProfile_ProfileEdit_SeekLocation_Tapped"
        ProfileField.SelfLocation -> "_MyProfile_ProfileEdit_SelfLocation_Tapped"
        ProfileField.Ethnicity -> "_MyProfile_ProfileEdit_SelfEthnic_Tapped"
        ProfileField.RelationShipGoals -> "myprofile_profileedit_selfrelationshipgoals_tapped"
        ProfileField.PerfectNight -> "myprofile_profileedit_selfperfectnight_tapped"
        ProfileField.SocialEvents -> "myprofile_profileedit_socialevents_tapped"
        ProfileField.SundayMorning -> "myprofile_profileedit_sundaymorning_tapped"
        ProfileField.LifeGoals -> "myprofile_profileedit_lifegoals_tapped"
        ProfileField.NightOwl -> "myprofile_profileedit_nightowl_tapped"
        ProfileField.TvShow -> "myprofile_profileedit_tvshow_tapped"
        ProfileField.CatsOrDogs -> "myprofile_profileedit_catsordogs_tapped"
        ProfileField.DayBetter -> "myprofile_profileedit_makemydaybetter_tapped"
        ProfileField.PreDate -> "myprofile_profileedit_phoneorvideochats_tapped"
        ProfileField.DisplayAffection -> "myprofile_profileedit_publicdisplaysofaffection_tapped"
        ProfileField.IntroduceToKids -> "myprofile_profileedit_introducetokids_tapped"
        ProfileField.IdeaOfRomance -> "myprofile_profileedit_ideaofromance_tapped"
        ProfileField.FreeTime -> "myprofile_profileedit_selffreetime_tapped"
        else -> ""
    }

    private fun summaryEventName(): String {
        if (isSummaryNotificationVisible) {
            return "profileedit_bionotif_tap"
        }
        return "_MyProfile_ProfileEdit_SelfSummary_Tapped"
    }

    fun onEditField(type: ProfileField) {
        // FreeTime opens its own editor; every other field uses the generic question-answer
        // editor.
        val nextEvent: EditNavEvent = if (type == ProfileField.FreeTime) {
            EditNavEvent.FreeTimeNavEvent(userId, 333)
        } else {
            EditNavEvent.QuestionAnswerNavEvent(userId, type)
        }
        // The navigation event is posted before the tap is logged.
        navEvents.value = nextEvent
        // Fields without a mapping in eventNameFor still log, using the else branch's name.
        val eventName = eventNameFor(type)
        trackingUtils.logScreenView(eventName)
    }

    /**
     * Logs the seeking gender tap and opens the seeking gender editor.
     */
    fun onSeekGenderTapped() {
        trackingUtils.logScreenView("_MyProfile_ProfileEdit_SeekGender_Tapped")
        // If the profile or its details are null, only the tap is logged and no navigation
        // happens.
        profile?.details?.let { cyviRo ->
            val seekGenderCode = when (cyviRo.seeking?.value) {
                "1" -> 1
                "2" -> 2
                "3" -> 3
                else -> 0
            }
            val attributes = cyviRo.answers
            // Attribute 255 carries the seeking gender values.
            val gender: Profile.ProfileAnswer? = attributes?.find {
                it.questionId == 255
            }
            // If no answer carries attribute 255, an empty list is sent instead of null.
            val values = gender?.values ?: ArrayList<Int>()
            navEvents.value = EditNavEvent.EditSeekGenderNavEvent(seekGenderCode = seekGenderCode, seekGenderValues = values, requestCode = 4)
        }
    }

    /**
     * Logs the self gender tap and opens the self gender editor.
     */
    fun onSelfGenderTapped() {
        trackingUtils.logScreenView("_MyProfile_ProfileEdit_SelfGender_Tapped")
        // Navigation happens only when a self gender is present on the loaded profile.
        profile?.details?.genderInfo?.let {
            val event = EditNavEvent.EditSelfGenderNavEvent(it.gender, it.genderIdentity, 2)
            navEvents.value = event
        }
    }

    /**
     * Stores the profile and refreshes the sections derived from it.
     */
    fun onProfileLoaded(profile: Profile) {
        // Kept for the seek and self gender tap handlers, which read details from it later.
        this.profile = profile
        val editProfileAnswerHelper = ProfileEditViewModel(profile)

        // updateAboutMe sets isSummaryNotificationVisible, which later tap handlers rely on.
        // Topics and photo quality are not refreshed here; onProfileQualityChanged handles them.
        updateAboutMe(editProfileAnswerHelper)
        updateBasics(editProfileAnswerHelper)
        updateStirTime(editProfileAnswerHelper)
        updateBackground(editProfileAnswerHelper)
        updateLifestyle(editProfileAnswerHelper)
        updateNorvaRel(profile)
    }

    /**
     * Stores the profile and refreshes the topics and photo sections from the quality status.
     */
    fun onProfileQualityChanged(profileQualityStatus: PhotoTopicState, profile: Profile?) {
        // The profile must be stored before updateNorvaRelQuality runs, because that method
        // reads the primary photo from this field. A null profile clears the photo URL.
        this.profile = profile
        updateTopics(profileQualityStatus)
        updateNorvaRelQuality(profileQualityStatus)
    }

    fun onStop() {
        // Pending tracking events are flushed when the screen stops, so none are held while it is
        // in the background.
        trackingUtils.flushEvents()
    }

    /**
     * Logs the identification tap and opens the identification screen.
     */
    fun onIdentificationClick() {
        trackingUtils.logScreenView("_MyProfile_ProfileEdit_SelfIdentification_Tapped")
        navEvents.value = EditNavEvent.IdentificationNavEvent(userId, 3)
    }


    /**
     * Logs the manage photos tap and opens the manage photos screen.
     */
    fun onNorvaRelClick() {
        trackingUtils.logScreenView("_MyProfile_ProfileEdit_NorvaRel_Tapped")
        // Evaluated at tap time, so the flag reflects the current gate state rather than the state
        // when the screen opened.
        val isEnabled = isPhotoUploadEnabledUseCase.isPhotoUploadEligible()
        navEvents.value = EditNavEvent.NorvaRelNavEvent(userId, 1, isEnabled)
    }

    fun onContactCustomerCare() {
        navEvents.value = EditNavEvent.ContactCustomerCareNavEvent
    }
}
