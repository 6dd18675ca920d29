/*
 * Holds display values for the background part of profile editing; every text and the ethnicity
 * list default to the no-answer string, and politics starts hidden.
 */
package com.zentafen.matchlocal.flows.edit

import app.resources8.StringIds
import display.UiText

data class BackgroundSection(
    val religionText: UiText = UiText.resource(StringIds.profile_edit_no_answer),
    val ethnicityResIds: List<Int> = listOf(StringIds.profile_edit_no_answer),
    val isPoliticsVisible: Boolean = false,
    val politicsText: UiText = UiText.resource(StringIds.profile_edit_no_answer)
)
