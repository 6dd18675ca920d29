/*
 * Holds six display texts for basic profile fields (gender, zip code, height, marital), each
 * defaulting to the no-answer resource, so a new instance shows no answer everywhere.
 */
package com.zentafen.matchlocal.flows.edit

import app.resources8.StringIds
import display.UiText

data class BasicsSection(
    val selfGenderText: UiText = UiText.resource(StringIds.profile_edit_no_answer),
    val seekGenderText: UiText = UiText.resource(StringIds.profile_edit_no_answer),
    val selfZipCodeText: UiText = UiText.resource(StringIds.profile_edit_no_answer),
    val seekZipCodeText: UiText = UiText.resource(StringIds.profile_edit_no_answer),
    val heightText: UiText = UiText.resource(StringIds.profile_edit_no_answer),
    val maritalText: UiText = UiText.resource(StringIds.profile_edit_no_answer)
)
