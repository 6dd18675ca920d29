/*
 * Defines a closed set of navigation events for the edit flow, each carrying the ids and request
 * code its destination needs, so a when over ExpertsQuestionsViewModel can cover every case
 * without an else branch.
 */
package com.zentafen.matchlocal.flows.edit

import app.profile5.ProfileField

sealed class ExpertsQuestionsViewModel {

    data class FreeTimeNavEvent(val userId: String, val requestCode: Int) : ExpertsQuestionsViewModel()
    data class IdentificationNavEvent(val userId: String, val requestCode: Int) : ExpertsQuestionsViewModel()
    data class NorvaRelNavEvent(val userId: String, val requestCode: Int, val photoUploadEnabled: Boolean) : ExpertsQuestionsViewModel()
    data class QuestionAnswerNavEvent(val userId: String, val type: ProfileField) : ExpertsQuestionsViewModel()
    data class EditSelfGenderNavEvent(val genderId: Int, val genderIdentityId: Int?, val requestCode: Int) : ExpertsQuestionsViewModel()
    data class EditSeekGenderNavEvent(val genderId: Int, val genderCategoryAnswerIds: ArrayList<Int>, val requestCode: Int) : ExpertsQuestionsViewModel()
    /**
     * Carries no data, so one shared instance serves every use.
     */
    data object ContactCustomerCareNavEvent : ExpertsQuestionsViewModel()
}
