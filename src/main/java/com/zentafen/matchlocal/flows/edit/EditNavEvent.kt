package com.zentafen.matchlocal.flows.edit

import app.profile5.ProfileField

/**
 * Screens the profile edit view model opens; the edit fragment starts each one, with the request
 * code where it waits for a result.
 */
sealed class EditNavEvent {

    data class NorvaRelNavEvent(val userId: String, val requestCode: Int, val photoUploadEnabled: Boolean) : EditNavEvent()

    data class IdentificationNavEvent(val userId: String, val requestCode: Int) : EditNavEvent()

    data class EditSelfGenderNavEvent(val genderId: Int, val genderIdentityId: Int?, val requestCode: Int) : EditNavEvent()

    data class EditSeekGenderNavEvent(val seekGenderCode: Int, val seekGenderValues: List<Int>, val requestCode: Int) : EditNavEvent()

    data class QuestionAnswerNavEvent(val userId: String, val type: ProfileField) : EditNavEvent()

    data class FreeTimeNavEvent(val userId: String, val requestCode: Int) : EditNavEvent()

    object ContactCustomerCareNavEvent : EditNavEvent()
}
