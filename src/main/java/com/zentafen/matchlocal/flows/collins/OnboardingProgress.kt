/*
 * Maps an onboarding step to a percentage from its position in a fixed ordered list of 27 steps;
 * steps missing from the list give null. trackScreen has an empty body.
 */
package com.zentafen.matchlocal.flows.collins

import app.util3.TrackingUtils

/**
 * Calculates the progress in the onboarding flows by looking at which screen the user is on.
 */
class OnboardingProgress {

    /**
     * The order sets each step's percentage, so adding, removing or moving an entry changes the
     * value for every step.
     */
    private val screens: List<CollinsFlowStep> = listOf(
        CollinsFlowStep.SelfGender,
        CollinsFlowStep.SeekGender,
        CollinsFlowStep.DateOfBirth,
        CollinsFlowStep.ZipCode,
        CollinsFlowStep.FirstName,
        CollinsFlowStep.EmailAddress,
        CollinsFlowStep.Password,

        CollinsFlowStep.SelfSurvey,
        CollinsFlowStep.SelfSurveyOther,
        CollinsFlowStep.SelfHeight,
        CollinsFlowStep.SelfReligion,
        CollinsFlowStep.SelfEthnicity,
        CollinsFlowStep.SelfRelationshipStatus,
        CollinsFlowStep.SelfHaveKids,
        CollinsFlowStep.SelfBio,
        CollinsFlowStep.SelfNumberOfKids,
        CollinsFlowStep.SelfWantKids,
        CollinsFlowStep.SelfSingleParentPreference,
        CollinsFlowStep.SelfFreeTime,
        CollinsFlowStep.SelfNightOwlOrEarlyBird,
        CollinsFlowStep.SelfDrinking,
        CollinsFlowStep.SelfSmoking,
        CollinsFlowStep.SelfCatsOrDogs,
        CollinsFlowStep.SelfPreDateChat,

        CollinsFlowStep.MultiPhotoUpload,
        CollinsFlowStep.SelfTopics,

        CollinsFlowStep.SubComparison
    )

    fun getProgressPercent(screen: CollinsFlowStep): Int? {
        val count = screens.count().toDouble()
        val index = screens.indexOf(screen).takeIf { it != -1 } // gets `null` if not found

        // The position is 1-based and truncated, and count is a Double so the division is not
        // integer: SelfGender gives 1/27*100 = 3.7, so 3, and SubComparison gives 100.
        return index?.let { (((it + 1) / count) * 100).toInt() }
    }

    suspend fun trackScreen(trackingUtils: TrackingUtils, eventName: String, screen: CollinsFlowStep) {
        // Currently no tracking is performed here.
    }
}
