/*
 * Holds the display text for each lifestyle answer on the edit screen, plus flags that show or
 * hide the number-of-kids and marijuana rows.
 */
package com.zentafen.matchlocal.flows.edit

import app.resources8.StringIds
import display.UiText

/**
 * Since every field has a default, LifestyleSection() gives a section where all answers read as
 * the no-answer string and both optional rows are hidden.
 */
data class LifestyleSection(
    val smokingText: UiText = UiText.resource(StringIds.profile_edit_no_answer),
    val drinkingText: UiText = UiText.resource(StringIds.profile_edit_no_answer),
    val hasKidsText: UiText = UiText.resource(StringIds.profile_edit_no_answer),
    val numberOfKidsText: UiText = UiText.resource(StringIds.profile_edit_no_answer),
    val isNumberOfKidsVisible: Boolean = false,
    val wantsKidsText: UiText = UiText.resource(StringIds.profile_edit_no_answer),
    val nightOwlText: UiText = UiText.resource(StringIds.profile_edit_no_answer),
    val catsOrDogsText: UiText = UiText.resource(StringIds.profile_edit_no_answer),
    val dayBetterText: UiText = UiText.resource(StringIds.profile_edit_no_answer),
    val preDateText: UiText = UiText.resource(StringIds.profile_edit_no_answer),
    val isMarijuanaVisible: Boolean = false,
    val marijuanaText: UiText = UiText.resource(StringIds.profile_edit_no_answer)
)
