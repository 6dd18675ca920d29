package com.zentafen.matchlocal.flows.edit

import app.resources8.StringIds
import uitext.UiText

data class AboutMeSection(
    val nameText: String = "",
    val summaryTitle: UiText = UiText.fromResource(StringIds.empty_string),
    val summaryText: UiText = UiText.fromResource(StringIds.profile_edit_no_answer),
    val isSummaryTextVisible: Boolean = false,
    val isSummaryNotificationVisible: Boolean = false
)
