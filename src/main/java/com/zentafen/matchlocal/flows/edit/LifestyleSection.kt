package com.zentafen.matchlocal.flows.edit

import app.resources8.StringIds
import text.UiText

/**
 * Every text defaults to the "no answer" string, so an empty section renders as unanswered rather
 * than blank. Both visibility flags default to false, which keeps the number-of-kids and marijuana
 * rows hidden until set.
 */
data class LifestyleSection(
    val smokingText: UiText = UiText.fromStringId(StringIds.profile_edit_no_answer),
    val drinkingText: UiText = UiText.fromStringId(StringIds.profile_edit_no_answer),
    val hasKidsText: UiText = UiText.fromStringId(StringIds.profile_edit_no_answer),
    val numberOfKidsText: UiText = UiText.fromStringId(StringIds.profile_edit_no_answer),
    val isNumberOfKidsVisible: Boolean = false,
    val wantsKidsText: UiText = UiText.fromStringId(StringIds.profile_edit_no_answer),
    val nightOwlText: UiText = UiText.fromStringId(StringIds.profile_edit_no_answer),
    val catsOrDogsText: UiText = UiText.fromStringId(StringIds.profile_edit_no_answer),
    val dayBetterText: UiText = UiText.fromStringId(StringIds.profile_edit_no_answer),
    val preDateText: UiText = UiText.fromStringId(StringIds.profile_edit_no_answer),
    val isMarijuanaVisible: Boolean = false,
    val marijuanaText: UiText = UiText.fromStringId(StringIds.profile_edit_no_answer)
)
