/*
 * Holds the display state for the about-me section: a name, a summary title and text as
 * resource-backed UiText, and two visibility flags that start hidden.
 */
package com.zentafen.matchlocal.flows.edit

import app.resources8.StringIds
import display.UiText

data class AboutMeSection(
    val nameText: String = "",
    val summaryTitle: UiText = UiText.resource(StringIds.empty_string),
    val summaryText: UiText = UiText.resource(StringIds.profile_edit_no_answer),
    val isSummaryTextVisible: Boolean = false,
    val isSummaryNotificationVisible: Boolean = false
)
