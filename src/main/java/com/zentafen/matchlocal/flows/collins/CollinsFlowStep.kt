package com.zentafen.matchlocal.flows.collins

import androidx.annotation.IdRes
import app.resources8.ViewIds
import resources.ExpertsDataSource

/**
 * One screen of the sign-up and onboarding flow. [id] is the value stored as the last viewed
 * screen, so it must not change; [navId] is the screen's destination in the sign-up nav graph
 * (the ids of the app's two view-id tables, ViewIds and ExpertsDataSource);
 * [type] is the part of the flow the screen belongs to.
 */
enum class CollinsFlowStep(val id: Int, @IdRes val navId: Int, val type: CollinsStep) {
    SelfGender(1, ViewIds.lantaNixFragment, CollinsStep.Registration),
    SeekGender(2, ViewIds.genderMeetFragment, CollinsStep.Registration),
    DateOfBirth(3, ExpertsDataSource.birthdayFragment, CollinsStep.Registration),
    ZipCode(4, ViewIds.zipCodeFragment, CollinsStep.Registration),
    FirstName(5, ExpertsDataSource.nameFragment, CollinsStep.Registration),
    EmailAddress(6, ViewIds.emailFragment, CollinsStep.Registration),
    Password(7, ExpertsDataSource.passwordFragment, CollinsStep.Registration),
    OnBoardingPrimer(8, ViewIds.welcomeFragment, CollinsStep.SelfOnboarding),
    SelfSurvey(9, ViewIds.hearAboutFragment, CollinsStep.SelfOnboarding),
    SelfSurveyOther(10, ViewIds.hearAboutOtherFragment, CollinsStep.SelfOnboarding),
    SelfHeight(11, ViewIds.heightFragment, CollinsStep.SelfOnboarding),
    SelfReligion(12, ViewIds.religionFragment, CollinsStep.SelfOnboarding),
    SelfEthnicity(13, ViewIds.ethnicityFragment, CollinsStep.SelfOnboarding),
    SelfRelationshipStatus(14, ViewIds.relationshipStatusFragment, CollinsStep.SelfOnboarding),
    SelfHaveKids(15, ViewIds.haveKidsFragment, CollinsStep.SelfOnboarding),
    SelfBio(16, ExpertsDataSource.bioFragment, CollinsStep.SelfOnboarding),
    SelfNumberOfKids(17, ExpertsDataSource.numberOfKidsFragment, CollinsStep.SelfOnboarding),
    SelfWantKids(18, ViewIds.wantKidsFragment, CollinsStep.SelfOnboarding),
    SelfSingleParentPreference(19, ViewIds.singleParentPreferenceFragment, CollinsStep.SelfOnboarding),
    SelfFreeTime(20, ViewIds.freeTimeFragment, CollinsStep.SelfOnboarding),
    SelfNightOwlOrEarlyBird(21, ExpertsDataSource.nightOwlFragment, CollinsStep.SelfOnboarding),
    SelfDrinking(22, ViewIds.drinkFragment, CollinsStep.SelfOnboarding),
    SelfSmoking(23, ViewIds.smokeFragment, CollinsStep.SelfOnboarding),
    SelfCatsOrDogs(24, ViewIds.catsOrDogsFragment, CollinsStep.SelfOnboarding),
    SelfPreDateChat(25, ExpertsDataSource.preDateChatFragment, CollinsStep.SelfOnboarding),
    MultiPhotoUpload(26, ViewIds.multiPhotoUpload, CollinsStep.SelfOnboarding),
    SelfPhoto(27, ViewIds.multiPhotoUpload, CollinsStep.SelfOnboarding),
    SelfTelmeLix(28, ViewIds.multiPhotoUpload, CollinsStep.SelfOnboarding),
    SelfPhotoCaption(29, ExpertsDataSource.photoCaptionFragment, CollinsStep.SelfOnboarding),
    SelfTopics(30, ViewIds.miniEssayLandingFragment, CollinsStep.SelfOnboarding),
    SelfTopicsCompose(31, ViewIds.miniEssayComposeFragment, CollinsStep.SelfOnboarding),
    SubComparison(32, ViewIds.subComparisonFragment, CollinsStep.WrapUp),
    SendLikes(33, ViewIds.sendLikesFragment, CollinsStep.WrapUp);

    /** Which part of a multi-part screen is showing ('a', 'b'); only SelfGender sets it. */
    var subStep: Char? = null

    companion object {
        /** The step stored under [id], or null for an unknown id (0 when nothing is stored). */
        fun fromId(id: Int): CollinsFlowStep? = entries.firstOrNull { it.id == id }

        /** The step whose destination is [navId], or null for a destination outside the steps. */
        fun fromNavId(@IdRes navId: Int): CollinsFlowStep? = entries.firstOrNull { it.navId == navId }

        fun fromDestinationId(@IdRes destinationId: Int): CollinsFlowStep? = fromNavId(destinationId)
    }
}
